/*
 * Draws a pie chart of labelled amounts and lets the user tap a wedge to show its label, percent
 * and amount. setSlices turns amounts into fractions and schedules a redraw. onDraw picks a
 * palette from scheme and calls drawTo, which colours the slices, draws the wedges clockwise from
 * twelve o'clock and overlays a box for the selected slice. onTouchEvent turns a tap's angle
 * around the pie centre into a slice index and stores it with the tap point, so the next draw
 * shows the label there.
 */
package com.daldefen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PieChartView extends View {

    public static final int SCHEME_BLUE = 1;
    public static final int SCHEME_RED = 2;

    /**
     * drawTo hands out colours by slice index modulo the array length, so with this ten-entry
     * palette the eleventh slice reuses the first colour.
     */
    public static final int []BLUE_COLORS = new int [] {
        0XFF4A96BF,
        0XFF32647F,
        0XFF63C7FF,
        0XFF193240,
        0XFF59B4E5,
        0XFF217EBF,
        0XFF16547F,
        0XFF2CA8FF,
        0XFF0B2A40,
        0XFF2797E5,

    };

    public static final int []RED_COLORS = new int [] {
            0XFFBF464A,
            0XFF7F2F31,
            0XFFFF5E63,
            0XFF401719,
            0XFFE55459,
            0XFFBF2D23,

            0XFF7F1E18,
            0XFFFF3C2F,
            0XFF400F0C,
            0XFFE5362A,
            0XFFBF9403,

            0XFFFFC504,
            0XFFE5B104,
            0XFFFFAE04,
            0XFFE59C04,
            0XFFBF9641,

            0XFFFFC856,
            0XFFE5B44D,
            0XFFFFDC17,

    };

    private long startTime = 0;

    /**
     * amount is the input value, and percent is its fraction of the total (0 to 1) as set by
     * setSlices. color is overwritten on every draw from the active palette.
     */
    public static class PieChartSlice {
        public int color = 0xffff00ff;
        public String label = "";
        public float amount = 0;
        public float percent = 0;

        /**
         * The ",###" pattern groups thousands and drops the fraction with rounding, so an amount
         * of 1234.6 with "$" gives "$1,235" under a locale that groups with commas.
         */
        public String formatted(String currency){
            DecimalFormat df = new DecimalFormat(",###");
            return currency + df.format(this.amount);
        }
        /**
         * percent is a fraction, so 0.256 is scaled to 25.6, rounded to a whole number and printed
         * as "26%".
         */
        public String formatPercent(){
            DecimalFormat df = new DecimalFormat("0");
            return df.format(this.percent * 100) + "%";
        }

    }

    public String currencySymbol = "$";
    private ArrayList<PieChartSlice> slices = new ArrayList<PieChartSlice>();

    public int scheme = SCHEME_BLUE;

    /**
     * A value of -1 means no selection. drawTo shows the label only for an index inside the slice
     * list, and onTouchEvent sets it together with selectedPoint.
     */
    public int selectedIndex = -1;
    public float selectedAngle = 0;
    public PointF selectedPoint = null;

    /**
     * Recomputed at the start of each drawTo as 12 density-independent pixels in screen pixels, so
     * it is 0 until the first draw.
     */
    private float fontSize = 0.0f;

    public PieChartView(Context context) {
        super(context);

        this.setBackgroundColor(0x00ff0000); //red with zero alpha

        this.startTime = System.currentTimeMillis();
        this.setClipToOutline(false);   //default is false
    }

    /**
     * Amounts are summed, and percents are recomputed only when the total is above 1. For amounts
     * 30 and 10 the total is 40, giving 0.75 and 0.25. For a total of 1 or less, each slice keeps
     * the percent it already had. postInvalidate lets this be called off the UI thread.
     */
    public void setSlices( ArrayList<PieChartSlice> newSlices){
        if(newSlices == null)
            return;

        float total = 0f;
        for(int i=0; i<newSlices.size(); i ++){
            PieChartSlice slice = newSlices.get(i);
            total += slice.amount;
        }
        if(total > 1) {
            for (PieChartSlice slice : newSlices) {
                slice.percent = slice.amount / total;
            }
        }

        this.slices = newSlices;
        this.postInvalidate();
    }

    public void drawTo(Canvas canvas, int width, int height, int[] palette, boolean addBleed){

        this.fontSize = 12* getResources().getDisplayMetrics().density;

        if(addBleed){
            Rect bounds = canvas.getClipBounds();
            bounds.inset(-100,-100);
            canvas.clipRect(bounds);

        }

        // The palette must not be empty, because i % colorCount would divide by zero.
        int colorCount = palette.length;

        for(int i=0; i<slices.size();i++ ) {
            PieChartSlice slice = slices.get(i);
            slice.color = palette[i % colorCount];
        }

        // An empty list draws nothing, not even the selection label.
        if(this.slices == null ||  this.slices.size() < 1)//do not draw chart if too few data
        {
            return;
        }

        float cx = width / 2f;
        // The pie is a square sized to the shorter side. A 400 by 300 view gets a 300 pixel
        // square.
        float real_width = Math.min(width, height);
        float real_height = real_width;

        canvas.save();

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xffcccccc);

        Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(0xffff00ff);

        // Android measures arc angles clockwise from three o'clock, so -90 starts the first wedge
        // at twelve o'clock. onTouchEvent measures its angle from the same point.
        float curAngle = -90f;
        float width2 = real_width - 3;
        float height2 = real_height - 3;
        // The pie sits at the top of the view (see the translate below), so its centre is half its
        // own height down.
        float cy = height2 / 2f;

        RectF rect = new RectF( 0,  0, width2, height2);

        // Centres the square horizontally: with width 400 and width2 297, the shift is 51.5. cx
        // and cy stay in view coordinates, because the outer restore below undoes this shift
        // before the label is placed.
        canvas.translate((width-width2)/2f, 0f);

        for(int i=0; i < this.slices.size(); i++ ) {
            PieChartSlice slice = slices.get(i);

            canvas.save();

            // A slice with percent 0.25 sweeps 90 degrees, and curAngle advances by the same
            // amount, so the wedges tile the circle when the percents sum to 1.
            float sweep = slice.percent * 360f;

            boxPaint.setColor(slice.color);
            // useCenter true makes each arc a closed wedge. It is filled first, and then the grey
            // stroke is drawn on top of it.
            canvas.drawArc(rect, curAngle, sweep, true, boxPaint);

            canvas.drawArc(rect, curAngle, sweep, true, borderPaint);

            canvas.restore();

            curAngle += sweep;
        }


        canvas.restore();

        if( this.selectedIndex >=0&& this.selectedIndex < this.slices.size()) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setStyle(Paint.Style.FILL);

            Paint labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelTextPaint.setColor(Color.BLACK);
            labelTextPaint.setTextSize(fontSize);
            labelTextPaint.setTextAlign(Paint.Align.CENTER);

            PieChartSlice slice = this.slices.get(this.selectedIndex);
            // The text is joined with newlines and split again into three lines, because
            // Canvas.drawText does not break lines itself. Each line is measured to size the box
            // from the widest one.
            String label = slice.label + "\n" + slice.formatPercent() + "\n" + slice.formatted(this.currencySymbol);

            String[] lines = label.split("\n");
            float tw = 0f;
            for (String line : lines) tw = Math.max(tw, labelTextPaint.measureText(line));
            tw = tw/2f;
            float sp = 5f;

            // Half of the lines' height, at a line height of 1.25 times the font size.
            float vh =  (fontSize * 1.25f) * lines.length /2f;

            // The box is centred vertically on the anchor. For example, fontSize 36 and three
            // lines give vh = 45 * 3 / 2 = 67.5, so the box runs from -67.5 to 67.5.
            RectF labelRect = new RectF( -tw - sp,  0f-vh, tw + sp + sp, vh );

            // The anchor comes from the tap point, passed to Draw.between together with limits 30
            // pixels on either side of the pie centre.
            float lx = Draw.between( this.selectedPoint.x, cx - 30f, cx + 30f );
            float ly = Draw.between( this.selectedPoint.y, cy - 30f, cy + 30f );

            canvas.save();

            canvas.translate( lx, ly  );

            canvas.drawRoundRect(labelRect, 3f, 3f, textPaint);
            for (int l = 0; l < lines.length; l++)
                canvas.drawText(lines[l], 5f, 4f - vh + fontSize * 1.25f * (l + 0.5f), labelTextPaint);

            canvas.restore();
        }
    }

    /**
     * Any scheme value other than SCHEME_BLUE selects the red palette.
     */
    protected void onDraw(Canvas canvas) {
        int [] palette = BLUE_COLORS;

        if(scheme != SCHEME_BLUE){
            palette = RED_COLORS;
        }

        this.drawTo(canvas, getWidth(), getHeight(), palette, true);
    }

    /**
     * Moves linearly from input towards highValue by the fraction opacity. For example, lerp(10,
     * 20, 0.5) is 15.
     */
    public static float lerp(float input, float highValue, float opacity){
        return ( input + ( highValue - input ) * opacity );
    }

    /**
     * Returns true for every event, so the view takes all touches. Only ACTION_DOWN changes the
     * selection.
     */
    public boolean onTouchEvent( MotionEvent event)   {
        int action = event.getAction();
        boolean result = true;

        if( action == MotionEvent.ACTION_DOWN)   {

            if( this.slices.size() < 1 )
                return result;

            float x = event.getX();
            float y = event.getY();

            // This centre must match the geometry in drawTo: horizontally centred, and half of the
            // square side less 3 down from the top.
            float cx = getWidth()/2f;
            // The pie sits at the top of the view, so its centre is half its own height down.
            float cy = (Math.min(getWidth(), getHeight()) - 3)/2f;

            // With dx negated, a tap straight above the centre gives atan2(0, negative) = 180,
            // which becomes 0 after the shift below. A tap to the right gives -90, which becomes
            // 90, and a tap below gives 180. The angle therefore grows clockwise from twelve
            // o'clock, like the wedges.
            double dx = -(x - cx);

            double dy = (y - cy);

            //NOTE: atan2 has parameters swapped from what we think. Kind of takes Y,X
            float angle = (float)(180.0 * Math.atan2(dx,dy) / Math.PI);
            angle = angle + 180;
            angle = angle % 360;

            float fullAngle = 360f;
            // The angle is turned into a fraction of a full turn, comparable with the slice
            // percents. For example, 90 degrees becomes 0.25.
            float selectedPercent = angle / fullAngle;

            float amountRunning = 0;
            // Walks the running sum of percents. With slices of 0.5, 0.3 and 0.2, a tap at 0.6
            // passes 0.5 and stops at index 1. The distance from the centre is not checked, so the
            // angle alone decides. If no slice matches, the selection stays as it was.
            for(int i=0; i< this.slices.size(); i++){
                PieChartSlice ps = slices.get(i);
                if(ps.amount < 0)   //cannot select negative areas
                    continue;

                if(selectedPercent <= amountRunning + ps.percent){
                    this.selectedIndex = i;
                    this.selectedAngle = selectedPercent * fullAngle;
                    this.selectedPoint = new PointF(x,y);
                    this.postInvalidate();
                    break;

                }
                amountRunning += ps.percent;

            }

        }

        return result;
    }

}
