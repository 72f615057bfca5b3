/*
 * Wraps the no_network layout, whose root is a LinearLayout, and gives typed access to its retry
 * and warning text views. Both inflate methods end in bind, and bind can also be called directly
 * on a view that is already inflated, as OfficeDepartmentActivityBinding does for its included
 * no_network child. bind looks the views up in a fixed order and throws on the first one that is
 * missing, so a binding it returns has every field set.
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

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself cast to LinearLayout, not a child found by ID, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final TextView noNetworkRetry;

  @NonNull
  public final TextView noNetworkWarning;

  private NoNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNetwork,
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
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the
    // returned root is the layout's own view and not the parent. The parent is still passed so it
    // can supply layout params.
    View root = inflater.inflate(R.layout.no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root is only cast. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout noNetwork = (LinearLayout) rootView;

      id = R.id.no_network_retry;
      TextView noNetworkRetry = (TextView) rootView.findViewById(id);
      if (noNetworkRetry == null) {
        break missingId;
      }

      id = R.id.no_network_warning;
      TextView noNetworkWarning = (TextView) rootView.findViewById(id);
      if (noNetworkWarning == null) {
        break missingId;
      }

      return new NoNetworkBinding((LinearLayout) rootView, noNetwork, noNetworkRetry,
          noNetworkWarning);
    }
    // id still holds the ID of the lookup that failed, so the message names exactly that view, in
    // the "package:type/entry" form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
