// Stand-in for the fetch blob package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.RNFetchBlob;

import com.facebook.react.ReactPackage;

public class RNFetchBlobPackage implements ReactPackage {
}
