/*
 * Binds the approval_list_fragment layout: a LinearLayout root with a search row (an EditText, an
 * ImageView and their LinearLayout container), a RecyclerView, a SwipeRefreshLayout and three
 * included sub-layouts for the empty, loading and no-network states. inflate builds the tree and
 * hands its root to bind. bind resolves the eight children in a fixed order. Each included
 * sub-layout is wrapped in its own binding before the next lookup runs. The first missing ID ends
 * the process with a NullPointerException that names it.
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

public final class ApprovalListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; callers reach the views inside the included empty-state layout through it
   * rather than through this class.
   */
  @NonNull
  public final PatrolEmptyContentBinding emptyContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ApprovalListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PatrolEmptyContentBinding emptyContent, @NonNull EditText etName,
      @NonNull ImageView ivTime, @NonNull LinearLayout laySearch,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.etName = etName;
    this.ivTime = ivTime;
    this.laySearch = laySearch;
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
  public static ApprovalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is given, so bind receives this layout's root; the parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.approval_list_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalListFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so a break leaves it on the one that failed.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Lookups follow the order below; with both lay_search and no_network missing, for example,
      // the message would name lay_search because it is checked first.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The wrapped binding is created as soon as its view is found, so it exists before any later
      // lookup runs.
      PatrolEmptyContentBinding binding_emptyContent = PatrolEmptyContentBinding.bind(emptyContent);

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = rootView.findViewById(id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      // As with empty_content, the raw view is found first and then wrapped; only the wrapped
      // binding is stored.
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

      // The layout root must be a LinearLayout for this cast; otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new ApprovalListFragmentBinding((LinearLayout) rootView, binding_emptyContent, etName,
          ivTime, laySearch, binding_loadingData, binding_noNetwork, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only through a break, with id naming the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
