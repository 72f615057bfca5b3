/*
 * Inflates the new_advertising_list_activity layout, or wraps one already inflated, and holds its
 * LinearLayout root, a RecyclerView, a SwipeRefreshLayout and four included sub-layouts. Each
 * included layout is found by id as a generic View and passed to its own binding class's bind, so
 * those fields expose nested bindings rather than raw views. bind works through the six ids in
 * alphabetical order and constructs the holder only after every lookup and nested bind has
 * returned.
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

public final class NewAdvertisingListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the included root is reached through emptyContent.getRoot().
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final PatrolTitleBinding titleLayout;

  private NewAdvertisingListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PatrolTitleBinding titleLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAdvertisingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAdvertisingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below attaches instead and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.new_advertising_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAdvertisingListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked; if a later id such as
      // recycler_view is missing, the nested bindings built so far are discarded when the
      // exception is thrown.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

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
      // Looked up on the outer root; findViewById searches every descendant, so the RecyclerView
      // is found wherever it sits below the root.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      PatrolTitleBinding binding_titleLayout = PatrolTitleBinding.bind(titleLayout);

      // Nested bindings are passed in place of the raw included views, and the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new NewAdvertisingListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
