// Stand-in for MPAndroidChart 3.x's IndexAxisValueFormatter (com.github.PhilJay:MPAndroidChart, not served): the
// label at the index of the axis value.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length && index == (int) value ? values[index] : "";
    }
}
