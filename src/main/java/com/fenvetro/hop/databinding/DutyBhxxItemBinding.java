/*
 * Binds the duty_bhxx_item layout, a LinearLayout root holding two TextViews, to typed fields.
 * Both inflate overloads funnel into bind, which resolves the views and either builds the instance
 * or throws.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyBhxxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView etBhxx;

  private DutyBhxxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull TextView etBhxx) {
    this.rootView = rootView;
    this.end = end;
    this.etBhxx = etBhxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyBhxxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyBhxxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; the optional addView
    // below does the attaching, and parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.duty_bhxx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyBhxxItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      // Lookups run in field order, so when both views are absent only end is reported, because
      // the block is left at the first miss.
      id = R.id.et_bhxx;
      TextView etBhxx = rootView.findViewById(id);
      if (etBhxx == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DutyBhxxItemBinding((LinearLayout) rootView, end, etBhxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
