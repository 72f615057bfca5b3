/*
 * Binds the duty_taste_list_activity layout: a LinearLayout root with a RecyclerView inside a
 * SwipeRefreshLayout, plus included layouts for the empty, loading, no-network and title areas,
 * each wrapped in its own binding. bind resolves them in one pass and throws on the first missing
 * ID. One field, llBackground, is not looked up: it is the root cast to LinearLayout, so
 * llBackground and getRoot() refer to the same view.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyTasteListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  /**
   * The same LinearLayout as rootView. Changes made through llBackground, such as a background
   * color, apply to the whole layout root.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyTasteListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull LinearLayout llBackground,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.llBackground = llBackground;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyTasteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyTasteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.duty_taste_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyTasteListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failing lookup breaks here with id naming the view it was looking for. Later steps are
    // skipped.
    missingId: {
      id = R.id.empty_content;
      // The include is found as a plain View and then passed to DutyEmptyContentBinding.bind,
      // which is not called at all if the include is absent.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      // The root's own ID is not searched. The root view is reused directly, so this step cannot
      // fail by lookup and does not change id. It throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llBackground = (LinearLayout) rootView;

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
      DutyNoNetworkBinding binding_noNetwork = DutyNoNetworkBinding.bind(noNetwork);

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

      // The title bar binding is built last, after the list views have been found, so a missing
      // recycler_view is reported before a missing title_layout.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // rootView and llBackground are passed as the same object, once as the root and once as a
      // field.
      return new DutyTasteListActivityBinding((LinearLayout) rootView, binding_emptyContent,
          llBackground, binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout,
          binding_titleLayout);
    }
    // Only a break reaches this line. The message carries the resource name of the last ID
    // assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
