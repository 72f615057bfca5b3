/*
 * Binds the train_no_network layout, which exposes its root LinearLayout itself as noNetwork,
 * together with a retry text and a warning text. bind looks up only the two text views and throws
 * NullPointerException naming the first one missing.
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

public final class TrainNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so getRoot() and
   * noNetwork return one view.
   */
  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final TextView noNetworkRetry;

  @NonNull
  public final TextView noNetworkWarning;

  private TrainNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNetwork,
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
  public static TrainNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception. No lookup is needed
      // because the root is the view.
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

      // The root is passed twice, once as rootView and once as noNetwork.
      return new TrainNoNetworkBinding((LinearLayout) rootView, noNetwork, noNetworkRetry,
          noNetworkWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
