// Stand-in for the Reanimated package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.swmansion.reanimated;

import com.facebook.react.ReactPackage;

public class ReanimatedPackage implements ReactPackage {
}
