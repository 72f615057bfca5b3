/*
 * Gives typed access to the ops_assess_list_activity layout, whose root must be a LinearLayout. It
 * holds a list, its pull-to-refresh container, and three included state layouts (empty, loading,
 * no network) that are wrapped in their own binding classes. inflate builds the view tree and
 * passes it to bind. bind resolves each view in a fixed order and throws an exception naming the
 * first missing id.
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

public final class OpsAssessListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings. Each was built by its own bind call, so its inner views were already checked
   * when this binding was created.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private OpsAssessListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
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
  public static OpsAssessListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. When attachToParent is true,
   * parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static OpsAssessListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ops_assess_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is named when several are missing. For example, if
   * loading_data and recycler_view are both absent, only loading_data is reported.
   */
  @NonNull
  public static OpsAssessListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id set to the
    // failed lookup.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this inner bind throw before the remaining
      // outer lookups run.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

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
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OpsAssessListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
