// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView 4.x, not served): wheels
// for the year, month, day, hour, minute and second columns switched on by setType, within the range given.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected void buildWheels() {
        Calendar c = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        int startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        // Only the year wheel is bounded by startDate and endDate, so any month and day can be
        // picked and returnData clamps an out-of-range result on confirm; the library instead
        // limits the month and day wheels when the selected year is at either end of the range.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, c.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (mPickerOptions.type[i]) {
                pickers[i] = addWheel(ranges[i][0], ranges[i][1], values[i], mPickerOptions.labels[i]);
            }
        }
        NumberPicker.OnValueChangeListener days = (p, o, n) -> updateDays();
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(days);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(days);
    }

    private Calendar selected(boolean withDay) {
        Calendar c = mPickerOptions.date != null ? (Calendar) mPickerOptions.date.clone() : Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null || (i == 2 && !withDay)) continue;
            c.set(FIELDS[i], i == 1 ? pickers[i].getValue() - 1 : pickers[i].getValue());
        }
        if (!withDay && pickers[2] == null && mPickerOptions.date != null) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(mPickerOptions.date.get(Calendar.DAY_OF_MONTH),
                    c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c;
    }

    private void updateDays() {
        if (pickers[2] == null) return;
        int max = selected(false).getActualMaximum(Calendar.DAY_OF_MONTH);
        pickers[2].setMaxValue(max);
    }

    @Override
    protected void returnData(View confirm) {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar c = selected(true);
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) c = mPickerOptions.startDate;
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) c = mPickerOptions.endDate;
        mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), confirm);
    }
}
