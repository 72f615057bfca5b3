/*
 * Binds the ops_analysis_business layout, whose LinearLayout root holds a PieChart and three plain
 * Views. Both inflate overloads funnel into bind. bind checks the four ids in order and either
 * returns a binding whose fields are all non-null or throws naming the first missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.fenvetro.hop.R;

public final class OpsAnalysisBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View color;

  @NonNull
  public final View controlColor;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final View targetColor;

  private OpsAnalysisBusinessBinding(@NonNull LinearLayout rootView, @NonNull View color,
      @NonNull View controlColor, @NonNull PieChart pieChart, @NonNull View targetColor) {
    this.rootView = rootView;
    this.color = color;
    this.controlColor = controlColor;
    this.pieChart = pieChart;
    this.targetColor = targetColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAnalysisBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsAnalysisBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // the flag is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ops_analysis_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsAnalysisBusinessBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // if color is found but control_color is not, the exception reports control_color, and
    // pie_chart and target_color are never looked up.
    missingId: {
      id = R.id.color;
      View color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.control_color;
      View controlColor = rootView.findViewById(id);
      if (controlColor == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.target_color;
      View targetColor = rootView.findViewById(id);
      if (targetColor == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new OpsAnalysisBusinessBinding((LinearLayout) rootView, color, controlColor, pieChart,
          targetColor);
    }
    // The message carries the resource name, not the number, so it reads like "Missing required
    // view with ID: package:id/control_color".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
