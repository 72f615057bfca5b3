/*
 * Keeps typed references to the duty_no_network layout: its LinearLayout root and two text views
 * inside it. Other bindings also use bind directly on an included copy of this layout. In that
 * case no inflation happens here, and the outer binding sees any failure from this bind.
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

public final class DutyNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final TextView noNetworkRetry;

  @NonNull
  public final TextView noNetworkWarning;

  private DutyNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNetwork,
      @NonNull TextView noNetworkRetry, @NonNull TextView noNetworkWarning) {
    this.rootView = rootView;
    this.noNetwork = noNetwork;
    this.noNetworkRetry = noNetworkRetry;
    this.noNetworkWarning = noNetworkWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child makes the enclosing binding's bind fail as well, since that bind calls this
   * one before going on.
   */
  @NonNull
  public static DutyNoNetworkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException straight away, not the missing-view NullPointerException.
      LinearLayout noNetwork = (LinearLayout) rootView;

      id = R.id.no_network_retry;
      TextView noNetworkRetry = rootView.findViewById(id);
      if (noNetworkRetry == null) {
        break missingId;
      }

      id = R.id.no_network_warning;
      TextView noNetworkWarning = rootView.findViewById(id);
      if (noNetworkWarning == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as noNetwork, so both fields refer to
      // one view.
      return new DutyNoNetworkBinding((LinearLayout) rootView, noNetwork, noNetworkRetry,
          noNetworkWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
