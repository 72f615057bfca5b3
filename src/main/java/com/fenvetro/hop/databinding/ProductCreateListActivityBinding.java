/*
 * Holds typed references for a list screen made of a title bar, a search field, a refreshable
 * list, an add button and three state panels for empty, loading and no-network. The inflate
 * overloads load the layout resource and route its root through bind. bind looks up the nine
 * children in a fixed order and turns the four included sub-layouts into their own binding
 * objects. It returns an instance whose fields are final, or it throws naming the first id it
 * could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ProductCreateListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final ProductTitleBinding includeTitle;

  @NonNull
  public final ImageView ivAddMeeting;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ProductCreateListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull ProductTitleBinding includeTitle,
      @NonNull ImageView ivAddMeeting, @NonNull EditText keyword,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.includeTitle = includeTitle;
    this.ivAddMeeting = ivAddMeeting;
    this.keyword = keyword;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCreateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCreateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it.
    // Attachment happens only in the addView below, and a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.product_create_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCreateListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The included sub-layout is turned into its binding as soon as its root is found, so it is
      // bound before any later id is checked.
      EmptyContentBinding bindingEmptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ProductTitleBinding bindingIncludeTitle = ProductTitleBinding.bind(includeTitle);

      id = R.id.ivAddMeeting;
      ImageView ivAddMeeting = rootView.findViewById(id);
      if (ivAddMeeting == null) {
        break missingId;
      }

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
      LoadingDataBinding bindingLoadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding bindingNoNetwork = NoNetworkBinding.bind(noNetwork);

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

      // The cast assumes the inflated root is a RelativeLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ProductCreateListActivityBinding((RelativeLayout) rootView, bindingEmptyContent,
          bindingIncludeTitle, ivAddMeeting, keyword, bindingLoadingData, bindingNoNetwork,
          recyclerView, searchBar, swipeRefreshLayout);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, if keyword is absent the message ends with the resource name of R.id.keyword,
    // in package:id/keyword form, and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
