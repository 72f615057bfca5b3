/*
 * Binds the office_department_activity layout, a LinearLayout root that holds a navigation
 * LinearLayout, a RecyclerView and three included layouts. The included layouts, empty_content,
 * loading_data and no_network, are wrapped in their own binding classes. For each included layout,
 * bind first finds its root by ID and then hands that root to the nested class's bind. A nested
 * bind therefore runs before the later outer lookups, and whatever it does on failure happens
 * first.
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

public final class OfficeDepartmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding, not a view. Callers reach the included layout's views through it,
   * and its getRoot through the ViewBinding interface.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  private OfficeDepartmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull LinearLayout navigation, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.navigation = navigation;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDepartmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDepartmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.office_department_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDepartmentActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // This nested bind runs as soon as empty_content is found, before loading_data and the rest
      // are checked.
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.navigation;
      LinearLayout navigation = (LinearLayout) rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.no_network;
      // The view found here goes to NoNetworkBinding.bind, which casts it to LinearLayout and then
      // looks up the retry and warning views inside it. A missing retry or warning view is
      // therefore reported from there, naming that inner ID.
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      // recycler_view is checked last, so it is reached only after all three nested bindings have
      // been built.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The nested bindings are passed in, not the raw included views, so the fields expose their
      // typed members.
      return new OfficeDepartmentActivityBinding((LinearLayout) rootView, binding_emptyContent,
          binding_loadingData, navigation, binding_noNetwork, recyclerView);
    }
    // On the outer failure path, id names whichever of the five outer IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
