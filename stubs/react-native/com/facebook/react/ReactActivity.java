// Stand-in for React Native's ReactActivity, with the host's part at start: it creates every
// package's native modules and view managers with one ReactApplicationContext, keeps them by
// getName() as JS finds them, and shows the main component as an empty root view. The JS UI
// lies outside this project.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReactActivity extends Activity {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private FrameLayout rootView;

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactNativeHost host = ((ReactApplication) getApplication()).getReactNativeHost();
        ReactApplicationContext reactContext = new ReactApplicationContext(getApplicationContext());
        reactContext.setCurrentActivity(this);
        for (ReactPackage reactPackage : host.getPackages()) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                nativeModules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                viewManagers.put(manager.getName(), manager);
            }
        }
        rootView = new FrameLayout(this);
        rootView.setTag(getMainComponentName());
        setContentView(rootView);
    }

    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }

    public Map<String, ViewManager> getViewManagers() {
        return viewManagers;
    }

    public FrameLayout getReactRootView() {
        return rootView;
    }

    /**
     * Creates a view of the named component through its view manager and sets the props on it.
     */
    @SuppressWarnings("unchecked")
    public View createView(String componentName, ReadableMap props) {
        ViewManager manager = viewManagers.get(componentName);
        if (manager == null) throw new IllegalArgumentException("No view manager named " + componentName);
        View view = manager.createView(new ThemedReactContext(this));
        manager.updateProperties(view, props);
        return view;
    }
}
