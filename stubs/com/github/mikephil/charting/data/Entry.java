// Stand-in for MPAndroidChart 3.x's Entry (com.github.PhilJay:MPAndroidChart, not served by any registry): one
// (x, y) point.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
