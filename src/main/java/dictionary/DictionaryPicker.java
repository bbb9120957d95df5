package dictionary;

import android.content.Context;

import com.demo.module_yyt_public.bean.TextBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import picker.OptionPicker;
import picker.OptionPickerBuilder;

/**
 * An option picker over dictionary columns (a list of {@link TextBean}s or strings, or a map of
 * code to entry). It reports, per column, the picked entry's code (a string's position), its
 * label and the entry itself.
 */
public class DictionaryPicker {

    public interface CallBack {
        void onSelected(List<Integer> values, List<String> labels, List extra);
    }

    public static void show(Context context, List columns, CallBack callBack) {
        show(context, columns, null, callBack);
    }

    /** {@code selectedValues}: the codes to start on, one per column (null: the first rows). */
    public static void show(Context context, List columns, List<Integer> selectedValues, CallBack callBack) {
        final List<List> entries = new ArrayList<>();
        List<Integer> start = new ArrayList<>();
        for (int c = 0; c < columns.size(); c++) {
            Object column = columns.get(c);
            List list = column instanceof Map ? new ArrayList(((Map) column).values()) : new ArrayList((Collection) column);
            entries.add(list);
            int row = 0;
            if (selectedValues != null && c < selectedValues.size()) {
                for (int i = 0; i < list.size(); i++) {
                    if (valueOf(list.get(i), i) == selectedValues.get(c)) {
                        row = i;
                    }
                }
            }
            start.add(row);
        }
        OptionPickerBuilder options = OptionPickerBuilder.create(context).setVisibleItemCount(6).build();
        OptionPicker.show(context, start, entries, options, (indices, texts, items) -> {
            List<Integer> values = new ArrayList<>();
            for (int c = 0; c < indices.size(); c++) {
                values.add(valueOf(items.get(c), indices.get(c)));
            }
            callBack.onSelected(values, texts, items);
        });
    }

    private static int valueOf(Object entry, int position) {
        return entry instanceof TextBean ? ((TextBean) entry).getValue() : position;
    }
}
