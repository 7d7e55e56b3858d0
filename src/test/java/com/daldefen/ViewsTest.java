/*
 * Creates each registered view through activity.createView, adds it at a fixed size to the root
 * view and idles the main looper so its props and layout take effect. Each test then sends
 * synthetic ACTION_DOWN events and checks the view's public fields, pixels drawn into a bitmap, or
 * the dialog the view or DialogSupport shows. The @Before method builds a fresh activity for every
 * test, so dialogs and views do not carry over between tests.
 */
package com.daldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.zyu.ReactWheelCurvedPicker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Two series of five points each. Only Balance has children, at index 2, which the line-chart
     * tap test reads back as indented rows.
     */
    static final String SERIES = "[{\"color\": \"blue\", \"label\": \"Balance\", \"points\": [10, 20, 30, 40, 50],"
            + " \"labels\": [\"a\", \"b\", \"c\", \"d\", \"e\"],"
            + " \"children\": [[], [], [{\"name\": \"Cash\", \"value\": 12}, {\"name\": \"Stock\", \"value\": 18}]]},"
            + " {\"color\": \"red\", \"label\": \"Spent\", \"points\": [1, 2, 3, 4, 5], \"labels\": [\"a\", \"b\", \"c\", \"d\", \"e\"]}]";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The view is added at the given pixel size, and the idle runs the queued layout so later taps
     * and draws see real bounds.
     */
    private View show(String component, String props, int width, int height) throws Exception {
        View view = activity.createView(component, new ReadableMap(new JSONObject(props)));
        activity.getReactRootView().addView(view, new ViewGroup.LayoutParams(width, height));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * Event times are 0 and the coordinates are local to the view receiving the event.
     */
    private static MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    /**
     * Depth-first search that returns the first match, which may be the view itself, or null when
     * nothing matches.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void gaugeTakesItsPropsAndDrawsTheNewValue() throws Exception {
        // duration 1 makes newValue 40 apply with no animation. The last colour's percent of 1.5
        // is clamped to 1, and the null label becomes "??".
        GaugeView gauge = (GaugeView) show("GaugeView", "{\"min\": 0, \"max\": 200, \"duration\": 1, \"graduated\": true,"
                + " \"colors\": [{\"color\": \"red\", \"percent\": 0}, null, {\"color\": \"green\", \"percent\": 1.5}],"
                + " \"labels\": [\"0\", \"100\", null], \"newValue\": 40}", 300, 300);
        assertEquals(40, gauge.current, 0);
        assertEquals(200, gauge.max, 0);
        // The null entry is left out.
        assertEquals(2, gauge.colors.length);
        assertEquals(1, gauge.colors[1].percent, 0);
        assertEquals(Arrays.asList("0", "100", "??"), Arrays.asList(gauge.labels));

        // With the duration still 1, the move is immediate and last records the 40 it left.
        gauge.animateTo(60);
        assertEquals(40, gauge.last, 0);
        assertEquals(60, gauge.current, 0);

        // The bitmap matches the view's 300 by 300 size, so (150, 150) is its centre.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        gauge.draw(new Canvas(bitmap));
        // The needle's black cap sits at the centre.
        assertEquals(0xFF000000, bitmap.getPixel(150, 150));
    }

    @Test
    public void pieChartTapSelectsTheSliceUnderIt() throws Exception {
        PieChartView pie = (PieChartView) show("PieChartView", "{\"currencySymbol\": \"$\", \"scheme\": \"red\","
                + " \"chartData\": [{\"title\": \"Rent\", \"amount\": 50}, {\"title\": \"Food\", \"amount\": 30},"
                + " {\"title\": \"Fun\", \"amount\": 20}]}", 200, 200);
        // The scheme prop "red" is mapped to the SCHEME_RED constant.
        assertEquals(PieChartView.SCHEME_RED, pie.scheme);

        // Clockwise from 12 o'clock, Rent runs to 180 degrees, Food to 288 and Fun to 360.
        pie.dispatchTouchEvent(down(180, 20));
        assertEquals(0, pie.selectedIndex);
        pie.dispatchTouchEvent(down(80, 180));
        assertEquals(1, pie.selectedIndex);
        pie.dispatchTouchEvent(down(40, 40));
        assertEquals(2, pie.selectedIndex);

        // In a tall view the pie sits at the top, centred at (100, 98.5): this tap lies right of and
        // below that centre, in the second quarter.
        pie = (PieChartView) show("PieChartView", "{\"chartData\": [{\"title\": \"A\", \"amount\": 25},"
                + " {\"title\": \"B\", \"amount\": 25}, {\"title\": \"C\", \"amount\": 25}, {\"title\": \"D\", \"amount\": 25}]}", 200, 400);
        // Four equal slices cover 90° each; (150, 150) lies about 50 right of and 51.5 below the
        // centre, at about 136°.
        pie.dispatchTouchEvent(down(150, 150));
        assertEquals(1, pie.selectedIndex);
        // The label box holds its three lines: name, percent and amount.
        Bitmap bitmap = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(bitmap));
        // Counts the rows that contain at least one pure white pixel, taken as the box's height;
        // break makes each row count once.
        int boxRows = 0;
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 200; x++) {
                if (bitmap.getPixel(x, y) == 0xFFFFFFFF) {
                    boxRows++;
                    break;
                }
            }
        }
        // Three lines of 12-unit text at a line height of 1.25, scaled by the display density: 45
        // dp in all.
        assertTrue(boxRows >= 3 * 12 * 1.25f * pie.getResources().getDisplayMetrics().density);
    }

    @Test
    public void lineChartTapOpensTheDetailDialogForTheNearestColumn() throws Exception {
        LineChartView chart = (LineChartView) show("LineChartView",
                "{\"language\": \"en\", \"age\": 40, \"xAxisStart\": 2026, \"series\": " + SERIES + "}", 800, 500);
        // The plot runs from 50 + 120 to 800 - 50; index 2 of 0..4 lies in the middle.
        chart.dispatchTouchEvent(down(170 + 580 / 2f, 200));
        // The tap only posts the dialog; idling the looper actually shows it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Integer.valueOf(2), chart.selectedIndex);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        LineChartDialog detail = find(dialog.getWindow().getDecorView(), LineChartDialog.class);
        List<String> rows = new ArrayList<>();
        for (android.util.Pair<LineChartDialog.DataPoint, ?> row : detail.content) {
            rows.add(row.first.label + " " + row.first.formatAmount("$"));
            for (LineChartDialog.DataPoint child : row.first.children) rows.add("  " + child.label + " " + child.formatAmount("$"));
        }
        // Index 2 with xAxisStart 2026 and age 40 gives year 2028 and age 42. Balance's value
        // there is 30, with children 12 and 18, and Spent's is 3.
        assertEquals(Arrays.asList("Year 2028", "Age 42", "Balance $30", "  Cash $12", "  Stock $18", "Spent $3"), rows);

        // A tap 0.3 of a step right of index 1 picks index 1.
        chart.dispatchTouchEvent(down(170 + 580 * 1.3f / 4, 200));
        assertEquals(Integer.valueOf(1), chart.selectedIndex);
    }

    @Test
    public void lineChartPointOfZeroSitsOnTheZeroGridLine() throws Exception {
        LineChartView chart = (LineChartView) show("LineChartView", "{\"language\": \"en\", \"age\": 40, \"xAxisStart\": 2026,"
                + " \"series\": [{\"color\": \"blue\", \"label\": \"Balance\", \"points\": [1000, 2500, 4000, 3500], \"labels\": [\"a\", \"b\", \"c\", \"d\"]},"
                + " {\"color\": \"red\", \"label\": \"Spent\", \"points\": [0, 0, 700, 300], \"labels\": [\"a\", \"b\", \"c\", \"d\"]}]}", 800, 500);
        Bitmap bitmap = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // The grid runs up from -$1,250 in steps of $1,250; at x 650 no series and no x-axis label crosses
        // its two lowest lines, -$1,250 and $0.
        int zeroRow = 470;
        while (bitmap.getPixel(650, zeroRow) == 0xFFFFFFFF) zeroRow--;
        while (bitmap.getPixel(650, zeroRow) != 0xFFFFFFFF) zeroRow--;
        while (bitmap.getPixel(650, zeroRow) == 0xFFFFFFFF) zeroRow--;
        // The red series' second point (value 0) lies a third of the way along the plot, 170 to 750.
        assertEquals(0xFFDD0000, bitmap.getPixel(170 + 580 / 3, zeroRow));
    }

    @Test
    public void displayLineChartDialogRefusesBadCalls() throws Exception {
        DialogSupport dialogs = (DialogSupport) activity.getNativeModules().get("DialogSupport");
        ReadableArray series = new ReadableArray(new JSONArray(SERIES));
        // Each of these four calls must return without showing anything: an empty series list, a
        // series with no points, and the indexes 5 and -1, which fall outside 0..4.
        dialogs.displayLineChartDialog(new ReadableArray(new JSONArray()), "$", 0, 2026, 40, "en");
        dialogs.displayLineChartDialog(new ReadableArray(new JSONArray("[{\"color\": \"red\", \"label\": \"x\","
                + " \"points\": [], \"labels\": []}]")), "$", 0, 2026, 40, "en");
        dialogs.displayLineChartDialog(series, "$", 5, 2026, 40, "en");
        dialogs.displayLineChartDialog(series, "$", -1, 2026, 40, "en");
        assertNull(ShadowDialog.getLatestDialog());

        // 4 is the last valid index; the language argument also sets the shared
        // Statics.LANGUAGE_CODE.
        dialogs.displayLineChartDialog(series, "$", 4, 2026, 40, "zh");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("zh", Statics.LANGUAGE_CODE);
    }

    @Test
    public void alertShowsOverTheActivity() {
        DialogSupport dialogs = (DialogSupport) activity.getNativeModules().get("DialogSupport");
        dialogs.alert("Saved", "Your plan is ready.");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Saved", shadowOf(alert).getTitle());
        assertEquals("Your plan is ready.", shadowOf(alert).getMessage());
        // The dialog's context wraps the activity, so the alert belongs to its window.
        assertSame(activity, ((ContextWrapper) alert.getContext()).getBaseContext());
    }

    @Test
    public void pickerAndReportViewComeFromTheirManagers() throws Exception {
        // The itemCount prop passes through the picker's manager to the view.
        ReactWheelCurvedPicker picker = (ReactWheelCurvedPicker) show("WheelCurvedPickerExtended", "{\"itemCount\": 12}", 100, 100);
        assertEquals(12, picker.getItemCount());

        assertTrue(show("ReportView", "{}", 100, 100) instanceof ReportView);
        String[] said = new String[1];
        ((ReportViewManager) activity.getViewManagers().get("ReportView")).helloWorld(args -> said[0] = (String) args[0], null);
        assertEquals("HELLO WORLD", said[0]);
    }
}
