// Stand-in for React Native's ReactNativeHost: it names the packages that ReactActivity starts.
// Developer support and the JS bundle belong to the JS side, which lies outside this project.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    protected ReactNativeHost(Application application) {
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();
}
