/*
 * Builds five NumberPicker columns (year, month, day, hour, minute) in code. The year column is
 * bounded by the start and end dates, and the day column is kept to the length of the picked
 * month. setDate and its aliases move the columns to a clamped date and show the dialog. OK passes
 * the text from getTime to the listener, then dismisses.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date (and time) picker dialog between a start and an end date ("yyyy-MM-dd HH:mm", with or without
 * seconds). setDate shows it at a date; OK hands the picked time, as "yyyy-MM-dd HH:mm:ss" (seconds 00),
 * to the listener, the form its callers compare with DateUtil.isDateBefore.
 */
public class TimePickerDialog extends Dialog {

    public interface OnTimeSelectListener {
        void onTimeSelected(String time);
    }

    public static final String FORMAT = "yyyy-MM-dd HH:mm";
    public static final String PICKED_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final OnTimeSelectListener listener;
    /**
     * Both calendars start at the current time, so a null or unreadable start or end date leaves
     * that bound at the moment the dialog was built.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final NumberPicker year, month, day, hour, minute;

    public TimePickerDialog(Context context, OnTimeSelectListener listener, String startDate, String endDate) {
        super(context);
        this.listener = listener;
        parse(startDate, start);
        parse(endDate, end);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // Only the year column takes its range from start and end; months, days, hours and minutes
        // keep their full ranges.
        year = add(row, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        month = add(row, 1, 12);
        day = add(row, 1, 31);
        hour = add(row, 0, 23);
        minute = add(row, 0, 59);
        // Only year and month can change the length of the month, so only those two refresh the
        // day range.
        NumberPicker.OnValueChangeListener days = (p, o, n) -> fixDays();
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);
        root.addView(row);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onTimeSelected(getTime());
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    private static NumberPicker add(LinearLayout row, int min, int max) {
        NumberPicker p = new NumberPicker(row.getContext());
        p.setMinValue(min);
        // Math.max keeps the maximum at least the minimum, so an end year before the start year
        // gives a one-value column instead of an inverted range.
        p.setMaxValue(Math.max(min, max));
        row.addView(p);
        return p;
    }

    private static boolean parse(String text, Calendar into) {
        if (text == null) return false;
        // Tries the longest pattern first. SimpleDateFormat.parse(String) stops at the end of its
        // pattern and ignores any trailing text, so trying yyyy-MM-dd first would accept a full
        // timestamp and drop its time.
        for (String f : new String[]{PICKED_FORMAT, FORMAT, "yyyy-MM-dd"}) {
            try {
                into.setTime(new SimpleDateFormat(f, Locale.CHINA).parse(text));
                return true;
            } catch (ParseException ignored) {
            }
        }
        return false;
    }

    /**
     * Sets the day column's maximum to the length of the picked month. NumberPicker lowers a
     * current value that is above the new maximum, so 31 with February 2023 becomes 28, and in
     * February 2024 it becomes 29.
     */
    private void fixDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The picked time as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // clear() zeroes the seconds, so the text always ends in :00. The month is 1-based in the
        // picker and 0-based in Calendar. Example: 2024, 3, 5, 9, 7 gives 2024-03-05 09:07:00.
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
        return new SimpleDateFormat(PICKED_FORMAT, Locale.CHINA).format(c.getTime());
    }

    /** Shows the dialog at the given date ("yyyy-MM-dd HH:mm[:ss]" or "yyyy-MM-dd"); an unreadable one starts at now. */
    public void setDate(String time) {
        Calendar c = Calendar.getInstance();
        parse(time, c);
        // The clamp compares full timestamps, including the time of day stored in start and end.
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        // The day range is set before the day itself, so a day such as 31 is not cut down by a
        // shorter month left over from an earlier call.
        fixDays();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        hour.setValue(c.get(Calendar.HOUR_OF_DAY));
        minute.setValue(c.get(Calendar.MINUTE));
        show();
    }

    public void setSelectedTime(String time) {
        setDate(time);
    }

    public void show(String time) {
        setDate(time);
    }

    /** Whether hours and minutes are picked too. */
    public void showSpecificTime(boolean show) {
        int v = show ? View.VISIBLE : View.GONE;
        hour.setVisibility(v);
        minute.setVisibility(v);
    }

    public void setShowTime(boolean show) {
        showSpecificTime(show);
    }

    public void showTime(boolean show) {
        showSpecificTime(show);
    }

    public void setTimeShown(boolean show) {
        showSpecificTime(show);
    }

    public void setTimeEnabled(boolean show) {
        showSpecificTime(show);
    }

    /** Whether the date columns are shown. */
    public void setShowDate(boolean show) {
        int v = show ? View.VISIBLE : View.GONE;
        year.setVisibility(v);
        month.setVisibility(v);
        day.setVisibility(v);
    }

    /** Whether the columns wrap around. */
    public void setIsLoop(boolean loop) {
        for (NumberPicker p : new NumberPicker[]{year, month, day, hour, minute}) p.setWrapSelectorWheel(loop);
    }

    public void setLoop(boolean loop) {
        setIsLoop(loop);
    }

    public void setScrollLoop(boolean loop) {
        setIsLoop(loop);
    }

    public void setCyclic(boolean loop) {
        setIsLoop(loop);
    }

    public void setOutsideCancelable(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }
}
