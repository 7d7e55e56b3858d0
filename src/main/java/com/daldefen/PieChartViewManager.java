/*
 * Exposes PieChartView to React Native under the name "PieChartView" and maps three props onto it.
 * chartData turns an array of maps with "amount" and "title" into slices and passes them to
 * setSlices, which computes the fractions and redraws. currencySymbol and scheme are stored as
 * plain fields on the view, and onDraw and the label read them when they next draw.
 */
package com.daldefen;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;

public class PieChartViewManager extends SimpleViewManager<PieChartView> {
    public static final String REACT_CLASS = "PieChartView";

    @Override
    protected PieChartView createViewInstance(ThemedReactContext reactContext) {
        return new PieChartView(reactContext);
    }

    @ReactProp(name = "currencySymbol")
    public void setCurrencySymbol(PieChartView view, String value) {
        view.currencySymbol = value;
    }

    @ReactProp(name = "chartData")
    public void setChartData(PieChartView view, ReadableArray data) {
        // A null or empty array returns early, so the view keeps the slices it had before.
        if (data == null) {
            return;
        }

        int count = data.size();
        if (count == 0) {
            return;
        }


        ArrayList<PieChartView.PieChartSlice> slices = new ArrayList<>();

        for(int i=0;i<count;i++){
            ReadableMap rec = data.getMap(i);
            // Null entries are skipped, so slice indices can differ from positions in the incoming
            // array.
            if( rec == null)
                continue;

            PieChartView.PieChartSlice slice = new PieChartView.PieChartSlice();
            slice.amount = (float)rec.getDouble("amount");
            slice.label = rec.getString("title");
            slices.add(slice);
        }

        view.setSlices(slices);
    }

    @ReactProp(name = "scheme")
    public void setScheme(PieChartView view, String value) {
        // Only the exact string "blue" picks the blue scheme. Any other value, including null,
        // picks red.
        if("blue".equals(value)){
            view.scheme = PieChartView.SCHEME_BLUE;
        }else{
            view.scheme = PieChartView.SCHEME_RED;
        }
    }
    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
