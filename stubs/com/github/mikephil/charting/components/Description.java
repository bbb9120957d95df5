// Stand-in for MPAndroidChart 3.x's Description (com.github.PhilJay:MPAndroidChart, not served by any registry);
// the callers only switch it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
