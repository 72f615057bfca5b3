/*
 * Binds the views of the advertising_search_list_fragment layout: a LinearLayout root with a
 * keyword EditText, a search bar, a RecyclerView, a SwipeRefreshLayout and three included
 * sub-layouts for the empty, loading and no-network states. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required ID and hands the references to the
 * private constructor. Callers then read the public final fields or call getRoot.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class AdvertisingSearchListFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type lets callers use the root
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a raw View: bind wraps the view found under R.id.empty_content, so
   * callers reach the included layout's children through this object.
   */
  @NonNull
  public final PatrolEmptyContentBinding emptyContent;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of an existing
   * instance is null.
   */
  private AdvertisingSearchListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PatrolEmptyContentBinding emptyContent, @NonNull EditText keyword,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.keyword = keyword;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingSearchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingSearchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.advertising_search_list_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingSearchListFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; a failed lookup breaks out of the labeled block with this
    // still set to the missing ID, which the exception then reports.
    int id;
    missingId: {
      id = R.id.empty_content;
      // findViewById searches rootView and its descendants in the fixed order below, so only the
      // first absent view is reported: if keyword and search_bar were both missing, the message
      // would name keyword.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      PatrolEmptyContentBinding binding_emptyContent = PatrolEmptyContentBinding.bind(emptyContent);

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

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

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup passed.
      return new AdvertisingSearchListFragmentBinding((LinearLayout) rootView, binding_emptyContent,
          keyword, binding_loadingData, binding_noNetwork, recyclerView, searchBar,
          swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
