/*
 * Holds typed references to the views of the news_rank_list_activity layout. It has the same list
 * section as the rank fragment layout: a RecyclerView in a SwipeRefreshLayout, plus empty-content,
 * loading and no-network sections. It adds an included title section. Instances come from inflate,
 * which inflates the layout and forwards to bind, or directly from bind on an existing view tree.
 * bind resolves each id in turn, wraps the included sections in their own binding types, and
 * either calls the private constructor with everything found or throws with the name of the first
 * id that is missing.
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

public final class NewsRankListActivityBinding implements ViewBinding {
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

  /**
   * Binding for the included title section, resolved last in bind, so all list-related views must
   * already be present before a missing title is reported.
   */
  @NonNull
  public final NewsTitleBinding titleLayout;

  private NewsRankListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NewsEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NewsNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NewsTitleBinding titleLayout) {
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
  public static NewsRankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; with attachToParent true and a null
    // parent, addView would fail.
    View root = inflater.inflate(R.layout.news_rank_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRankListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labeled block means every lookup succeeded; any null result breaks
    // out early with id left on the missing view.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested binding is built straight away from the found view, before the next id is
      // looked up.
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

      // Checked after swipe_refresh_layout, so a layout that lacks both reports
      // swipe_refresh_layout, not title_layout.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      NewsTitleBinding binding_titleLayout = NewsTitleBinding.bind(titleLayout);

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new NewsRankListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout,
          binding_titleLayout);
    }
    // Converts the id that caused the break into its resource name so the thrown
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
