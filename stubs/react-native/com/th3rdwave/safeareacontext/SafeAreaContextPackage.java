// Stand-in for the safe area context package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.th3rdwave.safeareacontext;

import com.facebook.react.ReactPackage;

public class SafeAreaContextPackage implements ReactPackage {
}
