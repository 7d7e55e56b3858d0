/*
 * Draws one or more ChartSeries as coloured polylines with dots over a white plot area, with a
 * currency-labelled value scale on the left and a year scale along the bottom. Series arrive from
 * JavaScript through setSeries, which converts them via DialogSupport and stores them in
 * currentSeries. drawTo sizes the scale from every series' min and max via Ranges.suggestRange and
 * maps values to pixels with Draw.fit. A touch-down maps the x position to a point index, opens
 * the value dialog for that index and stores it in selectedIndex, so the redraw marks it with a
 * vertical line. drawTo can tween from lastSeries towards currentSeries using progress, while
 * onDraw passes 1.
 */
package com.daldefen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LineChartView extends View {
    private long startTime = 0;
    public int xAxisStart = 0;
    public int age = 0;
    /**
     * This is the year increment between consecutive points on the bottom labels; the value dialog
     * adds the raw index to xAxisStart instead.
     */
    public int xAxisStep = 1;
    /**
     * Holds the last index of the longest series, set by setNewSeries and used as the divisor when
     * placing the selected line.
     */
    private int seriesPoints = 0;
    public String language = "en";
    /**
     * Holds the index last picked by touch, or null before any touch; drawTo draws it as a
     * vertical line.
     */
    public Integer selectedIndex = null;

    public String asCurrency(float amount){
        // Thousands are grouped and fractions dropped, so 1234567.8 prints as $1,234,568 with the
        // default symbol.
        DecimalFormat df = new DecimalFormat(",###");
        return currencySymbol + df.format(amount);
    }

    public String currencySymbol = "$";
	/**
	 * Maps a colour name from the series data to an opaque ARGB int; null and unrecognised names
	 * both fall back to the same 0xFFFF00FF colour.
	 */
	public static int convertColor(String name){
        if (name == null) return 0xFFFF00FF;
        else if ("red".equals(name)) return 0xFFDD0000;
        else if ("darkGreen".equals(name)) return 0xFF006600;
        else if ("green".equals(name)) return 0xFF0F7D0A;
        else if ("blue".equals(name)) return 0xFF0000CC;
        else if ("purple".equals(name)) return 0xFF9900ff;
        else if ("orange".equals(name)) return 0xFFFF6600;
        else return 0XFFFF00FF;
    }
	
    /**
     * drawTo reads the previous series at each list position as the start of the progress tween; a
     * missing entry or a shorter points list starts those points at value 0.
     */
    public  ArrayList<ChartSeries> lastSeries = new ArrayList<>();
    public ArrayList<ChartSeries> currentSeries = new ArrayList<>();
    public void setSeries(ReadableArray series){
        ArrayList<ChartSeries> converted = DialogSupport.processLineChartData(series);

        this.setNewSeries(converted);
    }

    /** Respond to touch - find the closest vertical line and show it in the dialog.
     *
     * @param event the touch event
     * @return true if we handled the event
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN goes on to open the dialog; every other action returns false straight
        // away.
        boolean isDown = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("LineChartView", "Touch at " + event.getX() + ", " + event.getY());
            isDown = true;
        }
        if (!isDown) {
            return false;
        }
        if (currentSeries.size() < 1) return false;
        int maxIndex = currentSeries.get(0).points.size() - 1; // Assume all of same length
        // A single point has no span to interpolate across, so touches are ignored.
        if (maxIndex < 1) return false; // no good.
        // get the index for each touch point
        float labelWidth = Math.max(100f, getWidth() * 0.15f);
        // This repeats drawTo's layout: the label column is at least 100px or 15% of the width,
        // and the margin is 10% of the height.
        float margin = getHeight() * 0.1f;
        float plotWidth = getWidth() - 2*margin - labelWidth;
        // Maps the touch x across the plot width to the nearest point index. Example: with
        // maxIndex 10, a touch at margin + labelWidth + plotWidth/2 gives index 5.
        int index = Math.round(lerp(0, maxIndex, (event.getX() - margin - labelWidth) / plotWidth));
        // Anything right of the plot snaps to the last point, and indices -3 to -1 just left of
        // the plot snap to the first point. Touches further left are ignored.
        if (index > maxIndex) {
            index = maxIndex;
        } else if (index < -3) return false;
        else if (index < 0) index = 0;
        if (index < 0) return false;
        Log.println(Log.DEBUG, "LineChartView", "Current code: [" + language + "] language");
        // The language is set before the dialog builds its localized labels.
        DialogSupport.setLanguageStatic(this.language);
        DialogSupport.displayLineChartDialog(getContext(), this.currentSeries, this.currencySymbol, index, xAxisStart, age, this.language);
        // The index is stored and a redraw requested so drawTo paints the selection line there.
        this.selectedIndex = index;
        this.postInvalidate();
        return true;
    }

        /**
         * Linear interpolation: t 0 gives min, t 1 gives max, and t outside 0..1 extrapolates.
         */
        public static float lerp(float min, float max, float t) {
            return min + (max-min)*t;
        }
    
    /**
     * Replaces currentSeries (null is ignored) and records the last index of the longest series.
     * An empty list gives seriesPoints -1, which keeps the selection line from being drawn.
     */
    public void setNewSeries(ArrayList<ChartSeries> series){
        if (series != null){
            Log.d("LineChartView::setNewS.", series.toString());
            this.currentSeries = series;
            int maxPoints = 0;

            for (ChartSeries chartSeries:series) {
                int count = chartSeries.points.size();
                if (count > maxPoints) maxPoints = count;
            }
            this.seriesPoints = maxPoints - 1;

        }


    }

	/**
	 * Draws the whole chart into a width-by-height area. progress, from 0 to 1, sets the alpha of
	 * labels and grid and how far each point has moved from lastSeries to currentSeries.
	 */
	public void drawTo(Canvas canvas, int width, int height, float progress){
        // Draw the scale and basic graphics first.
        float fontSize = height * 0.05f;  //size of the font
        // Progress 1 gives alpha 255, and lowLight later uses half of this.
        int alpha = (int) (progress*255);

        Paint plotFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        plotFill.setARGB(0xFF, 255,255,255);
        plotFill.setStyle(Paint.Style.FILL);

        Paint lineSelect = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineSelect.setARGB(196,0, 128, 255);
        lineSelect.setStrokeWidth(2);
        lineSelect.setStyle(Paint.Style.STROKE);
        // calculate the layout

        float labelWidth = Math.max(100f, width * 0.15f);
        // A margin of 10% of the height comes off both sides of both axes, then the label column
        // comes off the width and 20px comes off the plot height. E.g. 1000x500 gives margin 50,
        // labelWidth 150, and a plot 750 wide and 380 high.
        float margin = height * 0.1f;
        float adjustedW = width - margin*2;
        float adjHeight = height - margin*2;
        RectF background = new RectF(margin/2, margin/2, adjustedW+margin, adjHeight+margin);

        float w = adjustedW - labelWidth;
        float bottomMargin = 20;
        float h = adjHeight - bottomMargin;
        // calculate the scheme
        Paint  bg= new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setARGB(0xFF, 255,255,255);

        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setARGB(0xFF, 128,128,128);

        Paint darkGray = new Paint(Paint.ANTI_ALIAS_FLAG);
        darkGray.setARGB(alpha,0,0,0);

        Paint labels = new Paint(Paint.ANTI_ALIAS_FLAG);
        labels.setARGB(alpha,0,0,0);
        labels.setTextSize(fontSize);

        Paint lowLight = new Paint(Paint.ANTI_ALIAS_FLAG);
        lowLight.setARGB(alpha/2,0,0,0);
        lowLight.setStyle(Paint.Style.STROKE);
        lowLight.setStrokeWidth(1);

        // Starting both at 0 keeps zero inside the scale even when every value is positive or
        // every value is negative.
        float max = 0f;
        float min = 0f;
        // Figure out what the max and min of the scale is
      for (ChartSeries s : this.currentSeries){
          float seriesMax = s.max();
          float seriesMin = s.min();

          if (seriesMax > max) max = seriesMax;
          if (seriesMin < min) min = seriesMin;
      }

      // Only the first and last suggested ticks set the ends of the scale, while every entry
      // becomes a grid line and label.
      ArrayList<Float> suggestedRange = Ranges.suggestRange(min, max);
        float scaleMin = suggestedRange.get(0);
        float scaleMax = suggestedRange.get(suggestedRange.size() - 1);


        canvas.save();
        canvas.translate(margin/2, margin);
        bg.setStyle(Paint.Style.FILL);
        border.setStyle(Paint.Style.STROKE);
        // A rounded white card is drawn twice over the same rectangle, first as a fill and then as
        // a grey outline.
        canvas.drawRoundRect(new RectF(0,0, background.right, background.bottom),5,5, bg);
        canvas.drawRoundRect(new RectF(0,0, background.right, background.bottom),5,5, border);
        canvas.restore();

        canvas.save();
        canvas.translate(margin + labelWidth, margin + 10);
        canvas.drawRect(0, 0, w, h, plotFill);
        canvas.restore();
        // add the ruler
        canvas.save();
        canvas.translate(margin + labelWidth, margin + 10);



        String zeroValue = asCurrency(1000000);
        // The sizeTextToRect result for a sample $1,000,000 label is only logged; the labels are
        // still drawn at fontSize.
        Log.v("LineChart::Draw", "x axis font size: " + Draw.sizeTextToRect(zeroValue, labelWidth-4f, 4f, 40));
        labels.setTextAlign(Paint.Align.LEFT);

        for (Float i : suggestedRange){
            // Ticks use the same Draw.fit call and fontSize/2 offset as the data points, so grid
            // lines line up with plotted values.
            float y = Draw.fit(i, scaleMin, scaleMax, h, 0f) + fontSize/2;
            canvas.drawLine(0, y, w, y, darkGray);
            canvas.drawText(asCurrency(i), -labelWidth-4, y, labels); //draw the label
        }
        canvas.restore();

        canvas.save();
        canvas.translate(margin + labelWidth, margin + 10 + h + 15 + fontSize);
        labels.setTextAlign(Paint.Align.CENTER);
        // now determine how many labeled ticks we can fit
        for (ChartSeries cs: currentSeries){
            float stepX = w / (cs.points.size() - 1); // how much do we step the next point by

            // Label about five evenly spaced points
            int labelInterval = cs.points.size() / 5; // if 5 labels fit, use that
            // Fewer than five points gives an interval of 0, so it is raised to 1 to label every
            // point and avoid a modulo by zero. E.g. 31 points gives interval 6, with labels at
            // indices 0, 6, ..., 30.
            if (labelInterval < 1) labelInterval = 1;

            for (int i = 0; i < cs.points.size(); i++){
                if (i % labelInterval != 0) continue;
                // The label year is xAxisStart plus xAxisStep per index, e.g. start 2020 with step
                // 1 labels index 6 as 2026.
                int value =  xAxisStart + xAxisStep*i;
                canvas.drawText(String.format("%.0f", (float) value), stepX * i, 0, labels);
                canvas.drawLine(stepX*i, -fontSize, stepX*i, -fontSize-4, lowLight);
            }
            break; // ignore the rest
        }

        canvas.restore();
        canvas.save();
        canvas.restore();
        canvas.save();

        // Draw any 'selected' line
        if (selectedIndex != null && seriesPoints > 0) {
            canvas.save();
            // The selected index is taken as a fraction of the longest series' last index, e.g.
            // index 5 with seriesPoints 10 lands at w/2.
            float xPos = Draw.lerp(0, w, selectedIndex / (float) seriesPoints);
            canvas.translate(margin + labelWidth, margin + 10);
            canvas.drawLine(xPos, 0, xPos, h, lineSelect);
            canvas.restore();
        }


        for (int j = 0;j < currentSeries.size(); j++) {
            ChartSeries seriesData = currentSeries.get(j);
            Log.v("LineChart::Draw", "Drawing Line of size: " + seriesData.points.size());
            if (seriesData.points.size() < 1) {
                Log.v("LineChart::Draw", "ABORT NO POINTS:");
                continue;
            }
            ArrayList<Float> prevPoints = new ArrayList<Float>();
            // Points with no previous counterpart start their tween at value 0, and at x 0 when
            // the previous list has fewer than two points.
            if (j < lastSeries.size()) {
                ChartSeries prevSeriesData = lastSeries.get(j);
                if (prevSeriesData.points != null) {
                    prevPoints = prevSeriesData.points;
                }
            }
            // make an array of display points..
            ArrayList<PointF> screenPoints = new ArrayList<PointF>();
            float step = w / (seriesData.points.size() - 1);
            float prevStep = 0;
            if (prevPoints.size() > 1) {
                prevStep = w / (prevPoints.size() - 1);
            }
            Log.v("PointsDebug", "START LOOP " + seriesData.points.size());
            for (int k1 = 0; k1 < seriesData.points.size(); k1++) {
                float prev = 0f;
                if (k1 < prevPoints.size()) {
                    prev = prevPoints.get(k1);
                }
                float y0 = Draw.lerp(prev, seriesData.points.get(k1), progress);
                // At progress 1 both lerps return the current value and position, so the tween
                // only shows at smaller progress.
                float x = Draw.lerp(k1 * prevStep, k1 * step, progress);
                float y = Draw.fit(y0, scaleMin, scaleMax, h, 0f) + fontSize/2;
                Log.v("PointsDebug", "Screen[" + x + ", " + y + "]");
                screenPoints.add(new PointF(x,y));
            }

            // draw the lines in this color.
            canvas.save();
            canvas.translate(margin + labelWidth, margin + 10);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(2);
            p.setColor(convertColor(seriesData.color));
            PointF last = null;
            Log.d("LineChartView::points", "Drawing line of points: " + screenPoints.size());
            // Starting last at the first point makes the first drawLine a zero-length segment, so
            // each later point joins its predecessor.
            if (screenPoints.size() > 0) last = screenPoints.get(0);
            // draw lines between points
            for (PointF p1 : screenPoints) {
                canvas.drawLine(last.x, last.y, p1.x, p1.y, p);
                last = p1;
            }

            p.setStyle(Paint.Style.FILL_AND_STROKE);
            for (PointF dot : screenPoints) {
                Log.v("points", "Drawing point @ " + dot.toString());

                canvas.save();
                canvas.translate(dot.x, dot.y);
                float radius = 3;
                // A full 360-degree arc with radius 3 draws each point as a small filled dot.
                canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0, 360, false, p);

                canvas.restore();
            }
            canvas.restore();
        }
	}
    protected void onDraw(Canvas canvas){
        this.drawTo(canvas, this.getWidth(), this.getHeight(), 1.0f);
    }
    public LineChartView(Context context) {
        super(context);
        // The alpha byte is 0, so the view background is transparent and only drawTo's card shows.
        this.setBackgroundColor(0x00FF0000);
        startTime = System.currentTimeMillis();

    }
}
