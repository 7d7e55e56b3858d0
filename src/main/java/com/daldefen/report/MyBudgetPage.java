/*
 * Draws the budget table, with an inflow section and an outflow section. postSetup reads
 * data.budget "inflow" and "outflow", arrays of entries with a title and an amount. It writes a
 * header, one row per entry and a subtotal for each section, then net cash flow as the grand
 * total. Amounts are annual, and the monthly column is the amount divided by 12. Each helper
 * advances the vertical position with addSpace, so the order of calls sets the layout.
 */
package com.daldefen.report;

import android.graphics.Paint;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.language.Lang;

public class MyBudgetPage extends AbstractReportPage  {

    /**
     * Names are left-aligned at nameX; amounts are right-aligned, so monthlyX and annualX mark
     * their right edges. totalX is where the subtotal rules begin.
     */
    float nameX = 65.0f;
    float totalX = 250.0f;
    float monthlyX = 450.0f;
    float annualX = 575.0f;

    public void titles(String item, String monthly, String annual) {
        tableTitleAt(item,      nameX,  Paint.Align.LEFT);
        tableTitleAt(monthly, monthlyX,  Paint.Align.RIGHT);
        tableTitleAt(annual,  annualX,  Paint.Align.RIGHT);

        addSpace(16.0f);
        line(50.0f, MyPlan.PAGE_WIDTH-25, 1, 0);
    }

    /**
     * Rows with an even r get a background band from rowAt. r restarts at 0 in each section, so
     * each section's first row is banded. An annual 1200 shows 100 monthly.
     */
    public void row(String item, Double annual, int r) {

        if (r % 2 == 0) rowAt(50.0f, MyPlan.PAGE_WIDTH-25);

        tableValueAt(item,      nameX,  Paint.Align.LEFT);
        tableValueAt(Lang.asCurrency(annual/12.0),  monthlyX,  Paint.Align.RIGHT);
        tableValueAt(Lang.asCurrency(annual),       annualX,  Paint.Align.RIGHT);

        addSpace(16.0f);
    }

    /**
     * A rule above and below the figures sets the subtotal apart, and the 19-unit gap leaves room
     * for the bold figures.
     */
    public void subtotal(String item, double annual) {
        addSpace(3.0f);

        line(totalX, MyPlan.PAGE_WIDTH-25, 1, 2);

        tableTitleAt(item,      nameX,  Paint.Align.LEFT);
        tableTitleAt(Lang.asCurrency(annual/12.0),  monthlyX,  Paint.Align.RIGHT);
        tableTitleAt(Lang.asCurrency(annual),       annualX,  Paint.Align.RIGHT);

        addSpace(19.0f);
        line(totalX, MyPlan.PAGE_WIDTH-25, 1, 5);
    }

    /**
     * The net can be negative. With inflow 50000 and outflow 60000 it shows -10000 annual and
     * about -833.33 monthly.
     */
    public void grandTotal(String item, double annual) {

        tableTitleAt(item,      nameX,  Paint.Align.LEFT);
        tableTitleAt(Lang.asCurrency(annual/12.0),  monthlyX,  Paint.Align.RIGHT);
        tableTitleAt(Lang.asCurrency(annual),       annualX,  Paint.Align.RIGHT);

        addSpace(19.0f);
        line(totalX, MyPlan.PAGE_WIDTH-25, 1, 2);
        line(totalX, MyPlan.PAGE_WIDTH-25, 1, 2);
    }

    @Override
    public void postSetup() {

        ReadableMap budget = data.getMap("budget");
        final ReadableArray incomes  = budget.getArray("inflow");
        final ReadableArray expenses = budget.getArray("outflow");

        pageTitle  = Lang.report("myWealthPlan");
        banner(Lang.budget("budgetTitle"));

        titles(Lang.budget("cashInflow"), Lang.budget("monthly"), Lang.budget("annual"));

        double totalInflow = 0.0;

        for (int i = 0; i < incomes.size(); i++) {
            ReportData income = new ReportData(incomes.getMap(i));
            String name = income.asString("title");
            double inc = income.asNumber("amount");
            // The total is added to before the row is drawn, and it feeds the subtotal and the net
            // below.
            totalInflow = totalInflow + inc;
            row(name, inc, i);
        }

        subtotal(Lang.budget("totalInflow"), totalInflow);

        titles(Lang.budget("cashOutflow"), Lang.budget("monthly"), Lang.budget("annual"));

        double totalOutflow = 0.0;

        for (int i = 0; i < expenses.size(); i++) {
            ReportData expense = new ReportData(expenses.getMap(i));
            String name = expense.asString("title");
            double exp = expense.asNumber("amount");
            totalOutflow = totalOutflow + exp;
            row(name, exp, i);
        }
        subtotal(Lang.budget("totalOutflow"), totalOutflow);

        // Net cash flow is the inflow total minus the outflow total, both summed in this method.
        grandTotal(Lang.budget("netCashFlow"), totalInflow - totalOutflow);

    }
}
