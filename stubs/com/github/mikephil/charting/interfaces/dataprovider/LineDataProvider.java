// Stand-in for MPAndroidChart 3.x's LineDataProvider (com.github.PhilJay:MPAndroidChart, not served by any registry).
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
