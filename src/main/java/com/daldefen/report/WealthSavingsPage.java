/*
 * Builds a savings-goals page that lists each non-income goal with its present value, future
 * value, year and age, ending in a totals row. It then draws a pie chart of the goals' present
 * values above that table. postSetup fills the goals list that postRender later turns into slices,
 * so setup must run before rendering. The same COLORS array sets each table row's swatch and is
 * passed to the pie chart.
 */
package com.daldefen.report;

import static android.graphics.Paint.Align.RIGHT;

import android.graphics.Canvas;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.MainApplication;
import com.daldefen.PieChartView;
import com.daldefen.language.Lang;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class WealthSavingsPage extends AbstractReportPage {
  /**
   * Goals merged by name, in the order each name first appears; filled by postSetup and read by
   * postRender.
   */
  ArrayList<GoalStruct> goals = new ArrayList<GoalStruct>();

  public static final int[] COLORS = {
    0xff4572a7,
    0xffaa4643,
    0xff89a54e,
    0xff806998,
    0xff3d96ae,
    0xffdb843d,
    0xff92a8cd,
    0xffa47d7c,
    0xffb5ca92,
  };

  public static class GoalStruct {
    String name = "";
    double pv = 0.0;
    double fv = 0.0;
    int year = 0;
    int age = 0;
  }

  @Override
  public void postSetup() {
    pageTitle = Lang.report("myWealthPlan");
    banner(Lang.report("mySavingsGoals"));

    ReadableArray goalCalcs, goalNames, rows;

    ReadableMap calculations = data.getMap("calculations");
    ReadableMap wealth = calculations.getMap("wealth");

    goalCalcs = wealth.getArray("goalCalcs");
    goalNames = wealth.getArray("goalNames");
    rows = wealth.getArray("rows");
    // The yearly required deposit is divided by 12 to give the monthly figure, which appears only
    // in the totals row.
    double monthlySavings = wealth.getDouble("requiredDeposit") / 12.0;

    int startAge = calculations.getInt("age");
    int xAxisStart = calculations.getInt("xAxisStart");

    String name;
    double fvSum = 0.0;
    LinkedHashMap<String, GoalStruct> goalMap = new LinkedHashMap<>();

    for (int i = 0; i < goalCalcs.size(); i++) {
      name = goalNames.getString(i);
      if (goalCalcs.getMap(i).getBoolean("isIncome")) continue; // income goals are not listed
      ReportData orig = new ReportData(goalCalcs.getMap(i));
      // Reset for each goal, because the sum is declared outside the loop.
      fvSum = 0;

      // Column i of every row's data array belongs to goal i, so the goal's future value is that
      // column summed over all rows.
      for (int j = 0; j < rows.size(); j++) {
        fvSum += rows.getMap(j).getArray("data").getDouble(i);
      }

      GoalStruct g = goalMap.get(name);
      // For a duplicate name only the first occurrence sets age and year; later ones just add to
      // pv and fv. For example, with goalAge 5 and startAge 40, age is 44 and year is xAxisStart +
      // 4.
      if (g == null) {
        g = new GoalStruct();
        goalMap.put(name, g);
        g.age = orig.asInt("goalAge") + startAge - 1;
        g.year = g.age - startAge + xAxisStart;
        g.name = name;
      }

      g.pv += orig.asNumber("pv");
      g.fv += fvSum;
    }

    for (GoalStruct g : goalMap.values()) {
      goals.add(g);
    }

    addSpace(240);

    float[] positions = new float[] {150, 250, 325, 450, 500, 550};
    tableTitleAt(Lang.report("goal"), positions[0], RIGHT);
    tableTitleAt(Lang.report("presentValue"), positions[1], RIGHT);
    tableTitleAt(Lang.report("futureValue"), positions[2], RIGHT);
    tableTitleAt(Lang.report("additionalRequiredSavings"), positions[3], RIGHT);
    tableTitleAt(Lang.localize("year"), positions[4], RIGHT);
    tableTitleAt(Lang.localize("age"), positions[5], RIGHT);
    addSpace(16);
    int i = 0;
    double pvSum = 0.0;
    double requiredFv = 0.0;
    // Swatch colors cycle by goal index, so the tenth goal reuses the first of the nine colors.
    for (GoalStruct g : goals) {
      rectAt(30, 11, 11, 3, COLORS[i % COLORS.length]);

      tableValueAt(g.name, positions[0], RIGHT);
      tableTitleAt(Lang.asCurrency(g.pv), positions[1], RIGHT);
      // Future values are shown with their sign flipped, so a negative column sum prints as a
      // positive amount; the total below is flipped the same way.
      tableTitleAt(Lang.asCurrency(-g.fv), positions[2], RIGHT);
      // Left blank for each goal, since the required savings figure is a single monthly total.
      tableTitleAt("", positions[3], RIGHT);
      tableTitleAt(Lang.asInt(g.year), positions[4], RIGHT);
      tableTitleAt(Lang.asInt(g.age), positions[5], RIGHT);

      pvSum += g.pv;
      requiredFv += -g.fv;
      addSpace(16);
      i++;
    }

    line(180, 330, 1, 2);
    tableTitleAt(Lang.asCurrency(pvSum), positions[1], RIGHT);
    tableTitleAt(Lang.asCurrency(requiredFv), positions[2], RIGHT);
    tableTitleAt(Lang.asCurrency(monthlySavings), positions[3], RIGHT);
    addSpace(16);
    line(180, 330, 1, 2);
    line(180, 330, 1, 2);
  }

  @Override
  public void postRender(Canvas c) {
    // With no canvas, nothing is drawn, not even the base page content.
    if (c == null) return;
    super.postRender(c);

    PieChartView.PieChartSlice slice;
    ArrayList<PieChartView.PieChartSlice> slices = new ArrayList<>();
    for (GoalStruct g : goals) {
      slice = new PieChartView.PieChartSlice();
      slice.amount = (float) g.pv;
      slice.label = g.name;
      slices.add(slice);
    }

    PieChartView pie = new PieChartView(MainApplication.CONTEXT);
    pie.setSlices(slices);

    c.save();
    // Centers a 200-unit-wide chart horizontally, 180 units down, in the space reserved by
    // addSpace(240).
    c.translate((MyPlan.PAGE_WIDTH - 200) / 2, 180);
    pie.drawTo(c, 200, 200, COLORS, false);
    c.restore();
  }
}
