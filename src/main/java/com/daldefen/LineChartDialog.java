/*
 * A plain View that lists the value of every chart series at one selected x index; create builds
 * it once and onDraw draws it as text rows. create fills content with label/amount rows, each
 * paired with its Paint. When there is at least one series it adds year and age rows first, and it
 * sums a preferred height that onMeasure reports back. onDraw walks the same content list top to
 * bottom, drawing each label left-aligned and its amount right-aligned, with any child rows
 * indented beneath in smaller text.
 */
package com.daldefen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;

import com.daldefen.language.Lang;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LineChartDialog extends View {
    /**
     * One text row: a label with either a currency amount or, when integer is set, a plain whole
     * number, plus optional indented child rows.
     */
    public static class DataPoint {
        public String label = "";
        public float amount = 0.0f;
        public int intValue = 0;
        boolean integer = false;
        public ArrayList<DataPoint> children = new ArrayList<>();
        public DataPoint(){

        }


        public String formatAmount(String currencySymbol) {
            if (integer) {
                return "" + intValue;
            }
            // The ',###' pattern groups thousands and drops the fractional part, e.g. 1234.6 with
            // '$' prints $1,235.
            return currencySymbol + new DecimalFormat(",###").format(amount);

        }
    }

    ArrayList<Pair<DataPoint, Paint>> content = new ArrayList<>();
    float density = 1f;
    static final float SPACING = 20.0f;
    static final float FONT_SIZE = 16f;
    /**
     * This height in pixels is computed by create, and onMeasure forces the view's height to it.
     */
    float preferredHeight = 0.0f;
    String currencySymbol = "$";

    public LineChartDialog(Context context) {
        super(context);
    }

    /** Create a new line chart dialog
     *
     * @param context the context to use
     * @param currencySymbol the currency symbol for amounts
     * @param xAxisStart the first year on the x axis
     * @param age the age at the start of the x axis
     * @param allSeries the data series
     * @param dataIndex the index of the data to display on
     * @param languageCode the language for the labels
     * @return the new dialog view
     */
    public static LineChartDialog create(Context context, String currencySymbol,
                                         int xAxisStart, int age, ArrayList<ChartSeries> allSeries, int dataIndex, String languageCode) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        LineChartDialog dialog = new LineChartDialog(context);
        dialog.density = metrics.density;
        dialog.currencySymbol = currencySymbol;
        float spacing = SPACING * metrics.density;
        float fontSize = FONT_SIZE * metrics.density;

        float height = 5.0f;  // starting point for content

        if (allSeries.size() > 0) {
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(fontSize);
            p.setARGB(0xff, 0, 0, 0);
            DataPoint yearData = new DataPoint();
            DataPoint ageData = new DataPoint();
            Lang.setLanguage(languageCode);
            yearData.label = Lang.localize("year");
            // Year and age advance by the selected index, e.g. xAxisStart 2020, age 40 and
            // dataIndex 3 give year 2023 and age 43.
            yearData.intValue = xAxisStart + dataIndex;
            yearData.integer = true;
            ageData.label = Lang.localize("age");
            ageData.intValue = age + dataIndex;
            ageData.integer = true;
            dialog.content.add(Pair.create(yearData, p));
            dialog.content.add(Pair.create(ageData, p));
            height += spacing * 2; // for blank line between main list and this info
        }


        for (ChartSeries series : allSeries) {

            DataPoint row = new DataPoint();
            row.label = series.label;
            // dataIndex must be a valid position in every series' points and children lists, or
            // get throws.
            row.amount = series.points.get(dataIndex).floatValue();

            ArrayList<Pair<String, Float>> children = series.children.get(dataIndex);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextSize(fontSize);
            p.setColor(LineChartView.convertColor(series.color));
            // A null entry means the series has no breakdown rows at this index, so only the main
            // row and its spacing are added.
            if (children != null) {
                for (Pair<String, Float> child : children) {
                    DataPoint c = new DataPoint();
                    c.label = child.first;
                    c.amount = child.second;
                    row.children.add(c);
                    height += spacing;
                }
            }
            dialog.content.add(Pair.create(row, p));
            height += spacing;
        }
        // The unscaled SPACING is added as bottom padding, unlike the density-scaled spacing used
        // for each row.
        dialog.preferredHeight = height + SPACING;
        return dialog;
    }

    protected void onMeasure(int W, int H) {
        super.onMeasure(W, H);
        int w = getMeasuredWidth();

        // This keeps the width the parent measured but replaces the height with preferredHeight,
        // truncated to whole pixels.
        this.setMeasuredDimension(w, (int) this.preferredHeight);
    }

    protected void onDraw(Canvas c) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int w = c.getWidth();
        c.save();
        float spacing = SPACING * metrics.density;
        float y = spacing;

        // The indent is in raw pixels, not scaled by density; amounts are right-aligned 2 * indent
        // in from the right edge.
        float indent = 24;
        for (Pair<DataPoint, Paint> item : content) {
            Paint p = item.second;
            p.setTextAlign(Paint.Align.LEFT);
            c.drawText(item.first.label, indent, y, p);
            p.setTextAlign(Paint.Align.RIGHT);
            String amount = item.first.formatAmount(currencySymbol);
            c.drawText(amount, w - 2 * indent, y, p);
            y += spacing;
            // Child rows share the parent row's Paint, so its text size is shrunk by 20% for them
            // and restored afterwards. Without the restore, every later row using the same Paint
            // (year and age share one) would keep shrinking.
            float prevFontSize = p.getTextSize();
            p.setTextSize(p.getTextSize() * 0.8f);
            for (DataPoint sub : item.first.children) {
                p.setTextAlign(Paint.Align.LEFT);
                c.drawText(sub.label, indent*2, y, p);
                p.setTextAlign(Paint.Align.RIGHT);
                c.drawText(sub.formatAmount(currencySymbol), w - 2 * indent, y, p);
                y += spacing;
            }
            p.setTextSize(prevFontSize);
        }
        c.restore();

    }

}
