// Stand-in for the exception handler package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package com.masteratul.exceptionhandler;

import com.facebook.react.ReactPackage;

public class ReactNativeExceptionHandlerPackage implements ReactPackage {
}
