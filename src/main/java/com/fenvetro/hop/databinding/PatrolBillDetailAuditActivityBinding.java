/*
 * Holds typed references to the views of the patrol_bill_detail_audit_activity layout. Beyond the
 * list, scroll view, store name, submit and three included layouts, it also binds areaLayout,
 * areaPeople and a finish text view. bind walks ten IDs in the order the fields are declared,
 * wrapping empty_content, loading_data and no_network in their own bindings as it reaches them.
 * The first null lookup exits the labeled block, and the method throws with that ID's resource
 * name, so no instance exists with a missing view. inflate creates the tree and always finishes
 * through bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolBillDetailAuditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain LinearLayout rather than a binding, so its own children are not bound by this
   * class.
   */
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaPeople;

  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the return statement in bind.
   */
  private PatrolBillDetailAuditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaLayout, @NonNull TextView areaPeople,
      @NonNull EmptyContentBinding emptyContent, @NonNull TextView finish,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView storeName, @NonNull TextView submit) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaPeople = areaPeople;
    this.emptyContent = emptyContent;
    this.finish = finish;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.storeName = storeName;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolBillDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolBillDetailAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but attach false. Attachment happens below
    // only when requested, and requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.patrol_bill_detail_audit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolBillDetailAuditActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order matters only for reporting: with both area_layout and finish absent, the message
      // names area_layout because it is checked first.
      id = R.id.area_layout;
      LinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_people;
      TextView areaPeople = rootView.findViewById(id);
      if (areaPeople == null) {
        break missingId;
      }

      // Only the three include IDs go through View plus a nested bind. The others are assigned
      // straight to their widget types, so a widget of the wrong class there throws
      // ClassCastException rather than the missing-view error.
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; with a different root type this throws
      // ClassCastException even though all ten children were found.
      return new PatrolBillDetailAuditActivityBinding((LinearLayout) rootView, areaLayout,
          areaPeople, binding_emptyContent, finish, binding_loadingData, binding_noNetwork,
          recyclerView, scrollView, storeName, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
