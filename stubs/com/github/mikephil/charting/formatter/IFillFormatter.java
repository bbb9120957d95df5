// Stand-in for MPAndroidChart 3.x's IFillFormatter (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the y value down to which a filled line is shaded.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
