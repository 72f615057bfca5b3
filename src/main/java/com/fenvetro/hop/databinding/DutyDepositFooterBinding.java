/*
 * Binds the small duty_deposit_footer layout, with one Button and two TextViews under a
 * LinearLayout root. bind finds them in the order btn_add, btn_submit, tv_money, and inflate
 * creates the tree first.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyDepositFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Declared as TextView although named like a button, so the view with id btn_submit may be any
   * TextView, a Button included.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvMoney;

  private DutyDepositFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView btnSubmit, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDepositFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDepositFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is set, the root is added to parent next,
    // so the returned binding wraps the footer itself.
    View root = inflater.inflate(R.layout.duty_deposit_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDepositFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout fails on this
      // cast.
      return new DutyDepositFooterBinding((LinearLayout) rootView, btnAdd, btnSubmit, tvMoney);
    }
    // If only tv_money were absent, the first two lookups succeed and the message names the
    // tv_money resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
