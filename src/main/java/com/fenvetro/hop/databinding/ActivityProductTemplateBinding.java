/*
 * Binds the activity_product_template layout, a RelativeLayout root with a keyword EditText in a
 * search bar frame, a RecyclerView inside a SwipeRefreshLayout, and four included sub-layouts.
 * Each included sub-layout is exposed as its own binding. inflate builds the tree and calls bind.
 * bind looks up each ID in field order and binds each include from its root view. It throws a
 * NullPointerException naming the first ID that is not found, and it creates the object only after
 * all eight lookups pass.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityProductTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyContentBinding emptyContent;

  /**
   * A binding object for an included layout; the title's child views are reached through its
   * fields.
   */
  @NonNull
  public final ProductTitleBinding includeTitle;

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

  /**
   * Private, so the only source of instances is bind, after every lookup has returned a view.
   */
  private ActivityProductTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull ProductTitleBinding includeTitle,
      @NonNull EditText keyword, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.includeTitle = includeTitle;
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
  public static ActivityProductTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching; addView below
    // then attaches it by hand.
    View root = inflater.inflate(R.layout.activity_product_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // When several IDs are absent, id still holds the first failed one at the break, so keyword
    // missing together with search_bar reports keyword.
    missingId: {
      id = R.id.empty_content;
      // Kept as a plain View, since only the include's root is needed to call
      // EmptyContentBinding.bind.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Bound right after its root is found, before the rest of this layout's lookups run.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ProductTitleBinding binding_includeTitle = ProductTitleBinding.bind(includeTitle);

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
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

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

      // Include bindings go in where their views were found; the cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityProductTemplateBinding((RelativeLayout) rootView, binding_emptyContent,
          binding_includeTitle, keyword, binding_loadingData, binding_noNetwork, recyclerView,
          searchBar, swipeRefreshLayout);
    }
    // getResourceName gives the saved ID a readable form, such as one ending in
    // id/swipe_refresh_layout, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
