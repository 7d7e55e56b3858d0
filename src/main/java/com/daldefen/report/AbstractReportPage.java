/*
 * Lays out and draws one report page as a vertical stack of Drawable items. Subclasses fill
 * elements in postSetup, mostly through the builder methods here, each of which wraps its content
 * in an anonymous Drawable and appends it with addToStack. setup runs postSetup once. render then
 * walks the stack from top to bottom, advancing the shared cursor dY by each item's measured or
 * explicit height plus its padding. Passing a null canvas turns that same pass into a measurement
 * only. paginate uses this measurement to spread a list of items across as many new page instances
 * as needed.
 */
package com.daldefen.report;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.facebook.react.bridge.ReadableMap;
import com.daldefen.Draw;
import com.daldefen.R;
import com.daldefen.language.Lang;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractReportPage extends Drawable implements IReportPage {

    /**
     * ARGB colours with full alpha.
     */
    public static final int RED = 0xFFAA0000;
    public static final int GOLD = 0xFFD0B060;
    public static final int BLACK = 0xFF000000;
    /**
     * Vertical cursor of render. It is reset at the start of each render and moved past every
     * element, so afterwards it holds the content height, including the last element's padding.
     */
    public float dY;
    /**
     * When true, render draws a header bitmap 100 high and starts the content at 120. A subclass
     * that clears it must do so before render, for example in postSetup.
     */
    public boolean hasHeader = true;
    /**
     * Guards setup so that postSetup runs at most once per instance.
     */
    public boolean hasSetup = false;
    public String pageTitle;
    /**
     * Drawn in list order from top to bottom. The builders append through addToStack, but paginate
     * appends directly, so items added there keep whatever padding they already had.
     */
    public ArrayList<Drawable> elements = new ArrayList<>();

    /**
     * Height of the grey band drawn by rowAt.
     */
    public final float ROW_HEIGHT = 16;

    public static final float DEFAULT_PADDING = 16;

    /**
     * Must be set before setup, because postSetup implementations can read it, as CoverPage does.
     */
    public ReadableMap data;


    public void setData(ReadableMap data) {
        this.data = data;
    }

    /**
     * Usable height, less the 100-high header band when the page has one.
     */
    public float getHeight() {
        return hasHeader ? MyPlan.PAGE_HEIGHT - 100 : MyPlan.PAGE_HEIGHT;
    }

    public float getMaxHeight() {
        return getHeight() - 35;
    }

    @Override
    public void setup() {
        // postSetup appends elements, so running it a second time would duplicate the whole stack.
        // paginate calls setup on every page it creates.
        if (!hasSetup) {
            hasSetup = true;
            postSetup();
        }
    }

    /**
     * Hook called after the stack is drawn. It runs only when a canvas exists, and inside
     * save/restore.
     */
    public void postRender(Canvas c) {

    }

    /**
     * Hook called before anything else is drawn. With a null canvas it is still called, so
     * overrides get c == null during measurement.
     */
    public void preRender(Canvas c) {

    }

    @Override
    public void releaseResources() {

    }

    public abstract void postSetup();

    @Override
    public PointF render(Canvas c) {
        if (c != null) {
            // The save/restore pair stops any transform or clip set in preRender from shifting the
            // header and the elements.
            c.save();
            preRender(c);
            c.restore();
        } else {
            preRender(c);
        }

        if(hasHeader) {
            // Content starts 20 below the header bitmap, which is 100 high.
            dY = 120;
            if (c != null) {

                Bitmap header = Draw.loadAndResizeBitmap(R.drawable.report_header, MyPlan.PAGE_WIDTH, 100);
                Draw.drawBitmapAt(c, header, 0, 0);

                // The header bitmap is loaded on every render and recycled right after it is
                // drawn.
                header.recycle();
                if (pageTitle != null) {
                    TextPaint pg = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    pg.setColor(GOLD);
                    pg.setTextSize(20);
                    pg.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    c.save();
                    // The top of the title layout sits 33 down inside the header, centred across
                    // the full page width.
                    c.translate(0, 33);
                    StaticLayout l = new StaticLayout(pageTitle, pg, MyPlan.PAGE_WIDTH, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
                    l.draw(c);
                    c.restore();
                }

            }
        }
        else {
            dY = 0;
        }
        for (Drawable d : elements) {
            if (c != null) {
                c.save();
                // Each element draws with its origin at (x, y + dY). Its own y offsets the drawing
                // only and never moves the cursor.
                c.translate(d.x, d.y + dY);
            }
            PointF size = d.render(c);
            // An explicit height replaces the measured one. For example, dY 120 with a measured 30
            // and padding 8 ends at 158, while explicit 0 with padding 0 leaves it at 120. This is
            // how table cells share one line.
            if (d.explicit != null) {
                dY += d.explicit;
            } else {
                dY = dY + size.y;
            }
            // addToStack always fills in padding, so this default of 16 only applies to elements
            // placed in the list directly, as paginate does.
            if (d.padding == null) {
                dY += DEFAULT_PADDING;
            } else {
                dY += d.padding;
            }
            if (c != null) {
                c.restore();
            }
        }

        if (c != null) {
            c.save();
            postRender(c);
            c.restore();
        }

        // Width is always the page width; height is the final cursor.
        return new PointF(MyPlan.PAGE_WIDTH,dY);
    }

    /**
     * Returns a new paint on each call, so callers can change its size and alignment without
     * affecting each other.
     */
    public Paint black() {
        Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setColor(BLACK);
        return b;
    }

    /**
     * A null padding becomes 16. A null explicit means render uses the measured height.
     */
    public void addToStack(Drawable d, Float padding, Float explicit) {
        d.padding = padding == null?DEFAULT_PADDING:padding;
        d.explicit = explicit;
        elements.add(d);
    }
    public void addToStack(Drawable d, Float padding) {
        addToStack(d,padding, null);
    }

    public void addToStack(Drawable d) {
        addToStack(d, null, null);
    }

    /**
     * Draws nothing and has zero height, so the whole gap is the padding h.
     */
    public void addSpace(final float h) {
        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {


                return new PointF(0,0);
            }
        },h);
    }

    public void banner(final String title) {

        // Reports a fixed height of 50. It draws the title bitmap at 60% of the page width and 40
        // high at x 50, with white bold text whose baseline is at (75, 25).
        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {


                TextPaint p = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                p.setColor(Color.WHITE);
                p.setTextSize(16);
                p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                p.setTextAlign(Paint.Align.LEFT);

                if (c != null) {
                    c.save();
                    int width = (int)(MyPlan.PAGE_WIDTH * 0.6f);
                    Bitmap b = Draw.loadAndResizeBitmap(R.drawable.report_title, width, 40);
                    Draw.drawBitmapAt(c, b,50,0);
                    c.drawText(title,75,25,p);
                    b.recycle();
                    c.restore();
                }

                return new PointF(MyPlan.PAGE_WIDTH, 50);
            }
        });

    }

    public void imageTitle(final int id, final String title) {

        // Height is fixed at 50 whatever the font measures.
        final Float h = 50f;
        // The page's own padding (default 8) is used as the spacing after the title.
        if (padding == null)
            padding = 8f;


        // The title is localized once, when the item is added, not on each render.
        final String t = Lang.localize(title);

        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();
                Paint p = black();
                p.setTextSize(16);

                p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                p.setTextAlign(Paint.Align.LEFT);
                float width = p.measureText(t);

                size.x = width;
                size.y = h;

                if (c != null) {

                    Bitmap bm = Draw.loadAndResizeBitmap(id, 40, 40);
                    // A 40x40 icon at x 50 that starts 15 above the element origin, with the text
                    // baseline at (100, 10).
                    Draw.drawBitmapAt(c, bm,50,-15);
                    c.drawText(t,100,10,p);
                    bm.recycle();


                }

                return size;
            }
        }, padding);
    }

    public void title(String title) {
        title(title,16f, 8f);
    }

    /**
     * spacing is the space after the title; the title's height is measured from the font.
     */
    public void title(final String title, final Float size, final Float spacing) {

        // A null size or spacing falls back to the same 16 and 8 that the one-argument overload
        // passes.
        final Float fontSize = size == null?16f:size;

        final Float spacingAfter = spacing == null?8f:spacing;

        final float textX = 100;
        final float textY = 0;

        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();
                Paint p = black();
                p.setTextSize(fontSize);

                p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                p.setTextAlign(Paint.Align.LEFT);
                float width = p.measureText(title);

                size.x = width;
                size.y = measureTextHeight(p);

                if (c != null) {

                    // The baseline sits at the element origin, so the letters rise above it into
                    // the gap left by the previous element.
                    c.drawText(title,textX,textY,p);

                }

                return size;
            }
        }, spacingAfter);
    }

    public void listItem(final String title) {

        final Float fontSize = 12f;
        final float textX = 100;
        final float textY = 0;
        final Float padding = 4f;

        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();
                Paint p = black();
                p.setTextSize(fontSize);

                p.setTextAlign(Paint.Align.LEFT);
                float width = p.measureText(title);

                size.x = width;
                size.y = measureTextHeight(p);

                if (c != null) {
                    // The bullet is drawn at x 100, and the text is shifted 20 to the right of it.
                    Bitmap bm = Draw.loadAndResizeBitmap(R.drawable.bullet, 12, 12, 100 / 24f);
                    Draw.drawBitmapAt(c, bm,100,-9, 100 / 24f);
                    c.drawText(title,textX + 20,textY,p);
                    bm.recycle();

                }

                return size;
            }
        }, padding);
    }

    public void listData(final String data) {

        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {

                final Float fontSize = 12f;

                PointF size = new PointF();
                TextPaint pt = new TextPaint();
                pt.setTextSize(fontSize);
                pt.setColor(BLACK);
                float lineHeight = measureTextHeight(pt);
                // Wraps at PAGE_WIDTH - 200. Height is the line count times the font height, for
                // example 3 lines of 14 give 42.
                StaticLayout l = new StaticLayout(data, pt, MyPlan.PAGE_WIDTH - 200, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                int lines = l.getLineCount();
                float h = lineHeight * lines;
                size.x = MyPlan.PAGE_WIDTH - 200;
                size.y = h;
                if (c != null) {
                    c.save();
                    // StaticLayout draws from its top. Moving it up by one line height, less 2,
                    // puts the first baseline near the origin, as with the drawText items.
                    c.translate(100,-lineHeight + 2);
                    l.draw(c);
                    c.restore();
                }

                return size;
            }
        }, 4f);
    }

    /**
     * Same as listItem without the bullet, with the text at x 100.
     */
    public void shortListItem(final String title) {

        final Float fontSize = 12f;
        final float textX = 100;
        final float textY = 0;
        final Float padding = 4f;

        addToStack(new Drawable() {

            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();
                Paint p = black();
                p.setTextSize(fontSize);


                p.setTextAlign(Paint.Align.LEFT);
                float width = p.measureText(title);

                size.x = width;
                size.y = measureTextHeight(p);

                if (c != null) {
                    c.drawText(title,textX,textY,p);

                }

                return size;
            }
        }, padding);
    }


    public void paragraph(final String title) {
        paragraph(title, 12f);
    }

    public void paragraph(final String title, final Float size) {

        addToStack(new Drawable() {
            {
                // This indent is applied by the page's translate in render, not inside this
                // render.
                x = 125;
            }

            @Override
            public PointF render(Canvas c) {


                // This line must stay before the next one. After it, the local named size hides
                // the captured font size for the rest of render.
                float fontSize = size == null?12f:size;
                PointF size = new PointF();
                TextPaint pt = new TextPaint();
                pt.setTextSize(fontSize);
                pt.setColor(BLACK);
                float lineHeight = measureTextHeight(pt);
                StaticLayout l = new StaticLayout(title, pt, MyPlan.PAGE_WIDTH - 200, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                int lines = l.getLineCount();
                float h = lineHeight * lines;
                size.x = MyPlan.PAGE_WIDTH - 200;
                size.y = h;
                if (c != null) {
                    // Unlike listData there is no upward shift, so the top of the layout is at the
                    // element origin.
                    l.draw(c);
                }

                return size;
            }
        });
    }

    public void healthQuestion(final String title) {

        addToStack(new Drawable() {

            {
                x = 100;
            }

            @Override
            public PointF render(Canvas c) {


                float fontSize = 12;
                PointF size = new PointF();
                TextPaint pt = new TextPaint();
                pt.setTextSize(fontSize);
                pt.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                pt.setColor(BLACK);
                float lineHeight = measureTextHeight(pt);
                // Wrapped at PAGE_WIDTH - 150 in bold. Only size.y feeds the stacking in render.
                StaticLayout l = new StaticLayout(title, pt, MyPlan.PAGE_WIDTH - 150, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                int lines = l.getLineCount();
                float h = lineHeight * lines;
                size.x = MyPlan.PAGE_WIDTH - 200;
                size.y = h;
                if (c != null) {
                    l.draw(c);
                }

                return size;
            }
        });
    }

    /**
     * Draws wrapped text with its top-left at (x, y) and restores the transform afterwards. It
     * needs a real canvas.
     */
    public static void multilineTextAt(Canvas c, String txt, float x, float y, float w, TextPaint paint, Layout.Alignment align) {
        StaticLayout l = new StaticLayout(txt, paint, (int)w, align, 1, 0, false);
        c.save();
        c.translate(x, y);
        l.draw(c);
        c.restore();
    }

    public void drawImage(final int id, final float x, final float y, final int width, final int height) {

        final Paint paint = new Paint();
        // The bitmap is loaded once, when the item is added, and reused by every render, including
        // measurement passes.
        final Bitmap img = Draw.loadAndResizeBitmap(id, width, height);

        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {
                PointF size = new PointF();
                // The reported size includes the offsets, so a positive y also pushes the
                // following elements down by y.
                size.x = x + width;
                size.y = y + height;

                if (c != null) {
                    c.drawBitmap(img, x, y, paint);
                }

                return size;
            }
        });
    }

    public void tableTitleAt(final String multiline, final float xPos, final Paint.Align align) {

        Drawable d = new Drawable() {
            @Override
            public PointF render(Canvas c) {
                PointF size = new PointF();
                size.x =0;
                size.y = 0;

                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint.setTextSize(10);
                paint.setTextAlign(Paint.Align.LEFT);
                float lineHeight = measureTextHeight(paint);

                // With RIGHT alignment the 100-wide text box ends at xPos; otherwise it starts
                // there.
                Layout.Alignment layoutAlignment = align == Paint.Align.RIGHT?Layout.Alignment.ALIGN_OPPOSITE: Layout.Alignment.ALIGN_NORMAL;
                StaticLayout l = new StaticLayout(multiline, paint, 100, layoutAlignment, 1, 0, false);

                int lines = l.getLineCount();
                float leftX = align == Paint.Align.RIGHT ? xPos - 100 : xPos;
                if (c != null) {
                    c.save();
                    // Raises a multi-line title by (lines - 1) line heights so its last line takes
                    // the place of a single line. For example, 3 lines of height 12 move up 24.
                    float lineOffset = (lines - 1) * -lineHeight;
                    c.translate(leftX, lineOffset);
                    l.draw(c);
                    c.restore();
                }

                return size;
            }
        };
        // With zero explicit height and zero padding the title adds nothing to dY, so the next
        // cells draw on the same line.
        d.explicit = 0f;
        addToStack(d,d.explicit);
    }

    public void tableValueAt(final String txt, final float xPos, final Paint.Align align) {

        final Paint p = black();
        p.setTextSize(10);
        // Alignment is relative to xPos; RIGHT puts the end of the text at xPos.
        p.setTextAlign(align);

        Drawable d = new Drawable() {
            @Override
            public PointF render(Canvas c) {
                PointF size = new PointF();
                size.x = 0;
                size.y = 0;

                if (c != null)
                    c.drawText(txt,xPos,12,p);

                return size;
            }
        };
        d.explicit = 0f;
        addToStack(d,d.explicit);
    }

    public void leftListTitle(final String txt) {
        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();


                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint.setTextSize(12);
                paint.setTextAlign(Paint.Align.LEFT);

                float width = paint.measureText(txt);
                size.x = width;
                size.y = measureTextHeight(paint);

                RectF rect = new RectF();

                // A rule 1 high, from x 100 to 350 just under the baseline, drawn with the text
                // paint.
                rect.left = 100;
                rect.right = 350;
                rect.top = 4;
                rect.bottom = 5;


                if (c != null) {
                    c.drawText(txt,100,0,paint);
                    c.drawRect(rect,paint);
                }

                return size;
            }
        },4f);
    }

    public void centeredList(final String txt, final String number) {
        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();


                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint.setTextSize(12);
                paint.setTextAlign(Paint.Align.LEFT);

                TextPaint rightPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                rightPaint.setTextSize(12);
                rightPaint.setTextAlign(Paint.Align.RIGHT);

                float width = paint.measureText(txt);
                size.x = width;
                float lineHeight = measureTextHeight(paint);

                // The label wraps at 200, starting at x 156. The number is right-aligned to end at
                // 462.
                StaticLayout l = new StaticLayout(txt, paint, 200, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                int lines = l.getLineCount();
                float h = lineHeight * lines;
                size.y = h;

                if (c != null) {
                    c.save();
                    // Same top-to-baseline shift as in listData, here less 3.
                    c.translate(156,-lineHeight + 3);
                    l.draw(c);
                    c.restore();
                    c.drawText(number,462,0,rightPaint);
                }

                return size;
            }
        },4f);
    }

    public void leftList(final String txt, final String number) {
        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {

                PointF size = new PointF();


                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint.setTextSize(12);
                paint.setTextAlign(Paint.Align.LEFT);

                TextPaint rightPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                rightPaint.setTextSize(12);
                rightPaint.setTextAlign(Paint.Align.RIGHT);

                float width = paint.measureText(txt);
                size.x = width;
                float lineHeight = measureTextHeight(paint);

                StaticLayout l = new StaticLayout(txt, paint, 200, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
                int lines = l.getLineCount();
                float h = lineHeight * lines;
                size.y = h;

                if (c != null) {
                    c.save();
                    c.translate(100,-lineHeight + 3);
                    l.draw(c);
                    c.restore();
                    // The number is right-aligned at 350, where leftListTitle's rule ends.
                    c.drawText(number,350,0,rightPaint);
                }

                return size;
            }
        },4f);
    }

    public void line(float x, float w, float h, float padding) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(BLACK);
        final RectF rect = new RectF();
        rect.left = x;
        // w is the right edge, not a width: the rectangle spans from x to w. The cursor advances
        // by h plus the padding.
        rect.right = w;
        rect.top = 0;
        rect.bottom = h;

        addToStack(new Drawable() {
            @Override
            public PointF render(Canvas c) {
                if (c != null) {
                    c.save();
                    c.drawRect(rect, p);
                    c.restore();
                }
                return new PointF(w,h);
            }
        }, padding);
    }

    public void rowAt(float leftX, float rightX) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFDDDDDD);
        final RectF rect = new RectF();
        rect.left = leftX;
        rect.right = rightX;
        rect.top = 0;
        rect.bottom = ROW_HEIGHT;

        // Zero explicit height and zero padding, so the band takes no space and lies under
        // whatever the next elements draw at the same dY.
        final Float explicit = 0f;

        Drawable d = new Drawable() {
            @Override
            public PointF render(Canvas c) {
                if (c != null) {
                    c.save();
                    c.drawRect(rect, paint);
                    c.restore();
                }
                return new PointF(rightX, explicit);
            }
        };
        d.explicit = explicit;
        addToStack(d, explicit, explicit);
    }

    public void rectAt(float left, final float width, final float height, final float offset, final int color) {
        Drawable d = new Drawable() {
            {
                // The horizontal position comes through x, which render applies as a translate.
                x = left;
            }
            @Override
            public PointF render(Canvas c) {
                if (c != null) {
                    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                    p.setColor(color);
                    // The top is offset below the element origin, and the width runs from the
                    // element's x.
                    RectF rect = new RectF(0, offset, width, offset + height);
                    c.drawRect(rect, p);
                    return new PointF(0,0);
                }
                return new PointF(0,0);
            }
        };
        // Adds neither height nor padding to the cursor.
        addToStack(d,0f,0f);
    }

    public static float measureTextHeight(Paint p) {
        Paint.FontMetrics f = p.getFontMetrics();
        // Ascent is negative, so this is the full line height; ascent -11 with descent 3 gives 14.
        return f.descent - f.ascent;
    }

    public static <T extends AbstractReportPage> ArrayList<T> paginate(ReadableMap data, ArrayList<? extends SubReport> elements, Class<? extends T> cl) {
        // Default limit is PAGE_HEIGHT minus 150.
        return paginate(data,elements, cl, MyPlan.PAGE_HEIGHT - 100 - 50);
    }

    /**
     * Fills pages in order with whole elements, counting each element's rendered height and the
     * padding that render adds after it (16 when the element has none of its own, as in render).
     */
    public static <T extends AbstractReportPage> ArrayList<T> paginate(ReadableMap data,ArrayList<? extends SubReport> elements, Class<? extends T> cl, float maxHeight) {
        ArrayList<T> pages = new ArrayList<>();
        try {
            // newInstance needs an accessible no-argument constructor. A first page is made even
            // for an empty list.
            T page = cl.newInstance();
            page.setData(data);
            page.setup();
            pages.add(page);


            float heightSoFar = 0;
            Iterator<? extends SubReport> iter = elements.iterator();
            while (iter.hasNext()) {
                SubReport e = iter.next();
                // Each element is set up, then measured with a null canvas; its cost is that
                // height plus its padding, or 16.
                e.setup();
                PointF size = e.render(null);
                float h = size.y + (e.padding == null ? DEFAULT_PADDING : e.padding);
                // On overflow this element opens a new page. For example, with max 600 and costs
                // 250, 250, 250, page one takes 500, and 750 > 600 so the third element starts
                // page two at 250. An element over max still gets a page of its own, and if the
                // first element overflows, the first page stays empty.
                if (heightSoFar + h > maxHeight) {

                    page = cl.newInstance();
                    page.setData(data);
                    page.setup();
                    pages.add(page);

                    heightSoFar = h;
                    // Added directly, so a null padding stays null and render uses 16 for it.
                    page.elements.add(e);

                } else {
                    heightSoFar += h;
                    page.elements.add(e);
                }
            }
        } catch (InstantiationException e) {
            // If reflection fails, the stack trace is printed and the pages built so far are
            // returned, which may be none.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return pages;
    }

}
