/*
 * Binds the patrol_order_submit_fragment layout. It keeps the LinearLayout root, a RecyclerView
 * inside a SwipeRefreshLayout, and nested bindings for the included empty, loading and no-network
 * views. Both inflate overloads end in bind, which resolves the five children by ID and then
 * builds the instance through the private constructor. A missing child stops the process with a
 * NullPointerException instead of yielding a partly filled binding.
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

public final class PatrolOrderSubmitFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these three fields is a nested binding, created in bind from the included view found
   * under the matching sub_ ID.
   */
  @NonNull
  public final EmptyContentBinding subEmptyContent;

  @NonNull
  public final LoadingDataBinding subLoadingData;

  @NonNull
  public final NoNetworkBinding subNoNetwork;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final SwipeRefreshLayout subSwipeRefreshLayout;

  private PatrolOrderSubmitFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding subEmptyContent, @NonNull LoadingDataBinding subLoadingData,
      @NonNull NoNetworkBinding subNoNetwork, @NonNull RecyclerView subRecyclerView,
      @NonNull SwipeRefreshLayout subSwipeRefreshLayout) {
    this.rootView = rootView;
    this.subEmptyContent = subEmptyContent;
    this.subLoadingData = subLoadingData;
    this.subNoNetwork = subNoNetwork;
    this.subRecyclerView = subRecyclerView;
    this.subSwipeRefreshLayout = subSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolOrderSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the returned view equal
    // to the layout's own root, which is the view bind expects; when attachToParent is true the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.patrol_order_submit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolOrderSubmitFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below overwrites id before searching, so on a break id is the ID of the child
    // that could not be found.
    missingId: {
      id = R.id.sub_empty_content;
      View subEmptyContent = rootView.findViewById(id);
      if (subEmptyContent == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so its bind call runs before the later
      // siblings are checked.
      EmptyContentBinding binding_subEmptyContent = EmptyContentBinding.bind(subEmptyContent);

      id = R.id.sub_loading_data;
      View subLoadingData = rootView.findViewById(id);
      if (subLoadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_subLoadingData = LoadingDataBinding.bind(subLoadingData);

      id = R.id.sub_no_network;
      View subNoNetwork = rootView.findViewById(id);
      if (subNoNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_subNoNetwork = NoNetworkBinding.bind(subNoNetwork);

      id = R.id.sub_recycler_view;
      RecyclerView subRecyclerView = rootView.findViewById(id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.sub_swipe_refresh_layout;
      SwipeRefreshLayout subSwipeRefreshLayout = rootView.findViewById(id);
      if (subSwipeRefreshLayout == null) {
        break missingId;
      }

      return new PatrolOrderSubmitFragmentBinding((LinearLayout) rootView, binding_subEmptyContent,
          binding_subLoadingData, binding_subNoNetwork, subRecyclerView, subSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
