/*
 * Turns the office_remind_home_activity layout into typed references to a delete icon, a search
 * field, a RecyclerView, a SwipeRefreshLayout and three included blocks for empty content, loading
 * and no network. bind looks the seven ids up in a fixed order, wraps each of the three included
 * blocks in its own binding as soon as it is found, and builds this binding from the results.
 * inflate is the entry point that creates the tree before calling bind, and getRoot hands back the
 * root LinearLayout.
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

public final class OfficeRemindHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private OfficeRemindHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull EmptyContentBinding emptyContent,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull EditText search,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.search = search;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeRemindHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_* attributes are not applied
    // by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeRemindHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate always returns the new root,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.office_remind_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeRemindHomeActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      View emptyContent = rootView.findViewById(R.id.empty_content);
      if (emptyContent == null) {
        id = R.id.empty_content;
        break missingId;
      }
      // Each include is wrapped right after its own null check, so a failure in a nested bind
      // stops the lookup before loading_data and the later ids are checked.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      View loadingData = rootView.findViewById(R.id.loading_data);
      if (loadingData == null) {
        id = R.id.loading_data;
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      View noNetwork = rootView.findViewById(R.id.no_network);
      if (noNetwork == null) {
        id = R.id.no_network;
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      EditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        id = R.id.search;
        break missingId;
      }

      // The typed lookup casts to SwipeRefreshLayout; a view of another type under this id throws
      // ClassCastException rather than taking the missing-view path.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refresh_layout;
        break missingId;
      }

      // The three nested bindings go in, not the raw included views, matching the field types.
      return new OfficeRemindHomeActivityBinding((LinearLayout) rootView, delete,
          binding_emptyContent, binding_loadingData, binding_noNetwork, recyclerView, search,
          swipeRefreshLayout);
    }
    // For example, if every view but swipe_refresh_layout exists, the nested binds have already
    // run and the message names only swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
