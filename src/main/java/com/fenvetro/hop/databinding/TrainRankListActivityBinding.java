/*
 * Holds typed references to the parts of the train_rank_list_activity layout: four choose text
 * views, a keyword field, a search bar, a recycler view, a swipe refresh layout, and three
 * sub-layouts for empty, loading and no-network states. Inflating passes the root to bind, which
 * looks up every child by id in a fixed order. For the three sub-layouts, bind passes the found
 * view to that sub-binding's own bind and stores the result instead of the raw view. The instance
 * is built only after every lookup succeeds; the first miss throws a NullPointerException naming
 * its id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainRankListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseDxrs;

  @NonNull
  public final TextView chooseTgl;

  @NonNull
  public final TextView chooseTgrs;

  @NonNull
  public final TextView chooseType;

  /**
   * Holds the sub-binding made from the empty_content view rather than the found view itself.
   */
  @NonNull
  public final TrainEmptyContentBinding emptyContent;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final TrainNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private TrainRankListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseDxrs, @NonNull TextView chooseTgl, @NonNull TextView chooseTgrs,
      @NonNull TextView chooseType, @NonNull TrainEmptyContentBinding emptyContent,
      @NonNull EditText keyword, @NonNull LoadingDataBinding loadingData,
      @NonNull TrainNoNetworkBinding noNetwork, @NonNull RecyclerView recycleView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chooseDxrs = chooseDxrs;
    this.chooseTgl = chooseTgl;
    this.chooseTgrs = chooseTgrs;
    this.chooseType = chooseType;
    this.emptyContent = emptyContent;
    this.keyword = keyword;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recycleView = recycleView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainRankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainRankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater set the root's layout params from
    // parent while returning the layout root. A true attachToParent then adds it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.train_rank_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainRankListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with both choose_tgl and search_bar absent, only
      // choose_tgl is reported.
      id = R.id.choose_dxrs;
      TextView chooseDxrs = rootView.findViewById(id);
      if (chooseDxrs == null) {
        break missingId;
      }

      id = R.id.choose_tgl;
      TextView chooseTgl = rootView.findViewById(id);
      if (chooseTgl == null) {
        break missingId;
      }

      id = R.id.choose_tgrs;
      TextView chooseTgrs = rootView.findViewById(id);
      if (chooseTgrs == null) {
        break missingId;
      }

      id = R.id.choose_type;
      TextView chooseType = rootView.findViewById(id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Found as a plain View; the sub-binding's bind below receives it and wraps it.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // An exception thrown by this nested bind is not caught here, so it ends this bind as well.
      // It surfaces from the nested call rather than through the missingId block below.
      TrainEmptyContentBinding binding_emptyContent = TrainEmptyContentBinding.bind(emptyContent);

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
      TrainNoNetworkBinding binding_noNetwork = TrainNoNetworkBinding.bind(noNetwork);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns; the
      // three sub-bindings go in place of their raw views.
      return new TrainRankListActivityBinding((LinearLayout) rootView, chooseDxrs, chooseTgl,
          chooseTgrs, chooseType, binding_emptyContent, keyword, binding_loadingData,
          binding_noNetwork, recycleView, searchBar, swipeRefreshLayout);
    }
    // getResourceName yields the full name, for example com.fenvetro.hop:id/keyword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
