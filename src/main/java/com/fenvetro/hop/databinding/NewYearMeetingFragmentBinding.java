/*
 * Inflates new_year_meeting_fragment and binds six required parts under a LinearLayout root:
 * nested bindings for the views found by empty_content, loading_data and no_network, plus a
 * NoScrollRecyclerView, a RecyclerView and a SwipeRefreshLayout. inflate hands the new tree to
 * bind. bind resolves the parts in order and either builds the instance or throws
 * NullPointerException naming the first absent ID. Each nested binding is built as soon as its
 * view is found, so a missing inner view throws from the nested bind before the later outer IDs
 * are checked.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class NewYearMeetingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  /**
   * Typed as NoScrollRecyclerView; bind assigns the looked-up view to that type, so a view of
   * another type under recycle_view_time fails with ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewTime;

  /**
   * Found under recycler_view, a different ID from recycle_view_time, so it and recycleViewTime
   * are two separate views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private NewYearMeetingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewsEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NewsNoNetworkBinding noNetwork, @NonNull NoScrollRecyclerView recycleViewTime,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recycleViewTime = recycleViewTime;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearMeetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params come from it; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_year_meeting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearMeetingFragmentBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested layout is validated right here: if empty_content exists but lacks one of its
      // own required views, the exception comes from NewsEmptyContentBinding.bind and names that
      // inner ID rather than one of this layout's IDs.
      NewsEmptyContentBinding binding_emptyContent = NewsEmptyContentBinding.bind(emptyContent);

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
      NewsNoNetworkBinding binding_noNetwork = NewsNoNetworkBinding.bind(noNetwork);

      id = R.id.recycle_view_time;
      NoScrollRecyclerView recycleViewTime = rootView.findViewById(id);
      if (recycleViewTime == null) {
        break missingId;
      }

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

      return new NewYearMeetingFragmentBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recycleViewTime, recyclerView,
          swipeRefreshLayout);
    }
    // Reached only through break missingId, so id is the last ID assigned before the failed
    // lookup; for example, it is recycle_view_time when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
