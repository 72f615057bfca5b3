/*
 * Binds the patrol_dorm_list_activity layout: a search_edit field with a search_del image, a
 * swipe-to-refresh RecyclerView, and included loading, empty and no-network panels. inflate builds
 * the view tree and passes the root to bind, which looks up seven IDs in order, wraps the three
 * included panels in their binding classes, and returns a binding whose final fields hold them
 * all. If any ID is absent it throws NullPointerException naming that ID instead.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * A view binding class for the patrol_dorm_list_activity.xml layout file.
 */
public final class PatrolDormListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the ImageView found under R.id.search_del; this layout uses search_edit and search_del
   * where PatrolDepartmentListActivityBinding uses keyword and delete, so code for one screen
   * cannot use the other's field names.
   */
  @NonNull
  public final ImageView searchDel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PatrolDormListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchDel, @NonNull EditText searchEdit,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchDel = searchDel;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDormListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDormListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it; a
    // null parent works only while attachToParent is false, because addView below would otherwise
    // be called on null.
    View root = inflater.inflate(R.layout.patrol_dorm_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDormListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById so that after a break it names the failing lookup;
    // with no R.id.search_edit present, for instance, the first five checks pass and the thrown
    // message ends in ":id/search_edit".
    missingId: {
      View emptyContent;
      id = R.id.empty_content;
      emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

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
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      RecyclerView recyclerView;
      id = R.id.recycler_view;
      recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      ImageView searchDel;
      id = R.id.search_del;
      searchDel = rootView.findViewById(id);
      if (searchDel == null) {
        break missingId;
      }

      EditText searchEdit;
      id = R.id.search_edit;
      searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout;
      id = R.id.swipe_refresh_layout;
      swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new PatrolDormListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, searchDel, searchEdit,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
