/*
 * Wraps the ops_radar_activity layout, whose LinearLayout root holds one RadarChart from the
 * MPAndroidChart library. inflate builds the tree and passes it to bind, which finds the chart by
 * id and either returns the binding or throws naming radar_chart.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.fenvetro.hop.R;

public final class OpsRadarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadarChart radarChart;

  private OpsRadarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RadarChart radarChart) {
    this.rootView = rootView;
    this.radarChart = radarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsRadarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsRadarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the view is added to it solely through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ops_radar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsRadarActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is a single lookup, so the break can only fire for radar_chart, and a thrown message
    // always names that id.
    missingId: {
      id = R.id.radar_chart;
      RadarChart radarChart = rootView.findViewById(id);
      if (radarChart == null) {
        break missingId;
      }

      return new OpsRadarActivityBinding((LinearLayout) rootView, radarChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
