/*
 * Wraps the recommend_fragment layout: a LinearLayout holding a Banner, a dot container, a
 * NoScrollRecyclerView and a SwipeRefreshLayout, plus three included sub-layouts exposed as their
 * own bindings. bind resolves each direct child by ID and, for the included ones, finds their root
 * view and passes it to that sub-binding's bind, so the fragment reaches nested views through
 * fields such as emptyContent. A missing view at any step stops the lookup and throws naming it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.youth.banner.Banner;

public final class RecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  /**
   * A nested binding over the empty_content view, not a plain View; its children are reached
   * through it.
   */
  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final LinearLayout llBoardDot;

  /**
   * Nested binding over the loading_data view, built by LoadingDataBinding.bind.
   */
  @NonNull
  public final LoadingDataBinding loadingData;

  /**
   * Nested binding over the no_network view, built by NewsNoNetworkBinding.bind.
   */
  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private RecommendFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull NewsEmptyContentBinding emptyContent, @NonNull LinearLayout llBoardDot,
      @NonNull LoadingDataBinding loadingData, @NonNull NewsNoNetworkBinding noNetwork,
      @NonNull NoScrollRecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyContent = emptyContent;
    this.llBoardDot = llBoardDot;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches only when requested, so bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.recommend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, with the three included views interleaved; the first null
    // breaks out while id still names it.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Looked up as a plain View because only its root is needed here; the typed wrapper comes
      // from the nested bind on the next line.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Binding the included layout immediately means any failure inside its own bind surfaces
      // before the remaining views here are searched.
      NewsEmptyContentBinding binding_emptyContent = NewsEmptyContentBinding.bind(emptyContent);

      id = R.id.ll_board_dot;
      LinearLayout llBoardDot = rootView.findViewById(id);
      if (llBoardDot == null) {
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

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Stores the nested bindings, not the raw included views, alongside the direct child views.
      return new RecommendFragmentBinding((LinearLayout) rootView, bannerView, binding_emptyContent,
          llBoardDot, binding_loadingData, binding_noNetwork, recycleView, swipeRefreshLayout);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
