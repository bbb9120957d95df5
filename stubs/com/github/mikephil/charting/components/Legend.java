// Stand-in for MPAndroidChart 3.x's Legend (com.github.PhilJay:MPAndroidChart, not served by any registry); this
// stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
