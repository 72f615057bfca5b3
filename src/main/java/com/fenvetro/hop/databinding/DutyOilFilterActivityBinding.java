/*
 * Keeps typed references to the views of the duty_oil_filter_activity layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree and passes it to bind. bind finds eight
 * views and the included title layout, wrapping the title in a DutyBlackTitleBinding. It returns a
 * binding only if all of them exist; otherwise it throws a NullPointerException naming the first
 * ID missing in lookup order.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyOilFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as NoScrollRecyclerView, so the view with this ID in the layout must be that type or
   * a subclass. The assignment from findViewById relies on that.
   */
  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  /**
   * A nested binding for the included title layout. Its children are reached through this field,
   * not directly.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTitle;

  private DutyOilFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etContent, @NonNull LinearLayout llContent,
      @NonNull NoScrollRecyclerView recycleView, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvPeople, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.llContent = llContent;
    this.recycleView = recycleView;
    this.recycleViewImage = recycleViewImage;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyOilFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true. parent must therefore be
   * non-null in that case, or addView throws a NullPointerException.
   */
  @NonNull
  public static DutyOilFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_oil_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyOilFilterActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // The lookups run in a fixed order, and the first one that returns null ends the block with id
    // still set to that ID. If btn_submit and tv_title are both missing, only btn_submit is
    // reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      // If this include exists but lacks a child the title binding needs,
      // DutyBlackTitleBinding.bind throws here. The lookups for tv_empty, tv_people and tv_title
      // are then never reached.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. A root that is not a LinearLayout then throws
      // ClassCastException here.
      return new DutyOilFilterActivityBinding((LinearLayout) rootView, btnSubmit, etContent,
          llContent, recycleView, recycleViewImage, binding_titleLayout, tvEmpty, tvPeople, tvTitle);
    }
    // The numeric ID is turned into its resource name so the exception text says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
