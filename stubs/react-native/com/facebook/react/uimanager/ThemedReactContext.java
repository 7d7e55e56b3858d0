// Stand-in for React Native's ThemedReactContext: the context of native views, around the activity,
// so that a view can open a dialog.
package com.facebook.react.uimanager;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    public ThemedReactContext(Activity activity) {
        super(activity);
        setCurrentActivity(activity);
    }
}
