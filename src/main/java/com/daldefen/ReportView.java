/*
 * A plain view with a fixed opaque background colour and no drawing of its own.
 */
package com.daldefen;

import android.content.Context;
import android.view.View;

public class ReportView extends View {
    public ReportView(Context context) {
        super(context);
        this.setBackgroundColor(0xffff00ff);
    }
}
