// Stand-in for React Native's core package: its modules and views serve only the JS UI, which
// lies outside this project, so it registers nothing here.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
