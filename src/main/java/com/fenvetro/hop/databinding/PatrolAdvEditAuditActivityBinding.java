/*
 * Binds each view of the patrol_adv_edit_audit_activity layout to typed final fields. Unlike the
 * detail screens, advName here is an EditText, detailTwo is a ScrollEditText and isToNext is a
 * Switch, so this binding exposes views the user can edit. Creation follows one path: inflate,
 * then bind resolving all ids. The result has every field set, or construction stops with a
 * NullPointerException naming the absent id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

/**
 * The constructor is private and called only by bind after all lookups pass, so each public field
 * is guaranteed non-null.
 */
public final class PatrolAdvEditAuditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final TextView auditAbnormalType;

  @NonNull
  public final TextView auditIsAbnormal;

  @NonNull
  public final ScrollEditText detailTwo;

  /**
   * Holds the binding of the included empty_content sub-layout, not the included view itself.
   * loadingData and noNetwork follow the same pattern.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final Switch isToNext;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  private PatrolAdvEditAuditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText advName, @NonNull TextView advType, @NonNull TextView auditAbnormalType,
      @NonNull TextView auditIsAbnormal, @NonNull ScrollEditText detailTwo,
      @NonNull EmptyContentBinding emptyContent, @NonNull Switch isToNext,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.advName = advName;
    this.advType = advType;
    this.auditAbnormalType = auditAbnormalType;
    this.auditIsAbnormal = auditIsAbnormal;
    this.detailTwo = detailTwo;
    this.emptyContent = emptyContent;
    this.isToNext = isToNext;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvEditAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams; the caller is responsible for
    // adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvEditAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned View is the layout root, not the parent. parent is still
    // given so the root's layout_ attributes become LayoutParams for that container.
    View root = inflater.inflate(R.layout.patrol_adv_edit_audit_activity, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvEditAuditActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id holds the id about to be searched, so when a break happens the code
    // after the block knows which id failed. Example: if everything up to detail_two exists but
    // empty_content is missing, id equals R.id.empty_content at the throw.
    missingId: {
      id = R.id.adv_name;
      EditText advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.audit_abnormal_type;
      TextView auditAbnormalType = rootView.findViewById(id);
      if (auditAbnormalType == null) {
        break missingId;
      }

      id = R.id.audit_is_abnormal;
      TextView auditIsAbnormal = rootView.findViewById(id);
      if (auditIsAbnormal == null) {
        break missingId;
      }

      id = R.id.detail_two;
      ScrollEditText detailTwo = rootView.findViewById(id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // findViewById searches rootView and its descendants, so the include's root is found by the
      // id set on the include tag.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.is_to_next;
      Switch isToNext = rootView.findViewById(id);
      if (isToNext == null) {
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

      // rootView must be a LinearLayout; another root type fails with ClassCastException rather
      // than the missing-id message.
      return new PatrolAdvEditAuditActivityBinding((LinearLayout) rootView, advName, advType,
          auditAbnormalType, auditIsAbnormal, detailTwo, binding_emptyContent, isToNext,
          binding_loadingData, binding_noNetwork, recyclerView, scrollView);
    }
    // Only a break reaches here. The numeric id is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
