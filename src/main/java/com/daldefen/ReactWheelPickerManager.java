/*
 * Extends the library wheel picker manager to register it as "WheelCurvedPickerExtended" with an
 * extra itemCount prop. The prop is forwarded to the picker when the picker is not null.
 */
package com.daldefen;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.zyu.ReactWheelCurvedPicker;
import com.zyu.ReactWheelCurvedPickerManager;

public class ReactWheelPickerManager extends ReactWheelCurvedPickerManager {

    private static final String REACT_CLASS = "WheelCurvedPickerExtended";


    @ReactProp(name = "itemCount")
    public void setItemCount(ReactWheelCurvedPicker picker, int count) {
        if (picker != null) {
            picker.setItemCount(count);
        }
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
