/*
 * Binds the staff_operation_eva_activity layout: two ImageViews, two TextViews, three recycler
 * views and the same TrainWhiteTitleBinding-wrapped title_layout include that
 * StaffOperationActivityBinding uses. bind searches eight ids in a fixed order and stops at the
 * first absent one, reporting it by resource name. The object is built only when all eight are
 * present, with a LinearLayout root.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class StaffOperationEvaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final NoScrollRecyclerView recyclerViewDoc;

  /**
   * Typed as a plain RecyclerView, while the doc and kind lists are NoScrollRecyclerView; the
   * casts in bind follow the same split.
   */
  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final NoScrollRecyclerView recyclerViewKind;

  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvDxsf;

  @NonNull
  public final TextView tvTitle;

  private StaffOperationEvaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLx,
      @NonNull NoScrollRecyclerView recyclerViewDoc, @NonNull RecyclerView recyclerViewHeader,
      @NonNull NoScrollRecyclerView recyclerViewKind, @NonNull TrainWhiteTitleBinding titleLayout,
      @NonNull TextView tvDxsf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLx = ivLx;
    this.recyclerViewDoc = recyclerViewDoc;
    this.recyclerViewHeader = recyclerViewHeader;
    this.recyclerViewKind = recyclerViewKind;
    this.titleLayout = titleLayout;
    this.tvDxsf = tvDxsf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffOperationEvaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffOperationEvaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise parent only supplies layout
    // params to the detached root.
    View root = inflater.inflate(R.layout.staff_operation_eva_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffOperationEvaActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if everything up to recyclerView_kind is found but title_layout is missing, id
    // holds R.id.title_layout at the break and the message names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lx;
      ImageView ivLx = (ImageView) rootView.findViewById(id);
      if (ivLx == null) {
        break missingId;
      }

      id = R.id.recyclerView_doc;
      NoScrollRecyclerView recyclerViewDoc = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerViewDoc == null) {
        break missingId;
      }

      id = R.id.recyclerView_header;
      // Cast to RecyclerView, so any RecyclerView subclass with this id is accepted here.
      RecyclerView recyclerViewHeader = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView_kind;
      NoScrollRecyclerView recyclerViewKind = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerViewKind == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built from the include root before the remaining two TextViews are
      // checked.
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      id = R.id.tv_dxsf;
      TextView tvDxsf = (TextView) rootView.findViewById(id);
      if (tvDxsf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the argument order must match the private
      // constructor's parameters.
      return new StaffOperationEvaActivityBinding((LinearLayout) rootView, ivBack, ivLx,
          recyclerViewDoc, recyclerViewHeader, recyclerViewKind, binding_titleLayout, tvDxsf,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
