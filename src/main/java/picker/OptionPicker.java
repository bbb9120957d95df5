/*
 * Builds the wheel dialog entirely in code. show and showTime turn their data into NumberPicker
 * wheels through wheel, then open lays them out under a cancel, title and confirm bar. Each entry
 * point passes a Runnable that reads the wheels' values only when confirm is pressed. Every call
 * creates its own wheels and dialog, and the returned Dialog is already showing.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import calendar.PickedDate;

/**
 * A bottom dialog of option wheels, one wheel per column of {@code columns} (each column a list of
 * options: strings, or beans shown by their getText()). Confirm reports, per column, the picked
 * index, its text and the option object.
 */
public class OptionPicker {

    /**
     * Same as the six-argument show with no formatter, so every row shows textOf its option.
     */
    public static Dialog show(Context context, List<Integer> selected, List columns,
                              OptionPickerBuilder options, OnPickerResultListener listener) {
        return show(context, selected, columns, options, listener, null);
    }

    public static Dialog show(Context context, List<Integer> selected, List columns,
                              OptionPickerBuilder options, OnPickerResultListener listener,
                              PickerFormatter formatter) {
        // wheels and shown run in parallel by column index, so confirm can map a wheel's value
        // back to its option object.
        final List<NumberPicker> wheels = new ArrayList<>();
        final List<List> shown = new ArrayList<>();
        for (int c = 0; c < columns.size(); c++) {
            List column = (List) columns.get(c);
            List<String> texts = new ArrayList<>();
            for (int row = 0; row < column.size(); row++) {
                // A non-null result of the formatter for this column and row replaces the option's
                // own text; null falls back to textOf.
                Object formatted = formatter == null ? null : formatter.format(c, Collections.singletonList(row));
                texts.add(formatted != null ? formatted.toString() : textOf(column.get(row)));
            }
            // A missing selected list, one shorter than columns, or a null entry starts the column
            // at row 0. With selected [2] and two columns, column 0 starts at row 2 and column 1
            // at row 0.
            int start = selected != null && c < selected.size() && selected.get(c) != null ? selected.get(c) : 0;
            wheels.add(wheel(context, options, texts, start));
            shown.add(column);
        }
        return open(context, options, wheels, () -> {
            List<Integer> indices = new ArrayList<>();
            List<String> texts = new ArrayList<>();
            List<Object> items = new ArrayList<>();
            for (int c = 0; c < wheels.size(); c++) {
                NumberPicker wheel = wheels.get(c);
                // For an empty column the wheel has range 0..0 and no labels, so the row is 0, the
                // text is empty and the item is null.
                int row = wheel.getValue();
                indices.add(row);
                String[] labels = wheel.getDisplayedValues();
                texts.add(labels == null ? "" : labels[row]);
                items.add(shown.get(c).isEmpty() ? null : shown.get(c).get(row));
            }
            listener.onResult(indices, texts, items);
        });
    }

    public static Dialog showOptions(Context context, List<Integer> selected, List columns,
                                     OptionPickerBuilder options, OnPickerResultListener listener) {
        return show(context, selected, columns, options, listener, null);
    }

    /** Hour and minute wheels starting at {@code time}; the result keeps that date's day. */
    public static Dialog showTime(Context context, Date time, OptionPickerBuilder options,
                                  OnTimePickedListener listener) {
        final Calendar calendar = Calendar.getInstance();
        // A null time starts the wheels at the current time.
        calendar.setTime(time == null ? new Date() : time);
        List<String> hours = new ArrayList<>();
        // Rows are two-digit hours 00 to 23 with a suffix, so a row index equals its hour; minutes
        // follow the same pattern for 0 to 59, and a start of 9:05 puts the wheels on rows 9 and
        // 5.
        for (int h = 0; h < 24; h++) hours.add(String.format("%02d时", h));
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) minutes.add(String.format("%02d分", m));
        final NumberPicker hour = wheel(context, options, hours, calendar.get(Calendar.HOUR_OF_DAY));
        final NumberPicker minute = wheel(context, options, minutes, calendar.get(Calendar.MINUTE));
        List<NumberPicker> wheels = new ArrayList<>();
        wheels.add(hour);
        wheels.add(minute);
        return open(context, options, wheels, () -> {
            // Only hour and minute change; the day stays that of the start date, and seconds and
            // milliseconds are zeroed, giving exactly 09:05:00.000.
            calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
            calendar.set(Calendar.MINUTE, minute.getValue());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            listener.onPicked(new PickedDate(calendar.getTimeInMillis()));
        });
    }

    /** The text an option shows: a string as it is, a bean by its getText(), else toString(). */
    static String textOf(Object item) {
        if (item == null) return "";
        if (item instanceof CharSequence) return item.toString();
        try {
            // getMethod finds only a public getText, including an inherited one. An exception
            // thrown inside getText arrives as a ReflectiveOperationException, so it also falls
            // back to toString.
            Method getText = item.getClass().getMethod("getText");
            Object text = getText.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    private static NumberPicker wheel(Context context, OptionPickerBuilder options, List<String> texts, int start) {
        NumberPicker wheel = new NumberPicker(context);
        // Blocks focus on the wheel's inner text field, so touching it does not open the keyboard
        // for typing a value.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        if (!texts.isEmpty()) {
            // Labels are set before the maximum so every index of the range has a label. The start
            // is clamped, so 7 with five labels gives row 4 and a negative start gives row 0.
            wheel.setDisplayedValues(texts.toArray(new String[0]));
            wheel.setMaxValue(texts.size() - 1);
            wheel.setValue(Math.max(0, Math.min(start, texts.size() - 1)));
        } else {
            // No labels are set, leaving one unlabelled row 0; confirm relies on
            // getDisplayedValues being null here.
            wheel.setMaxValue(0);
        }
        wheel.setWrapSelectorWheel(false);
        // NumberPicker.setTextColor exists only from API 29, and a textColorRes of 0 keeps the
        // default colour.
        if (Build.VERSION.SDK_INT >= 29) {
            if (options.textColorRes != 0) {
                wheel.setTextColor(ContextCompat.getColor(context, options.textColorRes));
            }
        }
        // A width of 0 with weight 1 makes the wheels share the row's width equally.
        wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static Dialog open(Context context, OptionPickerBuilder options, List<NumberPicker> wheels,
                               Runnable onConfirm) {
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // This is 12 dp in pixels: with density 3 the bar gets 36 px of padding on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(context);
        cancel.setText(options.cancelText);
        cancel.setTextColor(options.cancelColor);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        // Without titleText the title view stays empty but still takes the middle space, which
        // keeps cancel at the left and confirm at the right.
        if (options.titleText != null) {
            title.setText(options.titleText);
            title.setTextColor(options.titleColor);
            if (options.titleSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_PX, options.titleSize);
        }
        TextView submit = new TextView(context);
        submit.setText(options.submitText);
        submit.setTextColor(options.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setPadding(0, options.topMargin, 0, options.bottomMargin);
        for (NumberPicker wheel : wheels) wheelRow.addView(wheel);
        root.addView(wheelRow);

        // Cancel closes the dialog without calling any listener.
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            // The dialog closes before the result is built. The wheels keep their values after
            // dismissal, so onConfirm still reads them.
            dialog.dismiss();
            onConfirm.run();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
