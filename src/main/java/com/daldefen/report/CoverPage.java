/*
 * Builds the cover with no header band. preRender draws a full-page background, a logo, the report
 * title, the user's name and today's date. postSetup stacks two small disclaimer paragraphs low on
 * the page and reads the name from data, so setData must come before setup.
 */
package com.daldefen.report;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.Draw;
import com.daldefen.R;
import com.daldefen.language.Lang;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CoverPage extends AbstractReportPage {

    /**
     * Stays empty when no name is read or when the name is the text "null".
     */
    String userName = "";
    @Override
    public void postSetup() {

        hasHeader = false;
        // With no header the cursor starts at 0. This zero-height spacer's padding places the
        // disclaimers at 675.
        addSpace(675f);

        Float fontSize = 10f;
        paragraph("The information contained in this software are not meant to diagnose, prescribe, or treat any disease, condition, illness, or injury. Please consult your physician. The Food and Drug Administration (FDA) has not evaluated the statements in this software.",fontSize);
        paragraph("Financial calculations in this software are for illustrative purposes only and are not to be relied on for making any investment or tax decisions. Please consult your professional investment and tax advisor.", fontSize);

        ReadableMap person = data.getMap("person");
        ReportData pd = new ReportData(person);
        userName = pd.asString("name");
        if ("null".equals(userName))
            userName = "";
    }

    @Override
    public void preRender(Canvas c) {
        super.preRender(c);
        // Integer sixth of the page width. The logo is four sixths wide at x one sixth, so it is
        // centred; a width of 612 gives a 408 logo at x 102.
        int sixth = MyPlan.PAGE_WIDTH / 6;
        int logoSize = sixth*4;

        Bitmap background = Draw.loadAndResizeBitmap(R.drawable.report_end, MyPlan.PAGE_WIDTH,MyPlan.PAGE_HEIGHT);
        Bitmap logo = Draw.loadAndResizeBitmap(R.drawable.report_logo, logoSize, logoSize);

        Draw.drawBitmapAt(c,background,0,0);
        Draw.drawBitmapAt(c,logo,sixth,25);
        TextPaint g = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        g.setColor(GOLD);
        g.setTextSize(28);
        g.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        multilineTextAt( c,Lang.report("reportTitle"),200,400,206,g, Layout.Alignment.ALIGN_CENTER);

        g.setTextSize(20);



        // English shows the month name, day and year; otherwise a numeric year-month-day pattern.
        String dateStr = Lang.isEnglish() ? new SimpleDateFormat("MMMM, dd, yyyy").format(new Date()) : new SimpleDateFormat("yyyy年M月d日").format(new Date());
        multilineTextAt( c,userName,0,585,MyPlan.PAGE_WIDTH,g, Layout.Alignment.ALIGN_CENTER);
        multilineTextAt( c,dateStr,0,610,MyPlan.PAGE_WIDTH,g, Layout.Alignment.ALIGN_CENTER);
        // Both bitmaps are loaded on every render and recycled after drawing.
        background.recycle();
        logo.recycle();
    }

}
