/*
 * Drives the MyPlan module taken from a set-up activity. preparePdf writes the report to
 * MyPlan.getPdfFile() and passes that path to its callback, and PDFBox reopens the file to check
 * the page size and count pages. Plans are read from examples/plans relative to the working
 * directory, so the tests must run from the project root. Other tests cover the failure callback,
 * the share intent built by sharePdf, and Lang's language tables and number formats.
 */
package com.daldefen.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.daldefen.MainActivity;
import com.daldefen.language.Gen;
import com.daldefen.language.Lang;
import com.facebook.react.bridge.ReadableMap;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyPlanTest {
    private MainActivity activity;
    private MyPlan myPlan;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        myPlan = (MyPlan) activity.getNativeModules().get("MyPlan");
    }

    static JSONObject plan(String name) throws Exception {
        // A relative path: the JSON files are found only when the tests run from the project root.
        return new JSONObject(new String(Files.readAllBytes(new File("examples/plans/" + name + ".json").toPath()), "UTF-8"));
    }

    private int pagesOfReport(JSONObject plan) throws Exception {
        String[] path = new String[1];
        // The one-element array lets the lambda hand back the path, since it cannot assign a local
        // variable.
        myPlan.preparePdf(new ReadableMap(plan), args -> path[0] = (String) args[0]);
        // The callback must report exactly the absolute path of the module's own PDF file.
        assertEquals(MyPlan.getPdfFile().getAbsolutePath(), path[0]);
        try (PDDocument pdf = Loader.loadPDF(new File(path[0]))) {
            // Only the first page's width is checked against PAGE_WIDTH.
            assertEquals(MyPlan.PAGE_WIDTH, pdf.getPage(0).getMediaBox().getWidth(), 0);
            return pdf.getNumberOfPages();
        }
    }

    @Test
    public void preparePdfWritesTheSimplePlanAndCallsBackWithItsPath() throws Exception {
        // Cover, family members, goals, health suggestions, budget, simple inputs, simple gauge,
        // two pages of the 36-row cash flow table and the chart.
        assertEquals(10, pagesOfReport(plan("simple-plan")));
    }

    @Test
    public void theAdvancedPlanAddsTheHealthAndDetailedWealthPages() throws Exception {
        JSONObject plan = plan("advanced-plan");
        int advanced = pagesOfReport(plan);
        // put changes and returns the same JSONObject, so the advanced count must be taken first;
        // both runs write the same file, and each count is read before the next run.
        int simple = pagesOfReport(plan.put("advanced", false));
        // Dashboard, five health input pages, three wealth input pages, the gauge and the savings
        // page, in place of the simple inputs and simple gauge.
        assertEquals(19, advanced);
        // The advanced version adds 1 + 5 + 3 + 1 + 1 = 11 pages and drops 2, a net of 9.
        assertEquals(9, advanced - simple);
    }

    @Test
    public void preparePdfCallsBackWithNullWhenTheFileCannotBeWritten() throws Exception {
        // A folder where the file belongs makes writing it fail.
        MyPlan.getPdfFile().mkdirs();
        // The "unset" marker tells apart a callback given null from no callback at all.
        Object[] path = {"unset"};
        myPlan.preparePdf(new ReadableMap(plan("simple-plan")), args -> path[0] = args[0]);
        assertNull(path[0]);
    }

    @Test
    public void sharePdfSendsTheReportThroughTheFileProvider() throws Exception {
        // The report is written first so that sharePdf has a file to send; this callback ignores
        // its result.
        myPlan.preparePdf(new ReadableMap(plan("simple-plan")), args -> { });
        myPlan.sharePdf("My Plan", "Jordan Lee");

        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals("My Plan", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is exposed through the provider's content URI, under the "report" path and the
        // name my-plan.pdf.
        assertEquals("content://com.daldefen.provider/report/my-plan.pdf", stream.toString());
    }

    @Test
    public void languageSwitchPicksTheTablesAndTheCurrency() {
        // setLanguage on the module switches the shared Lang tables.
        myPlan.setLanguage("zh");
        assertEquals("我的财富规划", Lang.report("myWealthPlan"));
        myPlan.setLanguage("en");
        assertEquals("My Wealth Plan", Lang.report("myWealthPlan"));

        // Chinese texts are translations, not their keys, and the first disclaimer is the health one.
        for (Map.Entry<String, String> text : Gen.CORE_ZH.entrySet()) assertNotEquals(text.getKey(), text.getValue());
        assertTrue(Gen.REPORT_ZH.get("reportDisclaimerOne").contains("医生"));
        // An unknown key comes back as itself, prefixed with "*".
        assertEquals("*noSuchKey", Lang.report("noSuchKey"));

        Lang.setLanguage("zh");
        // A null symbol falls back to the language's own currency sign. 1234.6 rounds to a whole
        // 1,235 with a thousands separator.
        Lang.setCurrencySymbol(null);
        assertEquals("\u00A51,235", Lang.asCurrency(1234.6));
        Lang.setLanguage("en");
        Lang.setCurrencySymbol(null);
        assertEquals("$1,235", Lang.asCurrency(1234.6));
        // Fractions become percentages with two decimals: 0.1234 → 12.34%.
        assertEquals("12.34%", Lang.asPercent(0.1234));
    }
}
