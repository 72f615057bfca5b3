/*
 * Binds the test_activity layout, a RelativeLayout root whose only required child is a RadarChart
 * from the charting library, exposed as chart1. bind finds the chart by id and returns the binding
 * when it is present. Otherwise it throws naming the chart's id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.fenvetro.hop.R;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadarChart chart1;

  private TestActivityBinding(@NonNull RelativeLayout rootView, @NonNull RadarChart chart1) {
    this.rootView = rootView;
    this.chart1 = chart1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the RelativeLayout root; with attachToParent
    // true the view is then added and parent must be non-null.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      RadarChart chart1 = rootView.findViewById(R.id.chart1);
      if (chart1 == null) {
        // With a single lookup, id is set only on the failure path; Java's definite-assignment
        // check still accepts its use after the block, because the block is left only by this
        // break or by the return.
        id = R.id.chart1;
        break missingId;
      }
      return new TestActivityBinding((RelativeLayout) rootView, chart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
