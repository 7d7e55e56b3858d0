/*
 * Registers ReportView with React Native under the name "ReportView". helloWorld reports through
 * one of two callbacks.
 */
package com.daldefen;

import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;


public class ReportViewManager extends SimpleViewManager<ReportView> {

    public static final String REACT_CLASS = "ReportView";

    @Override
    protected ReportView createViewInstance(ThemedReactContext reactContext) {

        return new ReportView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    public void helloWorld(Callback success, Callback error) {
        Log.d("MyPlan", "Hello World Called");

        try {
            // Blocks the calling thread for five seconds. Success is called with a fixed string,
            // and if the thread is interrupted, the error callback gets the exception message
            // instead.
            Thread.sleep(5000);
            success.invoke("HELLO WORLD");
            Log.e("MyPlan", "Invoked");
        } catch (InterruptedException e) {
            error.invoke(e.getMessage());
            Log.e("MyPlan", "Failed");
            e.printStackTrace();
        }
    }


}
