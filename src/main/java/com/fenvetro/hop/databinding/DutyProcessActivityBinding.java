/*
 * Binds the duty_process_activity screen: a LinearLayout root with a MyDutySaveButton, a
 * RecyclerView, a RelativeLayout, a SwipeRefreshLayout and four included sub-layouts. For each
 * include, bind finds the included root by ID and passes it to that sub-layout's own binding
 * class. As a result, emptyContent, loadingData, noNetwork and titleLayout hold nested bindings
 * rather than views. Lookups run in a fixed order, and the first absent ID aborts with a
 * NullPointerException naming it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

public final class DutyProcessActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDutySaveButton btnSave;

  /**
   * Nested binding built from the view at R.id.empty_content. The include's inner views are
   * reached through this object's fields.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  /**
   * Nested binding for the view at R.id.loading_data, created by LoadingDataBinding.bind.
   */
  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the view at R.id.title_layout, created by DutyBlackTitleBinding.bind.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyProcessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.emptyContent = emptyContent;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.duty_process_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The id is updated before every lookup, including those of the included roots. A break
    // therefore names whichever view, plain or included, was missing first in the order written.
    missingId: {
      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Fetched as a plain View because this method only checks that the include's root exists.
      // The bind call below resolves the include's children.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Missing views inside the include are reported by DutyEmptyContentBinding.bind, not through
      // this method's id. The same holds for the other three includes, so an exception can come
      // from a nested bind before later lookups here run.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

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
      // Binding each include right after its lookup means a failure inside it stops the remaining
      // lookups, for example recycler_view is never searched.
      DutyNoNetworkBinding binding_noNetwork = DutyNoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // titleLayout is the last lookup. Reaching past this point means all eight IDs were found
      // and every nested bind succeeded.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // The root cast assumes a LinearLayout top element. The four include arguments are the
      // nested bindings, not the raw views found above.
      return new DutyProcessActivityBinding((LinearLayout) rootView, btnSave, binding_emptyContent,
          binding_loadingData, binding_noNetwork, recyclerView, rlLayout, swipeRefreshLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
