// Stand-in for the screens package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.swmansion.rnscreens;

import com.facebook.react.ReactPackage;

public class RNScreensPackage implements ReactPackage {
}
