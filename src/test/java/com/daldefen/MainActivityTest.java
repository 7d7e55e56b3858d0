/*
 * Builds MainActivity under Robolectric and checks what the host registers at start-up: the
 * application class and its static CONTEXT, the two native module names, the five view manager
 * names, and the tag on the React root view that the other tests add views to.
 */
package com.daldefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startRegistersTheModulesAndViews() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof MainApplication);
        // MainApplication.CONTEXT must be the very same application-context object, not a copy.
        assertSame(activity.getApplicationContext(), MainApplication.CONTEXT);
        assertEquals(new HashSet<>(Arrays.asList("MyPlan", "DialogSupport")), activity.getNativeModules().keySet());
        assertEquals(new HashSet<>(Arrays.asList("GaugeView", "WheelCurvedPickerExtended", "PieChartView",
                "LineChartView", "ReportView")), activity.getViewManagers().keySet());
        assertEquals("daldefen", activity.getReactRootView().getTag());
    }
}
