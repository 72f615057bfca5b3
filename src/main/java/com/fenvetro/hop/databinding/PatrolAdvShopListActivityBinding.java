/*
 * Holds typed references to the views of the patrol_adv_shop_list_activity layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and either builds the instance or throws, naming the first ID it could not find. Three of
 * the children are included layouts, so bind wraps each in its own binding class before moving on.
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolAdvShopListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included view found under empty_content wrapped in its own binding rather than as a
   * raw view, so its children are reached through that object.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PatrolAdvShopListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull EditText keyword,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.keyword = keyword;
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
  public static PatrolAdvShopListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes from the XML into
    // layout parameters, so the root has none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvShopListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it,
    // while the view is attached by hand below. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.patrol_adv_shop_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvShopListActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new PatrolAdvShopListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          keyword, binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
