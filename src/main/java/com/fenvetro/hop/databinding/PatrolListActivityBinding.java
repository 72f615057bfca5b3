/*
 * Gives typed access to the views of the patrol_list_activity layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and wraps the three included sub-layouts and the
 * title layout in their own bindings. The private constructor runs only after every lookup has
 * succeeded, so each field of an instance points to a view inside the tree that getRoot() returns.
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

public final class PatrolListActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to LinearLayout, so a layout whose root is a different
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bindings for included layouts are built from the view found under the include's id, and they
   * expose that layout's own children.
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

  @NonNull
  public final PatrolTitleBinding titleLayout;

  private PatrolListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull PatrolTitleBinding titleLayout) {
    this.rootView = rootView;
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
  public static PatrolListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants to attach, because LayoutInflater would
    // then return the parent rather than the inflated root, and bind needs the root. The parent
    // still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.patrol_list_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break it names the first view not found.
    // When several views are missing, only the earliest in this order is reported. For example, if
    // empty_content is found but loading_data is not, the message names loading_data.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs at once and may throw for a view missing inside the included layout,
      // before any later id here is checked.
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
      PatrolTitleBinding binding_titleLayout = PatrolTitleBinding.bind(titleLayout);

      return new PatrolListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, rlLayout, swipeRefreshLayout,
          binding_titleLayout);
    }
    // Reached only through a break, because the success path returns from inside the block.
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
