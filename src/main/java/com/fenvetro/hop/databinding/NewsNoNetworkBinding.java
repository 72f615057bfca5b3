/*
 * Binds the news_no_network layout, whose LinearLayout root carries two TextViews with ids
 * no_network_retry and no_network_warning. The root is cast first and stored twice, as rootView
 * and as noNetwork, so both fields reference the same view. The screen bindings in this package
 * pass the view found under R.id.no_network to bind here.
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

public final class NewsNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the value returned by getRoot.
   */
  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final TextView noNetworkRetry;

  @NonNull
  public final TextView noNetworkWarning;

  private NewsNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noNetwork,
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
  public static NewsNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the LinearLayout root; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.news_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNoNetworkBinding bind(@NonNull View rootView) {
    // The root view is itself the no_network layout.
    LinearLayout noNetwork = (LinearLayout) rootView;

    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because the cast runs before this block, a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    missingId: {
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

      return new NewsNoNetworkBinding((LinearLayout) rootView, noNetwork, noNetworkRetry,
          noNetworkWarning);
    }
    // If no_network_retry is absent, id still equals R.id.no_network_retry and no_network_warning
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
