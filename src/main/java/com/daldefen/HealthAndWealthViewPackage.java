/*
 * Registers this app's native pieces with React Native. The plan and dialog modules become
 * bridge-callable native modules, and the gauge, wheel picker, pie chart, line chart and report
 * views become view managers that JavaScript can render.
 */
package com.daldefen;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.daldefen.report.MyPlan;

import java.util.Arrays;
import java.util.List;

public class HealthAndWealthViewPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {

        return Arrays.asList(new MyPlan(reactContext), new DialogSupport(reactContext));

    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {

        // Views have to be view managers

       return Arrays.asList(
             new GaugeViewManager(), new ReactWheelPickerManager(),
           new PieChartViewManager(), new LineChartViewManager(), new ReportViewManager()
      );

    }

}
