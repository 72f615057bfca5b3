/*
 * Wraps the store_popup_dialog layout so callers reach its LinearLayout root and four TextViews
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up each view by id in a fixed order. It either builds the binding or throws naming the
 * first id it could not find. The binding only holds references captured once, so fresh views need
 * a new inflate or bind.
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

public final class StorePopupDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so binding a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private StorePopupDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView etEndTime,
      @NonNull TextView etStartTime, @NonNull TextView tvCon, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.tvCon = tvCon;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; attaching is
    // then done by hand, and with attachToParent true parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.store_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_end_time;
      TextView etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextView etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new StorePopupDialogBinding((LinearLayout) rootView, etEndTime, etStartTime, tvCon,
          tvReset);
    }
    // id still holds the value set just before the break; if et_start_time is absent, the message
    // names that resource, not the already found et_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
