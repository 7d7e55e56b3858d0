/*
 * Exposes LineChartView to JavaScript under the name LineChartView and copies each React prop onto
 * the view instance.
 */
package com.daldefen;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class LineChartViewManager extends SimpleViewManager<LineChartView> {

    public static final String REACT_CLASS = "LineChartView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Return a new copy of the view.
     */
    @Override
    protected LineChartView createViewInstance(ThemedReactContext reactContext) {

        return new LineChartView(reactContext);
    }


    @ReactProp(name = "language")
    public void setLanguage(LineChartView view, String value){
        // This also overwrites the shared Statics.LANGUAGE_CODE, so whichever chart last receives
        // this prop sets it for every reader.
        Statics.LANGUAGE_CODE = value;
        view.language = value;
    }
    @ReactProp(name="age")
    public void setAge(LineChartView view, int age){
        view.age = age;
    }
    @ReactProp(name="xAxisStart")
    public void setXAxisStart(LineChartView view, int xAxisStart){
        view.xAxisStart = xAxisStart;
    }
    @ReactProp(name="series")
    public void setSeries(LineChartView view, ReadableArray series){
        // The raw array goes to the view, which converts it through DialogSupport and replaces
        // currentSeries.
        view.setSeries(series);
    }

}
