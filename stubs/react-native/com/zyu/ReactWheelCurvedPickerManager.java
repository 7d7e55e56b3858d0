// Stand-in for the wheel picker library's view manager of ReactWheelCurvedPicker.
package com.zyu;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

/**
 * Has no prop setters, so every prop is ignored here, unlike the library's manager, which sets the
 * picker's props.
 */
public class ReactWheelCurvedPickerManager extends SimpleViewManager<ReactWheelCurvedPicker> {

    @Override
    public String getName() {
        return "WheelCurvedPicker";
    }

    @Override
    protected ReactWheelCurvedPicker createViewInstance(ThemedReactContext reactContext) {
        return new ReactWheelCurvedPicker(reactContext);
    }
}
