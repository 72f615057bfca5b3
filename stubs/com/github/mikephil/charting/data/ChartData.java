// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets of a chart with the
// look of their value texts, written from this app's callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    private final List<T> dataSets;
    private float valueTextSize;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private int valueTextColor;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    /**
     * The value is kept here, while the library hands this and the settings below on to each data
     * set.
     */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** Turns each value into the text written by it. */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + dataSets;
    }
}
