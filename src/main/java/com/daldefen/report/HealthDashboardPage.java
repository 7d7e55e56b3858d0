/*
 * Draws a health dashboard of nine gauges in a three-by-three grid. postSetup creates each
 * GaugeView and configures it from the matching entry under data.gauges. postRender then places
 * the gauges on the canvas. The gauge fields are assigned only in postSetup, so postRender depends
 * on it having run first.
 */
package com.daldefen.report;

import android.graphics.Canvas;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.GaugeView;
import com.daldefen.MainApplication;
import com.daldefen.language.Lang;

public class HealthDashboardPage extends AbstractReportPage{

    GaugeView lifestyle, exercise, sleep, heart, systolic, diastolic, weight, bmi, bodyFat;

    /**
     * Every key is optional, and a missing key leaves the gauge's own value in place. Numbers
     * arrive as doubles and segments, min and max are truncated to int (7.9 becomes 7), while
     * score stays a float. The data must contain "gauges" and an entry named attr.
     */
    public void setupGauge(GaugeView gv, String attr) {
        ReadableMap gauges = data.getMap("gauges");
        ReadableMap map = gauges.getMap(attr);
        if (map.hasKey("labels"))    gv.setLabels(map.getArray("labels"));
        if (map.hasKey("colors"))    gv.setColors(map.getArray("colors"));
        if (map.hasKey("segments"))  gv.segments  = (int)map.getDouble("segments");
        if (map.hasKey("min"))       gv.min       = (int)map.getDouble("min");
        if (map.hasKey("max"))       gv.max       = (int)map.getDouble("max");
        if (map.hasKey("graduated")) gv.graduated = map.getBoolean("graduated");
        if (map.hasKey("score"))     gv.current   = (float)map.getDouble("score");
    }

    @Override
    public void postSetup() {
        pageTitle = Lang.report("myHealthPlan");

        lifestyle = new GaugeView(MainApplication.CONTEXT);
        exercise  = new GaugeView(MainApplication.CONTEXT);
        sleep     = new GaugeView(MainApplication.CONTEXT);
        heart     = new GaugeView(MainApplication.CONTEXT);
        systolic  = new GaugeView(MainApplication.CONTEXT);
        diastolic = new GaugeView(MainApplication.CONTEXT);
        weight    = new GaugeView(MainApplication.CONTEXT);
        bmi       = new GaugeView(MainApplication.CONTEXT);
        bodyFat   = new GaugeView(MainApplication.CONTEXT);

        setupGauge(lifestyle, "lifestyle");
        setupGauge(exercise,  "exercise");
        setupGauge(sleep,     "sleep");
        setupGauge(heart,     "heart");
        setupGauge(systolic,  "systolic");
        setupGauge(diastolic, "diastolic");
        setupGauge(weight,    "weight");
        setupGauge(bmi,       "bmi");
        setupGauge(bodyFat,   "bodyFat");

        banner(Lang.report("healthDashboard"));

    }

    public void postRender(Canvas canvas) {
        // A null canvas draws nothing.
        if (canvas == null) return;


        float w = 160.0f;
        float h = 160.0f;
        float buffer = 40.0f;

        // The first row starts 5 units (33 minus 28) below the current position dY.
        float h1Y = dY + 33.0f - 28.0f;
        // Rows step by gauge height plus buffer, so h2Y is h1Y + 200 and h3Y is h1Y + 400.
        float h2Y = h1Y + h + buffer;
        float h3Y = h2Y + h + buffer;

        // With w 160 and buffer 40, x2 puts the middle gauge's left edge 80 left of page centre,
        // and x1 and x3 sit 200 to either side of it.
        float x1 = MyPlan.PAGE_WIDTH/2 - w/2 - (w+buffer);
        float x2 = MyPlan.PAGE_WIDTH/2 - w/2;
        float x3 = MyPlan.PAGE_WIDTH/2 - w/2 + (w+buffer);

        lifestyle.pdfDraw(canvas, x1, h1Y, Lang.health("healthyLiving"));
        exercise.pdfDraw(canvas,  x2, h1Y, Lang.health("exercise"));
        sleep.pdfDraw(canvas,     x3, h1Y, Lang.health("sleep"));

        heart.pdfDraw(canvas,     x1, h2Y, Lang.health("heartBeat"));
        systolic.pdfDraw(canvas,  x2, h2Y, Lang.health("systolic"));
        diastolic.pdfDraw(canvas, x3, h2Y, Lang.health("diastolic"));

        weight.pdfDraw(canvas,    x1, h3Y, Lang.health("bodyWeight"));
        bmi.pdfDraw(canvas,       x2, h3Y, Lang.health("bmi"));
        bodyFat.pdfDraw(canvas,   x3, h3Y, Lang.health("bodyFat"));
    }
}
