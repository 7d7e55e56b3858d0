// Stand-in for the masked view package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package org.reactnative.maskedview;

import com.facebook.react.ReactPackage;

public class RNCMaskedViewPackage implements ReactPackage {
}
