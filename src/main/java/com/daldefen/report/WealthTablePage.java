/*
 * Splits the wealth rows into a paged cash-flow table of at most 30 rows per page. Every page
 * shares one row list and draws only its own start-to-end slice under a fixed set of right-aligned
 * columns.
 */
package com.daldefen.report;

import static android.graphics.Paint.Align.RIGHT;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.language.Lang;

import java.util.ArrayList;

public class WealthTablePage extends AbstractReportPage {

  private ArrayList<ReportData> rows = new ArrayList<ReportData>();
  private int start = 0;
  private int end = 0;
  public float[] positions = new float[] {50, 100, 225, 300, 400, 475, 575};

  /**
   * Returns an empty list when calculations, wealth or rows is missing, so no table pages are
   * added.
   */
  public static ArrayList<WealthTablePage> prepare(ReadableMap data) {
    ArrayList<WealthTablePage> pages = new ArrayList<WealthTablePage>();

    if (!data.hasKey("calculations")) {
      return pages;
    }

    ReadableMap calculations = data.getMap("calculations");

    if (!calculations.hasKey("wealth")) {
      return pages;
    }

    if (!calculations.getMap("wealth").hasKey("rows")) {
      return pages;
    }

    ReadableArray rows = calculations.getMap("wealth").getArray("rows");

    ArrayList<ReportData> outRows = new ArrayList<ReportData>();
    for (int i = 0; i < rows.size(); i++) {
      outRows.add(new ReportData(rows.getMap(i)));
    }
    // 30 rows per page
    for (int i = 0; i < outRows.size(); i += 30) {
      pages.add(new WealthTablePage(outRows, i, Math.min(i + 30, outRows.size())));
    }

    return pages;
  }

  public WealthTablePage(ArrayList<ReportData> rows, int start, int end) {
    this.rows = rows;
    this.start = start;
    this.end = end;
  }

  @Override
  public void postSetup() {
    pageTitle = Lang.report("myWealthPlan");
    banner(Lang.report("cashFlowTable"));
    drawTitles(
        Lang.localize("age"),
        Lang.localize("year"),
        Lang.localize("requiredSavings"),
        Lang.localize("otherIncome"),
        Lang.localize("goalsWithdraw"),
        Lang.localize("interest"),
        Lang.localize("savingsBalance"));

    ReportData row;
    for (int i = start; i < end; i++) {
      row = rows.get(i);
      // The first row overall appears only on the first page and shows just the balance, as an
      // opening line without age or year.
      if (i == 0) {
        drawRow("", "", "", "", "", "", row.asCurrency("balance"));
        continue;
      }
      drawRow(
          (row.asInt("age") + ""),
          (row.asInt("year") + ""),
          row.asCurrency("requiredDeposit"),
          row.asCurrency("income"),
          row.asCurrency("withdrawls"),
          row.asCurrency("investmentReturn"),
          row.asCurrency("balance"));
    }
  }

  public void drawTitles(String... titles) {
    // Titles beyond the seven positions are dropped, and missing titles leave their columns empty.
    for (int i = 0; i < Math.min(titles.length, positions.length); i++) {
      tableTitleAt(titles[i], positions[i], RIGHT);
    }

    addSpace(16);
  }

  public void drawRow(String... texts) {
    for (int i = 0; i < Math.min(texts.length, positions.length); i++) {
      tableValueAt(texts[i], positions[i], RIGHT);
    }
    // Rows advance 18 units, while the title line advances 16.
    addSpace(18);
  }
}
