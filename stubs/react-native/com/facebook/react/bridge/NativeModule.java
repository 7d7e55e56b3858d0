// Stand-in for React Native's native module contract: this host keeps modules by getName(), as JS finds them.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
