/*
 * Binds the product_past_meeting_activity layout, whose root is a RelativeLayout. Four of its
 * required children are included layouts, each exposed as its own binding object
 * (EmptyContentBinding, ProductTitleBinding, LoadingDataBinding, NoNetworkBinding). The rest are a
 * keyword EditText, a RecyclerView, a search bar FrameLayout and a SwipeRefreshLayout. inflate
 * builds the tree and passes it to bind. bind finds each child, and for each include it finds the
 * included root by id and passes it to that binding's own bind. The instance is created only after
 * all eight are resolved.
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

public final class ProductPastMeetingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the plain view fields, this and the other three binding fields are wrapper objects.
   * Their getRoot gives the included view, and their own fields give its children.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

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

  private ProductPastMeetingActivityBinding(@NonNull RelativeLayout rootView,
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
  public static ProductPastMeetingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPastMeetingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's RelativeLayout root, which the cast
    // in bind needs. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.product_past_meeting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPastMeetingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order empty_content, include_title, keyword, loading_data,
    // no_network, recycler_view, search_bar, swipe_refresh_layout. id is set before each search,
    // so a null leaves the missing child's id for the message. For example, if keyword is absent,
    // the empty_content and include_title bindings have already been built, and the failure names
    // keyword.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The View found under the include's id is handed whole to EmptyContentBinding.bind. Any
      // exception that call throws propagates out of this method before the remaining lookups run.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Same pattern as the other includes: resolve the included root by id, then wrap it in its
      // binding class before moving on.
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

      // Binding objects are passed for the four includes and raw views for the rest, in the
      // constructor's parameter order. The cast requires the root to be a RelativeLayout.
      return new ProductPastMeetingActivityBinding((RelativeLayout) rootView, binding_emptyContent,
          binding_includeTitle, keyword, binding_loadingData, binding_noNetwork, recyclerView,
          searchBar, swipeRefreshLayout);
    }
    // The message carries the resource name of the first child that was not found, not of any view
    // missing inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
