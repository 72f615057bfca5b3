/*
 * Binds the dp_history_item layout: a LinearLayout root with a CardView point_view and a TextView
 * title. Every creation path goes through bind. bind looks up point_view first and then title, so
 * a layout missing both reports point_view.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DpHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  /**
   * Private, so that only bind, after its null checks, can create an instance.
   */
  private DpHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView pointView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pointView = pointView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment, if requested, is done
    // by the explicit addView that follows.
    View root = inflater.inflate(R.layout.dp_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById returns its result cast to the declared type. A point_view that exists but is
      // not a CardView causes ClassCastException here rather than the missing-view exception.
      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Returns from inside the labelled block, so the throw after it runs only after a failed
      // lookup.
      return new DpHistoryItemBinding((LinearLayout) rootView, pointView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
