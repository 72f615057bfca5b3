/*
 * Binds the product_bom_list_activity layout, a RelativeLayout root with five directly typed views
 * and four included sub-layouts. For each include, bind finds the include's root by ID and hands
 * it to that sub-layout's own bind, so the fields emptyContent, includeTitle, loadingData and
 * noNetwork hold nested binding objects rather than views. Either inflate overload ends in bind,
 * and a missing view at either level aborts construction with an exception.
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

public final class ProductBomListActivityBinding implements ViewBinding {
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

  private ProductBomListActivityBinding(@NonNull RelativeLayout rootView,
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
  public static ProductBomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBomListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout parameters, and addView runs
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_bom_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBomListActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so that the code after the labeled block can report the
    // one that came back null.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Typed only as View because the value is passed on to EmptyContentBinding.bind rather than
      // stored.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs at once, before include_title is searched, so anything it throws ends
      // this method before the remaining lookups happen.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      ProductTitleBinding binding_includeTitle = ProductTitleBinding.bind(includeTitle);

      id = R.id.ivAddMeeting;
      ImageView ivAddMeeting = rootView.findViewById(id);
      if (ivAddMeeting == null) {
        break missingId;
      }

      id = R.id.keyword;
      // keyword must be an EditText; another view type under this ID fails the assignment with
      // ClassCastException.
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

      // Only reached after all nine lookups and four nested binds succeed; the cast requires the
      // root to be a RelativeLayout.
      return new ProductBomListActivityBinding((RelativeLayout) rootView, binding_emptyContent,
          binding_includeTitle, ivAddMeeting, keyword, binding_loadingData, binding_noNetwork,
          recyclerView, searchBar, swipeRefreshLayout);
    }
    // For a layout missing search_bar, the seven earlier lookups pass, id holds search_bar, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
