// Stand-in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView 4.x, not served): a bottom
// dialog with cancel, title and confirm above a row of number wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected LinearLayout wheels;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** Adds the wheels to the (empty) wheel row. */
    protected abstract void buildWheels();

    /** Called with the confirm button when it is tapped. */
    protected abstract void returnData(View confirm);

    protected NumberPicker addWheel(int min, int max, int value, final String label) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(max, value)));
        if (label != null && !label.isEmpty()) wheel.setFormatter(v -> v + label);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView button(String text, int color) {
        TextView b = new TextView(mPickerOptions.context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeTitle);
        int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        return b;
    }

    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(mPickerOptions.context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(mPickerOptions.context);
            bar.setBackgroundColor(mPickerOptions.bgColorTitle);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = button(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel);
            TextView title = button(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle);
            title.setGravity(Gravity.CENTER);
            TextView confirm = button(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm);
            bar.addView(cancel);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(confirm);
            root.addView(bar);
            View divider = new View(mPickerOptions.context);
            divider.setBackgroundColor(mPickerOptions.dividerColor);
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            wheels = new LinearLayout(mPickerOptions.context);
            wheels.setBackgroundColor(mPickerOptions.bgColorWheel);
            root.addView(wheels);
            buildWheels();
            // The picker is always shown as a Dialog here, and its wheels are built only on the
            // first show; by default the library attaches its picker view to the activity's decor
            // view instead of opening a dialog.
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            cancel.setOnClickListener(v -> dismiss());
            confirm.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
