// Stand-in for MPAndroidChart 3.x's ILineDataSet (com.github.PhilJay:MPAndroidChart, not served by any registry).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
