// Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart's x axis, written from this
// app's callers.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * Only BOTTOM exists here, while the library has more positions, such as TOP.
     */
    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
