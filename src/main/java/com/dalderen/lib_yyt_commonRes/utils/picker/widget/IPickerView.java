/*
 * Appearance and scroll settings a picker view accepts, plus asView, which returns the Android
 * view to place in a layout.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.widget;

import android.view.View;

public interface IPickerView {
    void setVisibleItemCount(int i);

    void setItemSpace(int i);

    void setItemSize(int w, int h);

    void setTextSize(int i);

    void setTextColor(int i);

    void setLineColor(int i);

    void setLineWidth(int i);

    void setShadow(int i, float f);

    void setScrollOverOffset(int i);

    void setScrollMoveFactor(float f);

    void setScrollAnimFactor(float f);

    View asView();
}
