/*
 * Binds the patrol_order_sign_fragment layout: a LinearLayout root with a refreshable RecyclerView
 * and included empty, loading and no-network sub-layouts, each included one wrapped in its own
 * nested binding. inflate creates the tree and delegates to bind. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a LinearLayout. Lookups run in a fixed order, so
 * when several views are absent only the first one in that order is reported.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolOrderSignFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyContentBinding signEmptyContent;

  @NonNull
  public final LoadingDataBinding signLoadingData;

  @NonNull
  public final NoNetworkBinding signNoNetwork;

  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final SwipeRefreshLayout signSwipeRefreshLayout;

  private PatrolOrderSignFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding signEmptyContent, @NonNull LoadingDataBinding signLoadingData,
      @NonNull NoNetworkBinding signNoNetwork, @NonNull RecyclerView signRecyclerView,
      @NonNull SwipeRefreshLayout signSwipeRefreshLayout) {
    this.rootView = rootView;
    this.signEmptyContent = signEmptyContent;
    this.signLoadingData = signLoadingData;
    this.signNoNetwork = signNoNetwork;
    this.signRecyclerView = signRecyclerView;
    this.signSwipeRefreshLayout = signSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolOrderSignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolOrderSignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; adding it to parent happens in
    // the next step, which throws NullPointerException on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.patrol_order_sign_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolOrderSignFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_empty_content;
      View signEmptyContent = rootView.findViewById(id);
      if (signEmptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_signEmptyContent = EmptyContentBinding.bind(signEmptyContent);

      id = R.id.sign_loading_data;
      View signLoadingData = rootView.findViewById(id);
      if (signLoadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_signLoadingData = LoadingDataBinding.bind(signLoadingData);

      id = R.id.sign_no_network;
      View signNoNetwork = rootView.findViewById(id);
      if (signNoNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_signNoNetwork = NoNetworkBinding.bind(signNoNetwork);

      id = R.id.sign_recycler_view;
      // findViewById searches rootView and all its descendants, so the RecyclerView may sit inside
      // the SwipeRefreshLayout rather than directly under the root.
      RecyclerView signRecyclerView = rootView.findViewById(id);
      if (signRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_swipe_refresh_layout;
      SwipeRefreshLayout signSwipeRefreshLayout = rootView.findViewById(id);
      if (signSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even after
      // every child lookup has succeeded.
      return new PatrolOrderSignFragmentBinding((LinearLayout) rootView, binding_signEmptyContent,
          binding_signLoadingData, binding_signNoNetwork, signRecyclerView, signSwipeRefreshLayout);
    }
    // For example, if sign_no_network is absent, id still holds that ID when the break lands here,
    // and getResourceName renders it as a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
