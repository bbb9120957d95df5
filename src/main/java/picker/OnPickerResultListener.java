package picker;

import java.util.List;

/**
 * Result of an {@link OptionPicker}: per column, the picked row's index, its shown text and the
 * option object itself (e.g. a TextBean).
 */
public interface OnPickerResultListener {
    void onResult(List<Integer> indices, List<String> texts, List<Object> items);
}
