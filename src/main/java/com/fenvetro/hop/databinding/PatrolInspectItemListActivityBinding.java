/*
 * Binds the patrol_inspect_item_list_activity layout: a root LinearLayout that holds a
 * RecyclerView and three included sub-layouts, empty_content, loading_data and no_network. Each
 * included view is wrapped in its own binding class. bind finds each included view by id and
 * passes it straight to that class's bind. The returned object gives typed access to the list and
 * to the three nested bindings.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolInspectItemListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  private PatrolInspectItemListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolInspectItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolInspectItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.patrol_inspect_item_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolInspectItemListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Each included layout is checked for null first, so its absence is reported by id. Only
      // then is it handed to the nested binding's bind, and any exception that call throws leaves
      // this method uncaught.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      // Nested bindings are built before the next lookup. An exception from
      // LoadingDataBinding.bind therefore stops no_network and recycler_view from being checked at
      // all.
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

      return new PatrolInspectItemListActivityBinding((LinearLayout) rootView,
          binding_emptyContent, binding_loadingData, binding_noNetwork, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
