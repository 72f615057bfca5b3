// Stand-in for MPAndroidChart (com.github.mikephil.charting): the settings shared by a chart's
// axes, written from this app's callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private int labelCount;
    private boolean forceLabels;
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    /** Turns the axis values into label texts. */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * The count is kept as given in both overloads here, while the library clamps it to 2 through
     * 25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** force: exactly this many labels, evenly spaced. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
