// Stand-in for the wheel picker package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.zyu;

import com.facebook.react.ReactPackage;

public class ReactNativeWheelPickerPackage implements ReactPackage {
}
