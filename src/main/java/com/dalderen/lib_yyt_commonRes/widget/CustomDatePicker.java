package com.dalderen.lib_yyt_commonRes.widget;

import android.content.Context;

/**
 * Date picker between a start and an end date ("yyyy-MM-dd HH:mm"), on {@link TimePickerDialog}:
 * show(time) opens it at a time; the picked time goes to the ResultHandler.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final TimePickerDialog dialog;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        dialog = new TimePickerDialog(context, handler::handle, startDate, endDate);
    }

    public void show(String time) {
        dialog.setDate(time);
    }

    public void showSpecificTime(boolean show) {
        dialog.showSpecificTime(show);
    }

    public void setIsLoop(boolean loop) {
        dialog.setIsLoop(loop);
    }
}
