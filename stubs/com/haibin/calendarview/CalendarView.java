// Stand-in for huanghaibin's CalendarView (com.haibin:calendarview, not served by any registry): a month grid (or
// the selected week only) starting on Sunday; a tap selects a day, a horizontal swipe turns the month (or week)
// where scrolling is allowed, marked days (setSchemeDate) show their colour and text; today is
// getCurYear/Month/Day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub keeps no date range and never calls this method, whereas the library calls it
         * when a day outside its configured minimum and maximum range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final float density;
    private Calendar selected;
    private boolean weekMode;
    private boolean onlyCurrentMode;
    private boolean fixMode;
    private boolean monthScrollable = true;
    private boolean weekScrollable = true;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnWeekChangeListener weekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        selected = today();
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (e1 == null || Math.abs(vx) < Math.abs(vy)) return false;
                if (weekMode ? !weekScrollable : !monthScrollable) return false;
                if (vx < 0) scrollToNext();
                else scrollToPre();
                return true;
            }
        });
    }

    private static Calendar of(java.util.Calendar c) {
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar toJava(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return j;
    }

    private static Calendar today() {
        return of(java.util.Calendar.getInstance());
    }

    private static Calendar plusDays(Calendar c, int days) {
        java.util.Calendar j = toJava(c);
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(j);
    }

    private static Calendar weekStart(Calendar c) {
        return plusDays(c, -(toJava(c).get(java.util.Calendar.DAY_OF_WEEK) - 1));
    }

    /** The days shown: the selected week, or the weeks of the selected month. */
    private List<Calendar> days() {
        List<Calendar> days = new ArrayList<>();
        if (weekMode) {
            Calendar start = weekStart(selected);
            for (int i = 0; i < 7; i++) days.add(plusDays(start, i));
            return days;
        }
        Calendar first = new Calendar(selected.getYear(), selected.getMonth(), 1);
        Calendar start = weekStart(first);
        int inMonth = toJava(first).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int offset = toJava(first).get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int rows = fixMode || !onlyCurrentMode ? 6 : (offset + inMonth + 6) / 7;
        for (int i = 0; i < rows * 7; i++) days.add(plusDays(start, i));
        return days;
    }

    private float headerHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 48 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + rowHeight() * days().size() / 7);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * density);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cell * i + cell / 2, headerHeight() * 0.65f, paint);
        List<Calendar> days = days();
        Calendar today = today();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            boolean inMonth = weekMode || day.getMonth() == selected.getMonth();
            if (!inMonth && onlyCurrentMode) continue;
            float cx = cell * (i % 7) + cell / 2;
            float top = headerHeight() + rowHeight() * (i / 7);
            Calendar scheme = schemes.get(day.toString());
            if (day.equals(selected)) {
                paint.setColor(Color.rgb(0x47, 0xD9, 0xD8));
                canvas.drawCircle(cx, top + rowHeight() * 0.4f, rowHeight() * 0.3f, paint);
            }
            paint.setTextSize(15 * density);
            paint.setColor(day.equals(selected) ? Color.WHITE
                    : day.equals(today) ? Color.RED : inMonth ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(day.getDay()), cx, top + rowHeight() * 0.48f, paint);
            if (scheme != null) {
                paint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : Color.RED);
                if (TextUtils.isEmpty(scheme.getScheme())) {
                    canvas.drawCircle(cx, top + rowHeight() * 0.85f, 3 * density, paint);
                } else {
                    paint.setTextSize(9 * density);
                    canvas.drawText(scheme.getScheme(), cx, top + rowHeight() * 0.92f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        if (y < headerHeight()) return;
        int index = (int) ((y - headerHeight()) / rowHeight()) * 7 + (int) (x / (getWidth() / 7f));
        List<Calendar> days = days();
        if (index < 0 || index >= days.size()) return;
        Calendar day = days.get(index);
        if (onlyCurrentMode && !weekMode && day.getMonth() != selected.getMonth()) return;
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        Calendar old = selected;
        selected = day;
        if (schemes.containsKey(day.toString())) {
            Calendar s = schemes.get(day.toString());
            selected.setScheme(s.getScheme());
            selected.setSchemeColor(s.getSchemeColor());
        }
        requestLayout();
        invalidate();
        if (monthChangeListener != null
                && (old.getYear() != day.getYear() || old.getMonth() != day.getMonth())) {
            monthChangeListener.onMonthChange(day.getYear(), day.getMonth());
        }
        if (weekMode && weekChangeListener != null && !weekStart(old).equals(weekStart(day))) {
            List<Calendar> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) week.add(plusDays(weekStart(day), i));
            weekChangeListener.onWeekChange(week);
        }
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        requestLayout();
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<String, Calendar>() : schemeDates;
        invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(of(toJava(new Calendar(year, month, day))), false);
    }

    public void scrollToCurrent() {
        select(today(), false);
    }

    /** Next month (its first day, or today in the current month), or next week in week mode. */
    public void scrollToNext() {
        turn(1);
    }

    public void scrollToPre() {
        turn(-1);
    }

    private void turn(int step) {
        if (weekMode) {
            select(plusDays(selected, 7 * step), false);
            return;
        }
        java.util.Calendar j = toJava(new Calendar(selected.getYear(), selected.getMonth(), 1));
        j.add(java.util.Calendar.MONTH, step);
        Calendar first = of(j);
        Calendar today = today();
        boolean current = today.getYear() == first.getYear() && today.getMonth() == first.getMonth();
        select(current ? today : first, false);
    }

    /** Only the days of the shown month are drawn and can be tapped. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        requestLayout();
        invalidate();
    }

    /** Always six rows in the month view. */
    public void setFixMode() {
        fixMode = true;
        requestLayout();
        invalidate();
    }

    public void setMonthViewScrollable(boolean scrollable) {
        monthScrollable = scrollable;
    }

    public void setWeekViewScrollable(boolean scrollable) {
        weekScrollable = scrollable;
    }

    /** There is no year view in this stand-in. */
    public void setYearViewScrollable(boolean scrollable) {
    }
}
