/*
 * Bridges React Native calls to native Android dialogs: a plain alert, and a line-chart dialog
 * whose JS array of series is converted into ChartSeries lists before display. The chart path runs
 * setLanguageStatic, which writes the shared Statics.LANGUAGE_CODE, then processLineChartData,
 * then the static displayLineChartDialog. That last step checks the first series and the start
 * index before building the view with LineChartDialog.create. Both kinds of dialog are attached to
 * the current activity of the stored React context.
 */
package com.daldefen;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

// React Native module for custom dialogs


public class DialogSupport extends ReactContextBaseJavaModule {
    // Context
    private ReactContext reactContext;


    // Constructor
    public DialogSupport(ReactApplicationContext reactContext) {
        super(reactContext);
        // Kept so the dialog methods can reach the activity that is currently in front.
        this.reactContext = reactContext;
    }


    // Set language
    @ReactMethod
    public void setLanguage(String languageCode) {
        DialogSupport.setLanguageStatic(languageCode);
    }
    public static void setLanguageStatic(String languageCode) {
        // A null code leaves the current language unchanged; "en" in any letter case maps to "en",
        // and every other code maps to "zh", e.g. "fr" becomes "zh".
        if (languageCode == null) return;
        else if (languageCode.equalsIgnoreCase("en")) {
            Statics.LANGUAGE_CODE = "en";
        } else {
            Statics.LANGUAGE_CODE = "zh";
        }
    }

    // Alert dialog
    @ReactMethod
    public void alert(String title, String message) {
        // The builder gets the current activity rather than the application context, because
        // showing a dialog window needs an activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.reactContext.getCurrentActivity());
        builder.setTitle(title)
                .setMessage(message);
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Line chart dialog
    @ReactMethod
    public void displayLineChartDialog(ReadableArray series, String title, int initialPosition, int width, int height,
                                       String languageCode) {
        // Set language code
        setLanguageStatic(languageCode);

        // Process data
        ArrayList<ChartSeries> chartSeries = processLineChartData(series);

        // Display the dialog
        displayLineChartDialog(this.reactContext.getCurrentActivity(), chartSeries, title, initialPosition, width, height,
                languageCode);
    }

    // Display static function
    public static void displayLineChartDialog(Context context, ArrayList<ChartSeries> series, String title,
                                              int initialPosition, int width, int height, String languageCode) {
        // Log and data checking
        Log.d("DialogSupport::Language", "Current Language Code is: " + languageCode);
        // Each of the three checks logs and returns without showing anything, so a bad call from
        // JS simply produces no dialog.
        if (series == null || series.size() < 1) {
            Log.d("Dialog", "Bad call to displayLineChartDialog, the series was null");
            return;
        }
        // Only the first series is checked here, since it is the reference for the starting index.
        ChartSeries mainSeries = series.get(0);
        if (mainSeries == null || mainSeries.points.size() < 1) {
            Log.d("Dialog", "Bad call to displayLineChartDialog, series[0] is null or empty");
            return;
        }
        // initialPosition must index into the first series' points, e.g. with 5 points the valid
        // values are 0 to 4.
        if (initialPosition >= mainSeries.points.size() || initialPosition < 0) {
            Log.d("Dialog", "Bad index to displayLineChartDialog. The index is outside the first series bounds");
            return;
        }

        // Display the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The chart view, built at the requested width and height, becomes the dialog's whole
        // content.
        builder.setView(LineChartDialog.create(context, title, width, height, series, initialPosition, languageCode));
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Helper function to convert the RN series data into chart series
    public static ArrayList<ChartSeries> processLineChartData(ReadableArray series) {
        // Build the result list
        ArrayList<ChartSeries> result = new ArrayList<>();
        Log.d("LineChart", "Series passed to View Manager");
        // An empty list is returned rather than null, so the size check in displayLineChartDialog
        // handles this case.
        if (series == null || series.size() < 1 ) {
            Log.d("LineChart", "Series is null or less than 1");
            return result;
        }

        // Parse the series object inside the RN data
        for (int i = 0, ibound = series.size(); i < ibound; i++) {
            // Get object native from RN
            ReadableMap map = series.getMap(i);
            Log.d("LineChart", "map object[" + i + "] is: " + map);
            ChartSeries chartSeries = new ChartSeries();

            // Simple assignments
            Log.d("LineChart", "\t" + map.getString("color"));
            Log.d("LineChart", "\t" + map.getString("label"));
            // These replace the ChartSeries defaults of "red" and "unknown".
            chartSeries.color = map.getString("color");
            chartSeries.label = map.getString("label");

            // Get the points and labels from the object
            ReadableArray points = map.getArray("points");
            ReadableArray labels = map.getArray("labels");
            ReadableArray children = null;
            // children is optional: a missing or null key leaves it null, and every point then
            // gets an empty child list.
            if (map.hasKey("children") && !map.isNull("children")) {
                // We have children, continue
                children = map.getArray("children");
            }


            // Points and labels are paired by index and extra entries in the longer array are
            // dropped, e.g. 5 points with 3 labels give 3 entries.
            int max = Math.min(points.size(), labels.size());
            if (max < 1) {
                Log.d("LineChart", "List size is less than 1");
                // A series with no usable pairs is left out; parsing goes on with the later series.
                continue;
            }
            for (int j = 0; j < max; j++) {
                Log.d("LineChart", "\t\tPoint: " + points.getDouble(j));
                Log.d("LineChart", "\t\tLabel: " + labels.getString(j));
                chartSeries.points.add((float)points.getDouble(j));
                chartSeries.labels.add(labels.getString(j));

                // Create a pair of children values
                ArrayList<Pair<String,Float>> pairChildren = new ArrayList<>();
                // An empty list is added for every point even when there is no child data, so
                // children stays as long as points and index j lines up.
                chartSeries.children.add(pairChildren);

                // Process the children if the children is not null there is data.
                if (children != null && children.size() > j) {
                    ReadableArray child = children.getArray(j);
                    if (child != null && child.size() > 0) {
                        // We have child data at item "j" from children --- lets parse
                        for (int k = 0; k < child.size(); k++) {
                            ReadableMap data = child.getMap(k);
                            String first = data.getString("name");
                            Double tempValue = data.getDouble("value");
                            if (tempValue == null) {
                                tempValue = 0.0;
                            }
                            // Each child entry becomes a (name, value) pair, with the value
                            // narrowed to float.
                            pairChildren.add(Pair.create(first, tempValue.floatValue()));
                        }
                    }
                }
            }
            result.add(chartSeries);
        }
        return result;
    }

    // Provide a name
    @Override
    public String getName() {
        // JS reaches these methods under this module name.
        return "DialogSupport";
    }
}
