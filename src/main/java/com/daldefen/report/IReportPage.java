/*
 * Page contract: set up, render onto a canvas returning a point, release resources.
 */
package com.daldefen.report;

import android.graphics.Canvas;
import android.graphics.PointF;

public interface IReportPage {
    public void setup();
    public PointF render(Canvas canvas);
    public void releaseResources();
}
