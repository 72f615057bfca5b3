/*
 * Gives typed access to the approve_done_list_fragment layout: a text view, a RecyclerView inside
 * or beside a SwipeRefreshLayout, and three included sub-layouts. Each included sub-layout is
 * exposed as its own binding object, not as a raw view. bind finds each child by id in a fixed
 * order. For an include, it passes the found root to that layout's own bind, so a problem inside
 * an included layout surfaces during this bind. The outer root is cast to RelativeLayout, and the
 * first missing view anywhere ends the call with a NullPointerException.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ApproveDoneListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the included layout's root, not the root view itself; the
   * layout's views are reached through its fields.
   */
  @NonNull
  public final TrainEmptyBlueContentBinding emptyContent;

  @NonNull
  public final TextView line;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final TrainNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the nested bindings already built, so all six fields are non-null once bind returns.
   */
  private ApproveDoneListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TrainEmptyBlueContentBinding emptyContent, @NonNull TextView line,
      @NonNull LoadingDataBinding loadingData, @NonNull TrainNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.line = line;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDoneListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDoneListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is this layout's own root; addView attaches it
    // when asked.
    View root = inflater.inflate(R.layout.approve_done_list_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDoneListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // come from the nested bind below.
      View emptyContent = rootView.findViewById(R.id.empty_content);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view NullPointerException, naming an id inside
      // the included layout, before line, loading_data and the later ids here are checked.
      TrainEmptyBlueContentBinding binding_emptyContent = TrainEmptyBlueContentBinding.bind(emptyContent);

      id = R.id.line;
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(R.id.loading_data);
      if (loadingData == null) {
        break missingId;
      }
      // Bound immediately after being found, in the same order as the lookups, so a fault inside
      // this include is reported ahead of any missing no_network.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(R.id.no_network);
      if (noNetwork == null) {
        break missingId;
      }
      // The included no-network layout is wrapped in its binding before the list views are looked
      // up.
      TrainNoNetworkBinding binding_noNetwork = TrainNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ApproveDoneListFragmentBinding((RelativeLayout) rootView, binding_emptyContent,
          line, binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout);
    }
    // Reached only when a direct lookup here fails; a failure inside a nested bind throws from
    // that class instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
