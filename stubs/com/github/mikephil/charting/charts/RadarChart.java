// Stand-in for MPAndroidChart (com.github.mikephil.charting): the radar (spider web) chart view,
// written from this app's callers. It keeps its data and settings; nothing is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private float webLineWidth;
    private int webColor;
    private float webLineWidthInner;
    private int webColorInner;
    private int webAlpha;
    private boolean rotationEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The axis of the values, from the centre outwards. */
    public YAxis getYAxis() {
        return yAxis;
    }

    /**
     * The width is kept as given here, while the library takes dp and stores pixels, and
     * setWebLineWidthInner does the same.
     */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    /** 0 to 255. */
    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }
}
