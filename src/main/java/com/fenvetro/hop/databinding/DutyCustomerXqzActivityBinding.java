/*
 * Wraps the duty_customer_xqz_activity layout so callers reach its views through typed fields
 * instead of repeated lookups. Callers either use inflate, which builds the view tree and hands it
 * to bind, or call bind directly with a tree they already hold. bind resolves every required view,
 * throws if any is absent, and only then calls the private constructor. Four included sub-layouts
 * are exposed as their own binding objects, while the rest are plain widgets. All fields are final
 * and set once, so a binding always refers to the tree it was built from.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyCustomerXqzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivZf;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvZf;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DutyCustomerXqzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deptName, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivOpen, @NonNull ImageView ivZf,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llOpen, @NonNull LinearLayout llZf,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tabLayout, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvClose, @NonNull TextView tvOpen, @NonNull TextView tvZf) {
    this.rootView = rootView;
    this.deptName = deptName;
    this.emptyContent = emptyContent;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivZf = ivZf;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.llZf = llZf;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvZf = tvZf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyCustomerXqzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyCustomerXqzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters.
    // Attaching is done separately below so that the view handed to bind is the inflated layout
    // itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.duty_customer_xqz_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null; a null parent
      // is only usable with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyCustomerXqzActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, skipping the constructor and
    // falling through to the throw below; lookups after the failing one are never made.
    missingId: {
      id = R.id.dept_name;
      // findViewById searches rootView and all of its descendants, so the view may sit at any
      // depth.
      TextView deptName = rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_zf;
      ImageView ivZf = rootView.findViewById(id);
      if (ivZf == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      LinearLayout llZf = rootView.findViewById(id);
      if (llZf == null) {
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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException even though every lookup succeeded.
      return new DutyCustomerXqzActivityBinding((LinearLayout) rootView, deptName,
          binding_emptyContent, ivClose, ivOpen, ivZf, llClose, llOpen, llZf, binding_loadingData,
          binding_noNetwork, recyclerView, swipeRefreshLayout, tabLayout, binding_titleLayout,
          tvClose, tvOpen, tvZf);
    }
    // Example: if iv_open were absent, id still equals R.id.iv_open, getResourceName returns a
    // package:type/entry name ending in id/iv_open, and the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
