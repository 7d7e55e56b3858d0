// Stand-in for the gesture handler package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

public class RNGestureHandlerPackage implements ReactPackage {
}
