/*
 * Binds the duty_loss_footer layout: a submit view, a remark field and three NoScrollRecyclerView
 * lists, all under a LinearLayout root. inflate always produces an unattached root, optionally
 * adds it to a parent, and then hands it to bind. bind looks up the five views in the order
 * btn_submit, et_remark, recycle_view_trash, recycle_view_weight, recycle_view_whole. It returns
 * an instance only when all five are present, and otherwise throws for the first id missing in
 * that order.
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

public final class DutyLossFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any click handling is set on a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final NoScrollRecyclerView recycleViewTrash;

  @NonNull
  public final NoScrollRecyclerView recycleViewWeight;

  @NonNull
  public final NoScrollRecyclerView recycleViewWhole;

  private DutyLossFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etRemark, @NonNull NoScrollRecyclerView recycleViewTrash,
      @NonNull NoScrollRecyclerView recycleViewWeight,
      @NonNull NoScrollRecyclerView recycleViewWhole) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.recycleViewTrash = recycleViewTrash;
    this.recycleViewWeight = recycleViewWeight;
    this.recycleViewWhole = recycleViewWhole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so that bind always receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_loss_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out and leaves id at the
    // failing entry. Example: if recycle_view_weight is absent, the three earlier lookups succeed,
    // id becomes R.id.recycle_view_weight, and the break skips the remaining lookup and the
    // return.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recycle_view_trash;
      // The three list views are found separately by their own ids, so the order of checks decides
      // which one is reported when several are absent.
      NoScrollRecyclerView recycleViewTrash = rootView.findViewById(id);
      if (recycleViewTrash == null) {
        break missingId;
      }

      id = R.id.recycle_view_weight;
      NoScrollRecyclerView recycleViewWeight = rootView.findViewById(id);
      if (recycleViewWeight == null) {
        break missingId;
      }

      id = R.id.recycle_view_whole;
      NoScrollRecyclerView recycleViewWhole = rootView.findViewById(id);
      if (recycleViewWhole == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all five views are found; another root type
      // throws ClassCastException here.
      return new DutyLossFooterBinding((LinearLayout) rootView, btnSubmit, etRemark,
          recycleViewTrash, recycleViewWeight, recycleViewWhole);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
