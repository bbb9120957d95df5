package picker;

import java.util.List;

/**
 * Gives the text shown for a row: {@code format(column, [row])}; null keeps the option's own
 * text.
 */
public interface PickerFormatter {
    Object format(int resolverIndex, List indices);
}
