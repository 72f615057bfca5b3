/*
 * Binds the train_department_list_activity layout, holding its search controls, list, refresh
 * container and four included layouts under a LinearLayout root. bind checks ten IDs in order; for
 * the included empty-content, loading, no-network and title layouts it finds a plain View and
 * hands it to that layout's own bind, storing the resulting binding. A failed lookup jumps past
 * construction to an exception naming the first absent ID, so a returned binding has every field
 * set.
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

public final class TrainDepartmentListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Nested binding made from the view with ID empty_content by DutyEmptyContentBinding.bind.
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
  public final TrainWhiteTitleBinding titleLayout;

  private TrainDepartmentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull ImageView ivSearch, @NonNull EditText keyword, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TrainWhiteTitleBinding titleLayout) {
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
  public static TrainDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; when attachToParent is true, addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_department_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDepartmentListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID before its lookup lets a break leave id on the first missing view; e.g. if
    // delete and empty_content exist but iv_search does not, the message names iv_search and no
    // later lookups run.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so it runs before any later ID in this
      // list is checked.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.keyword;
      // The assignment casts the found view to EditText, so this ID must be an EditText in the
      // layout.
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
      // Typed as SwipeRefreshLayout by assignment, like the other lookups.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      // Arguments follow the constructor's parameter order, with the nested bindings in place of
      // their views.
      return new TrainDepartmentListActivityBinding((LinearLayout) rootView, delete,
          binding_emptyContent, ivSearch, keyword, binding_loadingData, binding_noNetwork,
          recyclerView, searchBar, swipeRefreshLayout, binding_titleLayout);
    }
    // Reached only through a break; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
