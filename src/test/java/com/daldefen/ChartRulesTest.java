/*
 * Checks the chart and drawing helpers with small worked inputs: how processLineChartData pairs
 * points and labels, how Ranges picks axis bounds, HSL.cal, Draw.fit and text sizing, and the
 * GaugeView animation timing. Robolectric supplies the Paint measurement, the resources and the
 * application context that these helpers use.
 */
package com.daldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import com.facebook.react.bridge.ReadableArray;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChartRulesTest {

    @Test
    public void processLineChartDataPairsPointsWithLabelsAndChildren() throws Exception {
        // A has five points but three labels, so it keeps three pairs. Its children list is padded
        // to that length: the first entry comes from the JSON, while the null entry and the absent
        // third entry both become empty lists. B, with null children, gets a single empty entry.
        ArrayList<ChartSeries> series = DialogSupport.processLineChartData(new ReadableArray(new JSONArray(
                "[{\"color\": \"blue\", \"label\": \"A\", \"points\": [1.5, 2, 3, 4, 5], \"labels\": [\"x\", \"y\", \"z\"],"
                        + " \"children\": [[{\"name\": \"c\", \"value\": 7}], null]},"
                        + " {\"color\": \"red\", \"label\": \"B\", \"points\": [1], \"labels\": [\"x\"], \"children\": null},"
                        + " {\"color\": \"red\", \"label\": \"C\", \"points\": [], \"labels\": [\"x\"]},"
                        + " {\"color\": \"red\", \"label\": \"D\", \"points\": [9], \"labels\": [\"x\"]}]")));

        // C has no pairs and is left out; D after it is kept.
        assertEquals(3, series.size());
        assertEquals("D", series.get(2).label);
        ChartSeries a = series.get(0);
        assertEquals("blue", a.color);
        // Whole-number JSON values arrive as floats, and 1.5 keeps its fraction.
        assertEquals(Arrays.asList(1.5f, 2f, 3f), a.points);
        assertEquals(Arrays.asList("x", "y", "z"), a.labels);
        assertEquals(3, a.children.size());
        assertEquals("c", a.children.get(0).get(0).first);
        assertEquals(7f, a.children.get(0).get(0).second, 0);
        assertTrue(a.children.get(1).isEmpty());
        assertTrue(a.children.get(2).isEmpty());
        assertEquals(1, series.get(1).children.size());

        // A null array yields an empty list, not an exception.
        assertTrue(DialogSupport.processLineChartData(null).isEmpty());
    }

    @Test
    public void rangesRoundToTensAndQuarters() {
        // tens rounds the magnitude up to the next power of ten and keeps the sign: 345 → 1000 and
        // -7 → -10, while 0 still gets 10.
        assertEquals(1000f, Ranges.tens(345), 0);
        assertEquals(-10f, Ranges.tens(-7), 0);
        assertEquals(10f, Ranges.tens(0), 0);

        // honeIn picks the smallest quarter of the given bound that reaches the value: for 345 the
        // quarters of 1000 are 250, 500, 750 and 1000, so 500; 80 passes 75 and gets 100; -700
        // mirrors this to -750.
        assertEquals(500f, Ranges.honeIn(345, 1000), 0);
        assertEquals(250f, Ranges.honeIn(200, 1000), 0);
        assertEquals(-750f, Ranges.honeIn(-700, -1000), 0);
        assertEquals(50f, Ranges.honeIn(30, 100), 0);
        assertEquals(100f, Ranges.honeIn(80, 100), 0);

        // The top is honeIn(345, tens(345)) = 500, giving steps of 500 / 4 = 125. The grid starts
        // one step below the lowest multiple of 125 that is at or under the minimum: 0 gives -125,
        // and -100 gives -125 - 125 = -250.
        assertEquals(Arrays.asList(-125f, 0f, 125f, 250f, 375f, 500f), Ranges.suggestRange(0, 345));
        assertEquals(Arrays.asList(-250f, -125f, 0f, 125f, 250f, 375f, 500f), Ranges.suggestRange(-100, 345));
    }

    @Test
    public void hslCalMapsIntoTheRange() {
        // cal gives (value - min) / (max - min), clamped to 0..1: 15 in 10..20 → 0.5. When min
        // equals max, the result is 1 instead of a division by zero.
        assertEquals(0.5f, HSL.cal(15, 10, 20), 0);
        assertEquals(0f, HSL.cal(5, 10, 20), 0);
        assertEquals(1f, HSL.cal(25, 10, 20), 0);
        assertEquals(1f, HSL.cal(15, 20, 20), 0);
    }

    @Test
    public void drawFitsValuesAndSizesText() {
        // fit maps 50 of 0..100 onto 30..330 as 30 + 0.5 × 300 = 180. A reversed target range
        // works too: 100 maps onto 200..0 as 0.
        assertEquals(180f, Draw.fit(50, 0, 100, 30, 330), 0);
        assertEquals(0f, Draw.fit(100, 0, 100, 200, 0), 0);

        // The size is the smallest whole size at which the text reaches the width, as the two
        // measurements around it show.
        float size = Draw.sizeTextToRect("$1,000,000", 100, 4, 40);
        Paint paint = new Paint();
        paint.setTextSize(size);
        assertTrue(paint.measureText("$1,000,000") >= 100);
        paint.setTextSize(size - 1);
        assertTrue(paint.measureText("$1,000,000") < 100);
        // The maximum caps a width that is never reached, but when the minimum (50) exceeds the
        // maximum (40), the minimum wins.
        assertEquals(40f, Draw.sizeTextToRect("$1,000,000", 10000, 4, 40), 0);
        assertEquals(50f, Draw.sizeTextToRect("$1,000,000", 10, 50, 40), 0);

        // At the image's own size the scaled bitmap is the decoded one, and stays drawable.
        assertFalse(Draw.loadAndResizeBitmap(R.drawable.bullet, 24, 24, 1f).isRecycled());
    }

    @Test
    public void gaugeAnimatesFromTheValueShownMidAnimation() throws Exception {
        // At 100 units over 10000 ms the gauge climbs 0.01 per ms, so the value shown after
        // elapsed ms is at most elapsed / 100.
        GaugeView gauge = new GaugeView(RuntimeEnvironment.getApplication());
        gauge.duration = 10000;
        long begin = System.currentTimeMillis();
        gauge.animateTo(100);
        Thread.sleep(1000);
        gauge.animateTo(0);
        long elapsed = System.currentTimeMillis() - begin;
        // One second into a ten second climb from 0 to 100, the gauge shows 10 or a little more.
        assertTrue(gauge.last >= 10 && gauge.last <= elapsed / 100f);
        // current holds the new target straight away, while last records where the needle stood
        // when the call was made.
        assertEquals(0, gauge.current, 0);

        // A duration of 1 or less jumps straight to the target.
        gauge.duration = 1;
        gauge.animateTo(50);
        gauge.animateTo(80);
        // 50 is what animateTo(80) found showing, which proves the first call jumped there with no
        // animation.
        assertEquals(50, gauge.last, 0);
    }
}
