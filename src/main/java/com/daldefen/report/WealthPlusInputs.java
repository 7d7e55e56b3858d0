/*
 * Builds the advanced wealth-input pages. prepare turns the wealth and calculations maps into a
 * list of header-less blocks: one for retirement, one per goal and one per non-empty income table.
 * It hands these to AbstractReportPage.paginate, which yields the pages. Each block captures its
 * own ReportData or income list and only formats it when its subreport runs during page setup.
 * postSetup gives every page of this type the same title and banner.
 */
package com.daldefen.report;

import android.graphics.Paint;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.daldefen.language.Lang;

import java.util.ArrayList;

public class WealthPlusInputs extends AbstractReportPage {

    /**
     * Blocks come in a fixed order: retirement, education goals, home goals, other goals, then
     * one-time, monthly and annual income tables. The list holds anonymous SubReports, not
     * WealthPlusInputs.
     */
    public static ArrayList<WealthPlusInputs> prepare(ReadableMap data) {
        // Blocks are typed as SubReport so that anonymous subclasses can be collected before
        // pagination.
        ArrayList<SubReport> blocks = new ArrayList<>();

        // Both maps are dereferenced without null checks, so data must contain them.
        ReadableMap wealth = data.getMap("wealth");
        ReadableMap calculations = data.getMap("calculations");
        // The current age comes from calculations; every other retirement figure comes from
        // wealth.retirement.
        ReportData calculation = new ReportData(calculations);
        ReportData retirement = new ReportData(wealth.getMap("retirement"));
        ReadableArray education = wealth.getArray("education");
        ReadableArray home = wealth.getArray("home");
        ReadableArray other = wealth.getArray("otherGoal");
        ReadableArray extra = wealth.getArray("otherIncome");
        ReadableArray residual = wealth.getArray("residualIncome");

        // This block is added unconditionally; with a null retirement map, ReportData prints 0 for
        // each field.
        blocks.add(new SubReport() {
            @Override
            public void subreport() {
                leftListTitle(Lang.localize("retirement"));
                // Missing or non-numeric ages print as 0 through asIntString.
                leftList(Lang.localize("age"), calculation.asIntString("age"));
                leftList(Lang.localize("retireAge"), retirement.asIntString("startAge"));
                leftList(Lang.localize("retireMortality"), retirement.asIntString("endAge"));
                leftList(Lang.localize("monthlySpending"), retirement.asCurrency("monthlySpending"));
                leftList(Lang.localize("inflation"), retirement.asPercent("inflation"));
            }
        });

        // One block per education goal; an empty array adds none.
        for(int i = 0; i < education.size(); i++) {
            // A fresh wrapper on each pass, so each block keeps its own goal when it renders
            // later.
            final ReportData goal = new ReportData(education.getMap(i));
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    leftListTitle(Lang.localize("educationGoal"));
                    leftList(Lang.localize("studentName"), goal.asString("name"));
                    leftList(Lang.localize("studentAge"), goal.asIntString("personAge"));
                    leftList(Lang.localize("studentStart"), goal.asIntString("startAge"));
                    leftList(Lang.localize("studentYears"), goal.asIntString("duration"));
                    leftList(Lang.localize("studentSpending"), goal.asCurrency("amount"));
                    leftList(Lang.localize("inflation"), goal.asPercent("inflation"));
                }
            });
        }

        // One block per home goal; its labels come from Lang.home instead of Lang.localize.
        for(int i = 0; i < home.size(); i++) {
            final ReportData goal = new ReportData(home.getMap(i));
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    leftListTitle(Lang.home("homeTitle"));
                    leftList(Lang.home("homeName"), goal.asString("name"));
                    leftList(Lang.home("purchasePrice"), goal.asCurrency("purchasePrice"));
                    leftList(Lang.home("downPayment"), goal.asCurrency("downPayment"));
                    leftList(Lang.home("loanTerm"), goal.asIntString("loanTerm"));
                    leftList(Lang.home("loanInterestRate"), goal.asPercent("loanInterestRate"));
                    leftList(Lang.home("homeAppreciationRate"), goal.asPercent("homeAppreciationRate"));
                    leftList(Lang.home("purchaseAge"), goal.asIntString("purchaseAge"));
                    leftList(Lang.home("saleAge"), goal.asIntString("saleAge"));
                    leftList(Lang.home("taxRate"), goal.asPercent("taxRate"));
                }
            });
        }

        for(int i = 0; i < other.size(); i++) {
            // This local is not declared final, but it is effectively final, so the anonymous
            // block can still capture it.
            ReportData goal = new ReportData(other.getMap(i));
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    leftListTitle(Lang.localize("otherGoal"));
                    leftList(Lang.localize("otherName"), goal.asString("name"));
                    // The goal's own mode value is used as the localization key for the amount
                    // row, so the mode decides that label's wording.
                    leftList(Lang.localize(goal.asString("mode")), goal.asCurrency("amount"));
                    leftList(Lang.localize("otherAge"), goal.asIntString("startAge"));
                    leftList(Lang.localize("otherEndAge"), goal.asIntString("endAge"));
                    leftList(Lang.localize("inflation"), goal.asPercent("inflation"));
                }
            });
        }

        // Income rows are sorted into three tables by mode; residual income joins the monthly
        // table below.
        ArrayList<IncomeStruct> year = new ArrayList<>();
        ArrayList<IncomeStruct> month = new ArrayList<>();
        ArrayList<IncomeStruct> once = new ArrayList<>();
        for(int i = 0; i < extra.size(); i++) {
            // Each entry is parsed once into an IncomeStruct, and the tables later format these
            // plain values instead of rereading the map.
            ReportData source = new ReportData(extra.getMap(i));
            IncomeStruct income = new IncomeStruct();
            income.name = source.asString("name");
            income.start = source.asInt("startAge");
            income.end = source.asInt("endAge");
            income.amount = source.asNumber("amount");
            income.inflation = source.asNumber("inflation");
            income.taxRate = source.asNumber("taxRate");
            income.saved = source.asNumber("percentSaved");

            String mode = source.asString("mode");
            // Only "oneTimeIncome" and "annualIncome" match exactly; every other mode, including a
            // missing one, counts as monthly.
            if("oneTimeIncome".equals(mode)) {
                once.add(income);
            } else {
                if("annualIncome".equals(mode)) {
                    year.add(income);
                } else {
                    month.add(income);
                }
            }

        }

        // Residual income has no mode check and always goes into the monthly table, after the
        // monthly rows from otherIncome.
        for(int i = 0; i < residual.size(); i++) {
            ReportData source = new ReportData(residual.getMap(i));
            IncomeStruct income = new IncomeStruct();
            income.name = source.asString("name");
            income.start = source.asInt("startAge");
            income.end = source.asInt("endAge");
            income.amount = source.asNumber("amount");
            income.inflation = source.asNumber("inflation");
            income.taxRate = source.asNumber("taxRate");
            income.saved = source.asNumber("percentSaved");
            month.add(income);
        }

        // Column x positions. The name column is left-aligned at 50, and the other values are
        // right-aligned at their position, e.g. amounts end at 210 and percent saved at 550,
        // matching the rule drawn from 50 to 550.
        final float[] positions = new float[] { 50, 210, 270, 340, 390, 440, 550 };
        // Slot 0 is never drawn; each table prints its own heading at that position instead.
        final String[] titles = new String[] { "name",
                Lang.localize("amount"),
                Lang.localize("startAge"),
                Lang.localize("endAge"),
                Lang.localize("inflation"),
                Lang.localize("taxRateShort"),
                Lang.localize("percentSavedText")
        };

        // A table is added only when it has at least one row, so an empty category leaves no
        // heading.
        if(once.size() > 0) {
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    // Headings use the same x positions and alignment as the values beneath them.
                    this.tableTitleAt(Lang.localize("oneTimeIncome"), positions[0], Paint.Align.LEFT);
                    this.tableTitleAt(titles[1], positions[1], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[2], positions[2], Paint.Align.RIGHT);
                    // Column 3, end age, is skipped in this table's header and rows.
                    this.tableTitleAt(titles[4], positions[4], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[5], positions[5], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[6], positions[6], Paint.Align.RIGHT);
                    this.addSpace(16f);
                    this.line(50, 550, 1, 2);

                    // The list is read when the block renders, after prepare has filled it.
                    for(IncomeStruct income : once) {
                        this.tableValueAt(income.name, positions[0], Paint.Align.LEFT);
                        this.tableValueAt(Lang.asCurrency(income.amount), positions[1], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asInt(income.start), positions[2], Paint.Align.RIGHT);

                        this.tableValueAt(Lang.asPercent(income.inflation), positions[4], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.taxRate), positions[5], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.saved), positions[6], Paint.Align.RIGHT);
                        // Each row advances 2 + 16 = 18 units, so five rows take 90.
                        this.addSpace(2f);
                        this.addSpace(16f);
                    }
                }
            });
        }

        if(month.size() > 0) {
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    // The monthly table shows all seven columns, like the annual table.
                    this.tableTitleAt(Lang.localize("monthlyIncome"), positions[0], Paint.Align.LEFT);
                    this.tableTitleAt(titles[1], positions[1], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[2], positions[2], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[3], positions[3], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[4], positions[4], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[5], positions[5], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[6], positions[6], Paint.Align.RIGHT);
                    this.addSpace(16f);
                    this.line(50, 550, 1, 2);

                    for(IncomeStruct income : month) {
                        this.tableValueAt(income.name, positions[0], Paint.Align.LEFT);
                        this.tableValueAt(Lang.asCurrency(income.amount), positions[1], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asInt(income.start), positions[2], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asInt(income.end), positions[3], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.inflation), positions[4], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.taxRate), positions[5], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.saved), positions[6], Paint.Align.RIGHT);
                        this.addSpace(2f);
                        this.addSpace(16f);
                    }
                }
            });
        }

        // The annual table is added last, after the monthly one.
        if(year.size() > 0) {
            blocks.add(new SubReport() {
                @Override
                public void subreport() {
                    this.tableTitleAt(Lang.localize("annualIncome"), positions[0], Paint.Align.LEFT);
                    this.tableTitleAt(titles[1], positions[1], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[2], positions[2], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[3], positions[3], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[4], positions[4], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[5], positions[5], Paint.Align.RIGHT);
                    this.tableTitleAt(titles[6], positions[6], Paint.Align.RIGHT);
                    this.addSpace(16f);
                    this.line(50, 550, 1, 2);

                    for(IncomeStruct income : year) {
                        this.tableValueAt(income.name, positions[0], Paint.Align.LEFT);
                        this.tableValueAt(Lang.asCurrency(income.amount), positions[1], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asInt(income.start), positions[2], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asInt(income.end), positions[3], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.inflation), positions[4], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.taxRate), positions[5], Paint.Align.RIGHT);
                        this.tableValueAt(Lang.asPercent(income.saved), positions[6], Paint.Align.RIGHT);
                        this.addSpace(2f);
                        this.addSpace(16f);
                    }
                }
            });
        }

        // The block list, in the order built above, goes to paginate together with the full map
        // and this class, and its result is returned unchanged.
        return AbstractReportPage.paginate( data, blocks, WealthPlusInputs.class);
    }

    /**
     * Sets the title and banner for pages of this type.
     */
    @Override
    public void postSetup() {
        this.pageTitle = Lang.report("myWealthPlan");
        this.banner(Lang.report("simpleWealthPlanDetails"));
    }

    /**
     * One parsed income row. Values missing from the map stay 0 through ReportData, and the
     * one-time table never reads end.
     */
    static class IncomeStruct {
        public String name = "";
        public double amount = 0;
        public int start;
        public int end;
        public double inflation = 0;
        public double taxRate = 0;
        public double saved = 0;
    }
}
