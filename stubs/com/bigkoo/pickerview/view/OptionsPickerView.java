// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView 4.x, not served): one
// wheel of options, or three linked wheels (the second and third lists follow the choice in the wheel before);
// confirm reports the chosen indexes. An option shows its IPickerViewData text, else its toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final NumberPicker[] wheel = new NumberPicker[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * This only stores the lists, and the wheels are filled once, on the first show, so a call
     * made after that leaves the shown wheels unchanged; the library refills its wheels as soon as
     * setPicker is called.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? new ArrayList<T>() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    private static void fill(NumberPicker w, List<?> items) {
        String[] shown = new String[Math.max(1, items.size())];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            shown[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(shown.length - 1);
        w.setDisplayedValues(shown);
        w.setValue(0);
    }

    private static <E> List<E> at(List<? extends List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private void refill(int from) {
        if (from <= 1 && wheel[1] != null) fill(wheel[1], at(options2, wheel[0].getValue()));
        if (from <= 2 && wheel[2] != null) fill(wheel[2], at(at(options3, wheel[0].getValue()), wheel[1].getValue()));
    }

    @Override
    protected void buildWheels() {
        wheel[0] = addWheel(0, 0, 0, null);
        fill(wheel[0], options1);
        wheel[0].setValue(Math.max(0, Math.min(mPickerOptions.option1, wheel[0].getMaxValue())));
        wheel[0].setOnValueChangedListener((p, o, n) -> { refill(1); changed(); });
        if (options2 != null) {
            wheel[1] = addWheel(0, 0, 0, null);
        }
        if (options2 != null && options3 != null) {
            wheel[2] = addWheel(0, 0, 0, null);
            wheel[1].setOnValueChangedListener((p, o, n) -> { refill(2); changed(); });
        }
        refill(1);
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel[0].getValue(),
                    wheel[1] == null ? 0 : wheel[1].getValue(), wheel[2] == null ? 0 : wheel[2].getValue());
        }
    }

    @Override
    protected void returnData(View confirm) {
        if (mPickerOptions.optionsSelectListener != null && !options1.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel[0].getValue(),
                    wheel[1] == null ? 0 : wheel[1].getValue(), wheel[2] == null ? 0 : wheel[2].getValue(), confirm);
        }
    }
}
