// Stand-in for MPAndroidChart 3.x's YAxis (com.github.PhilJay:MPAndroidChart, not served by any registry).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    protected YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    /** Extra room above and below the data, in percent of the data range. */
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    /** Sets the axis range from the data range and the spaces. */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            dataMax += 1f;
            dataMin -= 1f;
            range = 2f;
        }
        mAxisMinimum = dataMin - range / 100f * mSpacePercentBottom;
        mAxisMaximum = dataMax + range / 100f * mSpacePercentTop;
    }
}
