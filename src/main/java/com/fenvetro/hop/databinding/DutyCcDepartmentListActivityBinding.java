/*
 * Holds typed references to the views of the duty_cc_department_list_activity layout, so callers
 * need not look each one up by id. Either inflate overload creates the layout and hands its root
 * to bind, which finds every required child in a fixed order and wraps the included sub-layouts in
 * their own binding types. Only then does bind call the private constructor. A missing view makes
 * bind throw instead of returning a partly filled binding, and bind can also wrap a view tree
 * inflated elsewhere.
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
 * Every public field is non-null once built, because the only constructor is private and bind
 * calls it only after each lookup has succeeded.
 */
public final class DutyCcDepartmentListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Nested binding for an included sub-layout; bind builds it from the view with id empty_content.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final ImageView ivSearch;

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

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyCcDepartmentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull ImageView ivSearch, @NonNull EditText keyword, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DutyBlackTitleBinding titleLayout) {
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
  public static DutyCcDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyCcDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; parent is still passed
    // so the inflater can build matching layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.duty_cc_department_list_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyCcDepartmentListActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the id of the first
    // view that was not found.
    int id;
    // A break leaves this labelled block, skipping the return and falling through to the
    // exception. With delete present but empty_content missing, the message names empty_content
    // even if later views are absent too.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Fetched as a plain View because it is an included layout, then passed to that layout's own
      // bind to get the nested binding.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DutyCcDepartmentListActivityBinding((LinearLayout) rootView, delete,
          binding_emptyContent, ivSearch, keyword, binding_loadingData, binding_noNetwork,
          recyclerView, searchBar, swipeRefreshLayout, binding_titleLayout);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource
    // name, ending in id/empty_content for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
