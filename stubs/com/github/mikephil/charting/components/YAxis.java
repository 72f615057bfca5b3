// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart's y axis, written from this
// app's callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /**
     * Only OUTSIDE_CHART exists here, while the library also has INSIDE_CHART.
     */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position;
    private float spaceTop;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Percent of the value range left free above the highest value. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
