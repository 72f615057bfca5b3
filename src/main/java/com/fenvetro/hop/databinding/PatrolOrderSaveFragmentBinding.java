/*
 * Binds the views of the patrol_order_save_fragment layout. Its LinearLayout root holds a
 * SwipeRefreshLayout with a RecyclerView and three included sub-layouts for the empty, loading and
 * no-network states. An instance comes either from inflate, which builds the view tree and passes
 * its root on, or from bind applied to a tree that already exists. bind looks up each required
 * child by ID in a fixed order and stops at the first one that is absent, so every instance it
 * returns has all five fields filled.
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

public final class PatrolOrderSaveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included view with ID save_empty_content; reach its inner views through
   * this object rather than through rootView.
   */
  @NonNull
  public final EmptyContentBinding saveEmptyContent;

  @NonNull
  public final LoadingDataBinding saveLoadingData;

  @NonNull
  public final NoNetworkBinding saveNoNetwork;

  @NonNull
  public final RecyclerView saveRecyclerView;

  @NonNull
  public final SwipeRefreshLayout saveSwipeRefreshLayout;

  private PatrolOrderSaveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding saveEmptyContent, @NonNull LoadingDataBinding saveLoadingData,
      @NonNull NoNetworkBinding saveNoNetwork, @NonNull RecyclerView saveRecyclerView,
      @NonNull SwipeRefreshLayout saveSwipeRefreshLayout) {
    this.rootView = rootView;
    this.saveEmptyContent = saveEmptyContent;
    this.saveLoadingData = saveLoadingData;
    this.saveNoNetwork = saveNoNetwork;
    this.saveRecyclerView = saveRecyclerView;
    this.saveSwipeRefreshLayout = saveSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolOrderSaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolOrderSaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and is done below by hand, yet passing parent still lets
    // the inflater give the root layout params from it; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.patrol_order_save_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolOrderSaveFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this labeled block leaves it naming
    // the exact view that was missing.
    missingId: {
      id = R.id.save_empty_content;
      View saveEmptyContent = rootView.findViewById(id);
      if (saveEmptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_saveEmptyContent = EmptyContentBinding.bind(saveEmptyContent);

      id = R.id.save_loading_data;
      View saveLoadingData = rootView.findViewById(id);
      if (saveLoadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_saveLoadingData = LoadingDataBinding.bind(saveLoadingData);

      id = R.id.save_no_network;
      View saveNoNetwork = rootView.findViewById(id);
      if (saveNoNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_saveNoNetwork = NoNetworkBinding.bind(saveNoNetwork);

      id = R.id.save_recycler_view;
      RecyclerView saveRecyclerView = rootView.findViewById(id);
      if (saveRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_swipe_refresh_layout;
      SwipeRefreshLayout saveSwipeRefreshLayout = rootView.findViewById(id);
      if (saveSwipeRefreshLayout == null) {
        break missingId;
      }

      return new PatrolOrderSaveFragmentBinding((LinearLayout) rootView, binding_saveEmptyContent,
          binding_saveLoadingData, binding_saveNoNetwork, saveRecyclerView, saveSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
