// Stand-in for the wheel picker library's picker view: it keeps the item count that it is given.
package com.zyu;

import android.content.Context;
import android.view.View;

public class ReactWheelCurvedPicker extends View {
    private int itemCount;

    public ReactWheelCurvedPicker(Context context) {
        super(context);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
