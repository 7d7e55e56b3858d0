/*
 * Exposes GaugeView to React Native as the native component "GaugeView" and copies each JS prop
 * onto the view's fields or setters. Most setters only store values that the next draw reads.
 * newValue instead calls animateTo, which restarts the needle animation from the value currently
 * shown.
 */
package com.daldefen;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class GaugeViewManager extends SimpleViewManager<GaugeView> {

  public static final String REACT_CLASS = "GaugeView";

  @Override
  public String getName() { return REACT_CLASS; }

  @Override
  protected GaugeView createViewInstance(ThemedReactContext reactContext) {
    return new GaugeView(reactContext);
  }

  @ReactProp(name = "title")
  public void setTitle(GaugeView view, String value) {
    view.title = value;
  }
  @ReactProp(name = "decimalPlaces")
  public void setDecimalPlaces(GaugeView view, double value) {
    // Numbers arrive as doubles and are truncated toward zero, e.g. 2.9 becomes 2 decimal places.
    view.decimalPlaces = (int) value;
  }
  @ReactProp(name = "segments")
  public void setSegments(GaugeView view, double value) {
    view.segments = (int) value;
  }

  @ReactProp(name = "min")
  public void setMin(GaugeView view, double y) {
      view.min = (float) y;
  }
  @ReactProp(name = "max")
  public void setMax(GaugeView view, double y) {
      view.max = (float) y;
  }
  @ReactProp(name = "newValue")
  public void setNewValue(GaugeView view, double value) {
      view.animateTo((float) value);
  }
  @ReactProp(name = "duration")
  public void setDuration(GaugeView view, double value) {
      // Duration is in milliseconds, matching GaugeView's elapsed-time arithmetic; the cast drops
      // any fraction, e.g. 1500.7 becomes 1500.
      view.duration = (int) value;
  }
  @ReactProp(name = "graduated")
  public void setGraduated(GaugeView view, boolean graduated) {
      view.graduated = graduated;
  }
  @ReactProp(name = "colors")
  public void setColors(GaugeView view, ReadableArray colors) {
    view.setColors(colors);
  }
  @ReactProp(name = "labels")
  public void setLabels(GaugeView view, ReadableArray labels) {
    view.setLabels(labels);
  }
}
