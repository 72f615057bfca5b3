/*
 * Holds the root and six child views of the duty_deposit_item layout as final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each child by ID and constructs the binding only when all six exist; otherwise
 * it throws a NullPointerException that names the missing ID.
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

public final class DutyDepositItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvRemove;

  private DutyDepositItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etMeney,
      @NonNull EditText etRemark, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull TextView title, @NonNull TextView tvBank, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etMeney = etMeney;
    this.etRemark = etRemark;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvBank = tvBank;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.duty_deposit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDepositItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID; if et_remark
    // is absent, the message names et_remark and the four later views are never searched.
    missingId: {
      id = R.id.et_meney;
      EditText etMeney = rootView.findViewById(R.id.et_meney);
      if (etMeney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(R.id.recycle_view_image);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(R.id.tv_remove);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DutyDepositItemBinding((LinearLayout) rootView, etMeney, etRemark,
          recycleViewImage, title, tvBank, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
