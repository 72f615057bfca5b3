/*
 * Binds the patrol_adsense_activity layout, collecting eight views under a LinearLayout root: a
 * save button, a recycler view, a RelativeLayout, a swipe refresh layout and four included
 * sub-layouts. bind wraps each included sub-layout in its own binding type. The constructor is
 * private, so objects come only from bind, directly or through inflate, once all eight lookups
 * succeed.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

public final class PatrolAdsenseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDutySaveButton btnSave;

  /**
   * This is an included layout, so the field holds its DutyEmptyContentBinding rather than a View.
   * Its inner views are reached through that binding.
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
  public final RelativeLayout rlLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Also an included layout, held as a PatrolTitleBinding whose own bind ran on the view found
   * under title_layout.
   */
  @NonNull
  public final PatrolTitleBinding titleLayout;

  private PatrolAdsenseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull PatrolTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdsenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdsenseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. addView below attaches it only when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.patrol_adsense_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdsenseActivityBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in fixed order, from btn_save to title_layout. Each null result breaks out
    // with id set to the failing view's id, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The included view is passed to DutyEmptyContentBinding.bind, which checks that layout's
      // own views and may throw before the outer lookups finish.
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
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      // findViewById's generic result is cast to RelativeLayout here, so a view with this id of
      // another class fails with a ClassCastException.
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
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
      // This is the last lookup. Reaching the next line means all eight views were found and
      // bound.
      PatrolTitleBinding binding_titleLayout = PatrolTitleBinding.bind(titleLayout);

      return new PatrolAdsenseActivityBinding((LinearLayout) rootView, btnSave, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, rlLayout, swipeRefreshLayout,
          binding_titleLayout);
    }
    // If only title_layout is absent, the message ends in :id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
