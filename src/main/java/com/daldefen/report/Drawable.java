/*
 * Base of every stacked item; pages read its padding, explicit height and x, y offset.
 */
package com.daldefen.report;

import android.graphics.Canvas;
import android.graphics.PointF;

public abstract class Drawable {
    public Float padding = null;
    public Float explicit = null;
    public float x = 0;
    public float y = 0;
    public abstract PointF render(Canvas c);
}
