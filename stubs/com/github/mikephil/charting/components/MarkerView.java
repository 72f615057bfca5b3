// Stand-in for MPAndroidChart (com.github.mikephil.charting): the view shown over a highlighted
// chart value, written from this app's callers. It holds the given layout and its chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;

public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    /** Inflates layoutResource into this view. */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        // The library also measures and lays out the inflated view here, but this one does not.
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds the marker keeps inside. */
    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }
}
