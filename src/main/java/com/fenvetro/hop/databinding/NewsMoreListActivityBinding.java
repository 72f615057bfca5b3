/*
 * Binds the news_more_list_activity layout: a LinearLayout root with two ImageViews, an EditText,
 * a FrameLayout, a RecyclerView, a SwipeRefreshLayout and three nested sections. inflate and bind
 * share one path: inflate creates the tree and calls bind, which checks nine ids in a fixed order.
 * The empty_content, loading_data and no_network containers are passed to their own binding
 * classes, and the resulting bindings are stored instead of the raw views. Unlike the meeting list
 * screens, it has no title_layout section.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class NewsMoreListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so each instance comes out of bind with all nine references non-null.
   */
  private NewsMoreListActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView delete, @NonNull NewsEmptyContentBinding emptyContent,
      @NonNull EditText keyword, @NonNull LoadingDataBinding loadingData,
      @NonNull NewsNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.delete = delete;
    this.emptyContent = emptyContent;
    this.keyword = keyword;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMoreListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without the layout_ attributes from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMoreListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, which would then return parent; bind needs the root itself.
    View root = inflater.inflate(R.layout.news_more_list_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMoreListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks follow the order below, so if delete and search_bar are both absent, only delete is
    // reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Runs the nested bind before keyword is looked up, so the nested bind's own checks come
      // first.
      NewsEmptyContentBinding binding_emptyContent = NewsEmptyContentBinding.bind(emptyContent);

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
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
      NewsNoNetworkBinding binding_noNetwork = NewsNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other type throws
      // ClassCastException.
      return new NewsMoreListActivityBinding((LinearLayout) rootView, backImg, delete,
          binding_emptyContent, keyword, binding_loadingData, binding_noNetwork, recyclerView,
          searchBar, swipeRefreshLayout);
    }
    // id holds the id that failed, for example R.id.search_bar, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
