package com.daldefen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collection;

// Class for drawing custom objects
// This class is written to make it easier to draw objects
public class Draw {
    // Constants
    public static final float PDF_IMAGE_SCALE = 2.0833333f;
    /**
     * This is twice PDF_IMAGE_SCALE.
     */
    public static final float PDF_IMAGE_SCALE_HIGH = 4.1666665f;

    // Helper to find drawing string length
    public static float sizeTextToRect(String text, float left, float size, float max) {
        // Options
        Paint paint = new Paint();
        paint.setTextSize(size);

        // Increment in size until we break the threshold
        float FONT_SIZE_INCREASE = 1.0f;
        // The text size grows one unit at a time until the text is at least `left` wide or the
        // size reaches max. If the starting size is already at or above max, it is returned
        // unchanged.
        while (size < max) {
            if (paint.measureText(text) >= left) {
                return (size);
            } else {
                size = size + FONT_SIZE_INCREASE;
                paint.setTextSize(size);
            }
        }

        return size;
    }
    // Fit helper
    public static float fit(float value, float src_min, float src_max, float dst_min, float dst_max) {
        // This maps value linearly from the source range to the destination range, without
        // clamping. For example, 50 in 0..100 mapped to 30..330 gives 180.
        return lerp(dst_min, dst_max, calculatePercent(src_min, src_max, value));
    }
    // Max finder
    public static float max(Collection<Float> list) {
        // The search starts at 0, so an empty or all-negative list returns 0. Null entries are
        // skipped.
        float max = 0.0f;
        for (Float i : list) {
            if (i != null && i > max) {
                max = i;
            }
        }
        return max;
    }

    // Helper functions, static
    public static Bitmap loadAndResizeBitmap(int bitmap, int width, int height) {
        return(loadAndResizeBitmap(bitmap, width, height, PDF_IMAGE_SCALE));
    }
    public static Bitmap loadAndResizeBitmap(int bitmap, int width, int height, Float scale) {
        if (scale == null) scale = PDF_IMAGE_SCALE;
        Bitmap source = BitmapFactory.decodeResource(MainApplication.CONTEXT.getResources(), bitmap);
        // The bitmap is enlarged by scale so drawBitmapAt can draw it back down at higher density.
        // For example, 160x160 at 2.0833333 becomes 333x333. The source is recycled unless it is
        // the result itself (same size), and the caller owns the result.
        Bitmap scaled = Bitmap.createScaledBitmap(source, (int) (width * scale), (int) (height * scale), false);
        if (scaled != source) source.recycle();
        return scaled;
    }
    public static void drawBitmapAt(Canvas c, Bitmap b, float x, float y) {
        drawBitmapAt(c, b, x, y, PDF_IMAGE_SCALE);
    }
    public static void drawBitmapAt(Canvas c, Bitmap b, float x, float y, Float scale) {
        if (scale == null) scale = PDF_IMAGE_SCALE;
        float inverseScale = 1.0f / scale;

        // Translate to
        float globalOffsetX = (float)(b.getWidth() / 2);
        float globalOffsetY = (float)(b.getHeight() / 2);
        // This draws b at 1/scale of its pixel size with its top-left corner at (x, y). Use the
        // same scale that was passed to loadAndResizeBitmap.
        float localOffsetX = globalOffsetX / scale;
        float localOffsetY = globalOffsetY / scale;

        // Draw the matrix
        Paint paint = new Paint();
        c.save();
        c.translate((x + localOffsetX), (y + localOffsetY));
        c.scale(inverseScale, inverseScale);
        c.drawBitmap(b, -globalOffsetX, -globalOffsetY, paint);
        c.restore();
    }

    // Global formulas
    public static float between(float to, float min, float max) {
        if (to < min) return min;
        else if (to > max) return max;
        return to;
    }
    public static float calculatePercent(float min, float max, float current) {
        // The result is not clamped. When min equals max, the division yields infinity or NaN.
        return((current - min) / (max - min));
    }
    public static float lerp(float min, float max, float percent) {
        return((max - min) * percent + min);
    }

}
