/*
 * Marker for the radar chart. MarkerView's constructor inflates the given layout resource, and the
 * tvContent text view is looked up from it once and kept.
 */
package com.fenvetro.hop.system.ops.ui.analysis.radar;

import android.content.Context;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker shown over a touched point of the radar chart, holding the layout's tvContent text.
 */
public class RadarMarkerView extends MarkerView {

    private final TextView tvContent;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }
}
