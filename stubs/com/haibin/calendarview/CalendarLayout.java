// Stand-in for huanghaibin's CalendarLayout (com.haibin:calendarview, not served by any registry): a vertical
// layout around a CalendarView that shows it as a whole month (expand) or as the selected week only (shrink).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private void weekMode(boolean week) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode(week);
        }
    }

    public void setModeOnlyWeekView() {
        weekMode(true);
    }

    public void setModeOnlyMonthView() {
        weekMode(false);
    }

    public boolean expand() {
        weekMode(false);
        return true;
    }

    public boolean shrink() {
        weekMode(true);
        return true;
    }
}
