// Stand-in for the Sentry React Native package: it serves only the JS UI, which lies outside this project, so it
// registers nothing here.
package io.sentry.react;

import com.facebook.react.ReactPackage;

public class RNSentryPackage implements ReactPackage {
}
