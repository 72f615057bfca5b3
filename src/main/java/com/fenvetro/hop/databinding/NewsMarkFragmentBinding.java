/*
 * Binds news_mark_fragment, which has the same shape as the incorrupt fragment layout: a
 * SwipeRefreshLayout, a RecyclerView and three included blocks for empty, loading and no-network
 * states. Each include's root is found by id and wrapped by its own binding's bind, while the two
 * plain views are kept directly. Every lookup must succeed, or bind throws before any instance
 * exists.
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

public final class NewsMarkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private NewsMarkFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewsEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NewsNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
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
  public static NewsMarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is attached at most once, by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.news_mark_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMarkFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Only the include's root is located here; resolving its children is left to the nested
      // binding.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Built immediately, before loading_data is even looked up; if a later lookup fails this
      // nested binding is discarded, and an exception thrown by a nested bind propagates from that
      // call instead of reaching the named-id throw below.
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

      // All five lookups succeeded, but the cast still throws if the root is not a LinearLayout.
      return new NewsMarkFragmentBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout);
    }
    // id holds whichever lookup broke out, so the name reported is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
