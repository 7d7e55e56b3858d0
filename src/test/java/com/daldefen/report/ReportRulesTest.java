/*
 * Checks the report-building rules without writing a PDF: page breaking by height, lenient reads
 * in ReportData, the thirty-row chunks of WealthTablePage, goal merging in WealthSavingsPage and
 * the totals of MyBudgetPage. Lang keeps its language and currency symbol in static state, so
 * @Before resets them to English and "$" for every test, after an activity is set up to provide
 * the application context.
 */
package com.daldefen.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.MainActivity;
import com.daldefen.language.Lang;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {

    @Before
    public void start() {
        // Only the side effect of start-up is needed; the activity itself is discarded.
        Robolectric.buildActivity(MainActivity.class).setup();
        Lang.setLanguage("en");
        Lang.setCurrencySymbol("$");
    }

    private static ReadableMap map(String json) throws Exception {
        return new ReadableMap(new JSONObject(json));
    }

    /**
     * A SubReport whose only content is empty space, so pagination can be tested by height alone.
     */
    private static SubReport block(float height) {
        return new SubReport() {
            public void subreport() {
                addSpace(height);
            }
        };
    }

    @Test
    public void paginateBreaksPagesByHeightWithPadding() throws Exception {
        ReadableMap data = map("{}");
        // Each block measures its height plus the 16 that the page adds after it.
        ArrayList<FamilyMemberAndGoalsPage> pages = AbstractReportPage.paginate(data,
                new ArrayList<>(Arrays.asList(block(100), block(100), block(50), block(50))), FamilyMemberAndGoalsPage.class, 220);
        assertEquals(3, pages.size());
        assertEquals(1, pages.get(0).elements.size());
        assertEquals(2, pages.get(1).elements.size());
        assertEquals(1, pages.get(2).elements.size());

        // Even with no blocks, one page is produced.
        pages = AbstractReportPage.paginate(data, new ArrayList<SubReport>(), FamilyMemberAndGoalsPage.class, 240);
        assertEquals(1, pages.size());

        // A block taller than a page goes alone on a page of its own, after the empty first page.
        pages = AbstractReportPage.paginate(data, new ArrayList<>(Arrays.asList(block(300), block(10))),
                FamilyMemberAndGoalsPage.class, 240);
        assertEquals(3, pages.size());
        assertEquals(0, pages.get(0).elements.size());
        assertEquals(1, pages.get(1).elements.size());
        assertEquals(1, pages.get(2).elements.size());
    }

    @Test
    public void reportDataReadsLeniently() throws Exception {
        // asInt cuts toward zero (3.9 → 3, "-2.5" → -2), numeric strings are parsed, and an
        // unparsable value reads as 0. A missing key gives 0 and "", while a JSON null reads as
        // the string "null".
        ReportData d = new ReportData(map("{\"n\": 3.9, \"s\": \"-2.5\", \"bad\": \"x\", \"nothing\": null, \"big\": 1500000}"));
        assertEquals(3, d.asInt("n"));
        assertEquals(-2, d.asInt("s"));
        assertEquals(-2.5, d.asNumber("s"), 0);
        assertEquals(0, d.asNumber("bad"), 0);
        assertEquals(0, d.asInt("missing"));
        assertEquals("", d.asString("missing"));
        assertEquals("null", d.asString("nothing"));
        // The divisor scales first: 1,500,000 / 1000 = 1500, shown as "$1,500".
        assertEquals("$1,500", d.asCurrency("big", 1000));
        // The value is multiplied by 100: 3.9 → 390.00%.
        assertEquals("390.00%", d.asPercent("n"));

        // With no map at all, numbers read as 0 and strings as "null".
        ReportData none = new ReportData(null);
        assertEquals(0, none.asNumber("n"), 0);
        assertEquals(0, none.asInt("n"));
        assertEquals("null", none.asString("n"));
    }

    /**
     * Builds calculations.wealth.rows with count rows, each with an age starting at 40 and a
     * balance of 1000 × index.
     */
    private static JSONObject rows(int count) throws Exception {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < count; i++) rows.put(new JSONObject().put("age", 40 + i).put("balance", 1000 * i));
        return new JSONObject().put("calculations", new JSONObject().put("wealth", new JSONObject().put("rows", rows)));
    }

    @Test
    public void wealthTablePagesHoldThirtyRowsOfTheWealthRows() throws Exception {
        // 65 rows split into 30, 30 and 5, which is three pages.
        ArrayList<WealthTablePage> pages = WealthTablePage.prepare(new ReadableMap(rows(65)));
        assertEquals(3, pages.size());
        List<Integer> rowsPerPage = new ArrayList<>();
        for (WealthTablePage page : pages) {
            page.setup();
            // The banner and the seven titles with their space, then seven cells and a space a row.
            rowsPerPage.add((page.elements.size() - 9) / 8);
        }
        assertEquals(Arrays.asList(30, 30, 5), rowsPerPage);

        // No rows, or no calculations at all, gives no pages rather than one empty page.
        assertEquals(0, WealthTablePage.prepare(map("{\"calculations\": {\"wealth\": {}}}")).size());
        assertEquals(0, WealthTablePage.prepare(map("{}")).size());
    }

    @Test
    public void wealthSavingsMergesGoalsOfOneNameAndSkipsIncome() throws Exception {
        WealthSavingsPage page = new WealthSavingsPage();
        // Rent is income and is skipped; the two School entries merge into one goal. Home's fv
        // sums column 0 over both rows, -1 + -10 = -11. School's pv is 50 + 25 = 75, and its fv
        // sums columns 1 and 3, -2 - 20 - 4 - 40 = -66. Its age and year match the first School
        // entry's goalAge of 10: 40 + 10 - 1 = 49 and 2026 + 10 - 1 = 2035.
        page.setData(map("{\"calculations\": {\"age\": 40, \"xAxisStart\": 2026, \"wealth\": {\"requiredDeposit\": 1200,"
                + " \"goalNames\": [\"Home\", \"School\", \"Rent\", \"School\"],"
                + " \"goalCalcs\": [{\"isIncome\": false, \"goalAge\": 6, \"pv\": 100}, {\"isIncome\": false, \"goalAge\": 10, \"pv\": 50},"
                + " {\"isIncome\": true, \"goalAge\": 1, \"pv\": 70}, {\"isIncome\": false, \"goalAge\": 12, \"pv\": 25}],"
                + " \"rows\": [{\"data\": [-1, -2, 3, -4]}, {\"data\": [-10, -20, 30, -40]}]}}}"));
        page.setup();

        assertEquals(2, page.goals.size());
        WealthSavingsPage.GoalStruct home = page.goals.get(0);
        WealthSavingsPage.GoalStruct school = page.goals.get(1);
        assertEquals("Home", home.name);
        assertEquals(100, home.pv, 0);
        assertEquals(-11, home.fv, 0);
        assertEquals("School", school.name);
        assertEquals(75, school.pv, 0);
        assertEquals(-66, school.fv, 0);
        assertEquals(49, school.age);
        assertEquals(2035, school.year);
    }

    @Test
    public void budgetTotalsInflowOutflowAndNet() throws Exception {
        List<String> totals = new ArrayList<>();
        // The overrides record each total line in call order before running the page's own code.
        MyBudgetPage page = new MyBudgetPage() {
            @Override
            public void subtotal(String item, double annual) {
                totals.add(item + " " + annual);
                super.subtotal(item, annual);
            }

            @Override
            public void grandTotal(String item, double annual) {
                totals.add(item + " " + annual);
                super.grandTotal(item, annual);
            }
        };
        page.setData(map("{\"budget\": {\"inflow\": [{\"title\": \"Wages\", \"amount\": 5000}, {\"title\": \"Rents\", \"amount\": \"1200\"}],"
                + " \"outflow\": [{\"title\": \"Food\", \"amount\": 3200}, {\"title\": \"Misc\"}]}}"));
        page.setup();
        // Measuring lays out the banded rows too.
        assertTrue(page.render(null).y > 0);

        // Inflow is 5000 + 1200 = 6200, outflow is 3200 + 0, and net is 6200 - 3200 = 3000, in
        // that order.
        assertEquals(Arrays.asList("Total Cash Inflow 6200.0", "Total Cash Outflow 3200.0", "Net Cash Flow 3000.0"), totals);
    }
}
