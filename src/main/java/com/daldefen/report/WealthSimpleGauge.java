/*
 * Shows a simple wealth summary with three currency lines and a gauge of how much of the goal is
 * reached. postSetup reads goalPercent as a fraction into a field, and postRender later draws the
 * gauge from that field.
 */
package com.daldefen.report;

import android.graphics.Canvas;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.GaugeView;
import com.daldefen.MainApplication;
import com.daldefen.language.Lang;

public class WealthSimpleGauge extends AbstractReportPage {

  /**
   * Stays 0 until postSetup runs, so rendering before setup draws an empty gauge.
   */
  double percent = 0.0;

  @Override
  public void postSetup() {
    pageTitle = Lang.report("myWealthPlan");
    banner(Lang.localize("simpleGaugeTitle"));

    ReadableMap calculations = data.getMap("calculations");
    ReportData wealth = new ReportData(calculations.getMap("wealth"));
    ReportData calcs = new ReportData(calculations);

    percent = calcs.asNumber("goalPercent");

    addSpace(240);
    title(Lang.localize("simpleWealthSummaryLifestyle"));
    listItem(Lang.localize("simpleWealthSummaryLifestyle") + " " + calcs.asCurrency("gaugePv"));
    listItem(
        Lang.localize("simpleWealthSummaryResidual") + " " + calcs.asCurrency("gaugeLessPvIncome"));
    listItem(
        Lang.localize("simpleWealthSummarySavings")
            + " "
            + wealth.asCurrency("requiredDeposit", 12.0));
  }

  @Override
  public void postRender(Canvas c) {
    if (c == null) return;
    super.postRender(c);

    GaugeView gauge = new GaugeView(MainApplication.CONTEXT);
    gauge.min = 0;
    gauge.max = 100;

    // clamp to the gauge range
    gauge.current = (float) percent * 100;
    // For example, goalPercent 1.25 gives 125 and is capped at 100, while -0.1 gives -10 and is
    // raised to 0.
    gauge.current = Math.min(gauge.current, 100);
    gauge.current = Math.max(gauge.current, 0);
    gauge.graduated = false;

    c.save();
    c.translate((MyPlan.PAGE_WIDTH - 200) / 2, 180);
    gauge.drawTo(c, (float) percent, (float) (percent * 100), 200, 200, true);
    c.restore();
  }
}
