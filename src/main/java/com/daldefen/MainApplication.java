/*
 * Application entry that builds the React Native host listing every native package the JavaScript
 * bundle can use, including this app's own HealthAndWealthViewPackage. The host loads the index
 * entry module with developer support turned off. onCreate stores the application context in a
 * static field and starts SoLoader.
 */
package com.daldefen;

import android.app.Application;
import android.content.Context;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.masteratul.exceptionhandler.ReactNativeExceptionHandlerPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.rnscreens.RNScreensPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import com.zyu.ReactNativeWheelPickerPackage;

import io.sentry.react.RNSentryPackage;

import java.util.Arrays;
import java.util.List;

import org.reactnative.maskedview.RNCMaskedViewPackage;
import org.wonday.pdf.RCTPdfView;

public class MainApplication extends Application implements ReactApplication {
    /**
     * This is assigned in onCreate and stays null until then, so code that reads it must run after
     * the application is created.
     */
    public static Context CONTEXT;
  private final ReactNativeHost mReactNativeHost =
      new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
          return false;
        }

        // Each package in this list contributes its native modules and view managers to the same
        // React instance.
        @Override
        protected List<ReactPackage> getPackages() {
          // Packages that cannot be autolinked yet can be added manually here
          return Arrays.asList(
              new MainReactPackage(),
                  new RNCMaskedViewPackage(),
                  new ReanimatedPackage(),
                  new SafeAreaContextPackage(),
                  new RNScreensPackage(),
                  new RNGestureHandlerPackage(),
                  new RCTPdfView(),
                  new RNFetchBlobPackage(),
                  new ReactNativeWheelPickerPackage(),
                  new HealthAndWealthViewPackage(),
                  new ReactNativeExceptionHandlerPackage(),
                  new RNSentryPackage()
          );
        }

        @Override
        protected String getJSMainModuleName() {
          return "index";
        }
      };

  @Override
  public ReactNativeHost getReactNativeHost() {

    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The application context lives as long as the process, so holding it statically keeps no
    // Activity alive.
    CONTEXT = this.getApplicationContext();
    // SoLoader has to be initialised before React Native loads its native libraries; false turns
    // off native exopackage loading.
    SoLoader.init(this, /* native exopackage */ false);
  }
}
