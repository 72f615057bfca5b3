/*
 * Binds the duty_daily_loss_home_activity layout, which has three Button fields, an ImageView, a
 * TextView and the included title sub-layout wrapped in its own binding. bind looks up each one in
 * a fixed order and builds the object only when all six are found. The inflate overloads just
 * create the tree and delegate to bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyDailyLossHomeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGsbs;

  @NonNull
  public final Button btnYgbs;

  @NonNull
  public final Button btnZcbs;

  @NonNull
  public final ImageView ivDutyLossTitle;

  /**
   * Binding object built from the included view with id title_layout; its inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvProblemHint;

  private DutyDailyLossHomeActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnGsbs,
      @NonNull Button btnYgbs, @NonNull Button btnZcbs, @NonNull ImageView ivDutyLossTitle,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvProblemHint) {
    this.rootView = rootView;
    this.btnGsbs = btnGsbs;
    this.btnYgbs = btnYgbs;
    this.btnZcbs = btnZcbs;
    this.ivDutyLossTitle = ivDutyLossTitle;
    this.titleLayout = titleLayout;
    this.tvProblemHint = tvProblemHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDailyLossHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDailyLossHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_daily_loss_home_activity, parent, false);
    // parent must be non-null whenever this flag is true, or calling addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDailyLossHomeActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_gsbs;
      Button btnGsbs = rootView.findViewById(id);
      if (btnGsbs == null) {
        break missingId;
      }

      id = R.id.btn_ygbs;
      Button btnYgbs = rootView.findViewById(id);
      if (btnYgbs == null) {
        break missingId;
      }

      id = R.id.btn_zcbs;
      Button btnZcbs = rootView.findViewById(id);
      if (btnZcbs == null) {
        break missingId;
      }

      id = R.id.iv_duty_loss_title;
      ImageView ivDutyLossTitle = rootView.findViewById(id);
      if (ivDutyLossTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Called only once title_layout is known to exist; if a button were missing, the break would
      // already have skipped this step.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_problem_hint;
      TextView tvProblemHint = rootView.findViewById(id);
      if (tvProblemHint == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast assumes the layout root is a
      // LinearLayout.
      return new DutyDailyLossHomeActivityBinding((LinearLayout) rootView, btnGsbs, btnYgbs,
          btnZcbs, ivDutyLossTitle, binding_titleLayout, tvProblemHint);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the message. For example, if that button were absent, the name would end in id/btn_ygbs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
