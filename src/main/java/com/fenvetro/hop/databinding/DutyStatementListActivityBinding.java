/*
 * Binds the duty_statement_list_activity layout for a screen built around a RecyclerView inside a
 * SwipeRefreshLayout. Four included layouts, for the empty, loading, no-network and title areas,
 * are wrapped in their own binding classes, and two TextViews hold the title and time. bind
 * resolves plain views and included layouts in one pass. Each included layout's root is found by
 * its include ID and then passed to that layout's own bind before the next lookup. The first
 * missing view stops the pass with a NullPointerException naming its ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyStatementListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the nested binding of the included layout. Its views are reached through this
   * object, for example emptyContent.getRoot().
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
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DutyStatementListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyStatementListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyStatementListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView here keeps the decision in one
    // place. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.duty_statement_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyStatementListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. id is updated before each search, so on a break it names the view
    // that was absent.
    missingId: {
      id = R.id.empty_content;
      // An included layout is found as a plain View by the include's ID and then wrapped in its
      // own binding. If the include is missing, the wrapping bind is never called.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind is called before the remaining lookups, so it works only on the included
      // view, not on this layout's root.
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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The title bar is also an included layout. Its binding is built only after recycler_view
      // and swipe_refresh_layout have been found.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow field order, not lookup order. The nested bindings are passed
      // in place of the raw included views.
      return new DutyStatementListActivityBinding((LinearLayout) rootView,
          binding_emptyContent, binding_loadingData, binding_noNetwork, recyclerView,
          swipeRefreshLayout, binding_titleLayout, tvTime, tvTitle);
    }
    // getResourceName gives the full name, for example package:id/tv_time, so the message shows
    // which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
