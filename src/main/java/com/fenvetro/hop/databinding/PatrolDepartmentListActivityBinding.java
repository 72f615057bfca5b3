/*
 * Collects the views of the patrol_department_list_activity layout into one object with final
 * fields: a search_bar frame with keyword field and two image views, a swipe-to-refresh
 * RecyclerView, and included title, loading, empty and no-network layouts. inflate creates the
 * tree and calls bind; bind checks ten IDs in a fixed order, wraps the four included layouts in
 * their own binding types, and throws for the first absent ID. The empty and no-network parts use
 * NewsEmptyContentBinding and NewsNoNetworkBinding, unlike PatrolChoseStoreActivityBinding and
 * PatrolDormListActivityBinding, which use EmptyContentBinding and NoNetworkBinding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * A view binding class for the patrol_department_list_activity.xml layout file.
 */
public final class PatrolDepartmentListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as NewsEmptyContentBinding, so code written against the EmptyContentBinding field of the
   * other patrol screens will not compile against this field unchanged; noNetwork differs from
   * them the same way.
   */
  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The title bar is an included layout, exposed through PatrolTitleBinding instead of a plain
   * View.
   */
  @NonNull
  public final PatrolTitleBinding titleLayout;

  private PatrolDepartmentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull NewsEmptyContentBinding emptyContent,
      @NonNull ImageView ivSearch, @NonNull EditText keyword,
      @NonNull LoadingDataBinding loadingData, @NonNull NewsNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PatrolTitleBinding titleLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.emptyContent = emptyContent;
    this.ivSearch = ivSearch;
    this.keyword = keyword;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_department_list_activity, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation finished with attachToParent false, so bind always
      // receives the inflated root itself rather than the parent that LayoutInflater returns when
      // it attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDepartmentListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, empty_content, iv_search, keyword, loading_data, no_network,
    // recycler_view, search_bar, swipe_refresh_layout, title_layout; only the first absent one is
    // reported, so a layout missing both iv_search and search_bar produces an error naming
    // iv_search.
    missingId: {
      ImageView delete;
      id = R.id.delete;
      delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      View emptyContent;
      id = R.id.empty_content;
      emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so any exception from
      // NewsEmptyContentBinding.bind propagates from here before the later IDs are checked.
      NewsEmptyContentBinding binding_emptyContent = NewsEmptyContentBinding.bind(emptyContent);

      ImageView ivSearch;
      id = R.id.iv_search;
      ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      EditText keyword;
      id = R.id.keyword;
      keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      View loadingData;
      id = R.id.loading_data;
      loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      View noNetwork;
      id = R.id.no_network;
      noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NewsNoNetworkBinding binding_noNetwork = NewsNoNetworkBinding.bind(noNetwork);

      RecyclerView recyclerView;
      id = R.id.recycler_view;
      recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      FrameLayout searchBar;
      id = R.id.search_bar;
      searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout;
      id = R.id.swipe_refresh_layout;
      swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      View titleLayout;
      id = R.id.title_layout;
      titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      PatrolTitleBinding binding_titleLayout = PatrolTitleBinding.bind(titleLayout);

      // The root is cast to LinearLayout; any other root type throws ClassCastException here after
      // all lookups have passed.
      return new PatrolDepartmentListActivityBinding((LinearLayout) rootView, delete,
          binding_emptyContent, ivSearch, keyword, binding_loadingData, binding_noNetwork,
          recyclerView, searchBar, swipeRefreshLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
