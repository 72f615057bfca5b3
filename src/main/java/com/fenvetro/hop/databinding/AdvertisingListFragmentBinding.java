/*
 * Binds the advertising_list_fragment layout, rooted at a LinearLayout, to typed references: a
 * RecyclerView, a SwipeRefreshLayout and three included sub-layouts, each wrapped in its own
 * binding class. inflate builds the layout and passes its root to bind. bind resolves each id in
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * missing id.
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

public final class AdvertisingListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view found under
   * R.id.empty_content.
   */
  @NonNull
  public final PatrolEmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private. bind is its only caller and passes the three wrapper bindings rather than their root
   * views.
   */
  private AdvertisingListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PatrolEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so that inflate returns the layout's own root, which
    // bind requires. A parent, when given, still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.advertising_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped. This nested bind runs
      // before loading_data is looked up, so any exception it throws ends this method before the
      // remaining ids are checked.
      PatrolEmptyContentBinding binding_emptyContent = PatrolEmptyContentBinding.bind(emptyContent);

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      DutyNoNetworkBinding binding_noNetwork = DutyNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the view handed to bind is not a
      // LinearLayout.
      return new AdvertisingListFragmentBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
