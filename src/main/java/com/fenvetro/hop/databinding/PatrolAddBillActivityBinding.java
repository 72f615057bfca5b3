/*
 * Binds the patrol_add_bill_activity layout: a TextView with id btn_submit, two EditText fields, a
 * TextView with id tv_type and a NoScrollRecyclerView, all under a LinearLayout root. bind looks
 * them up by id and returns the filled object. If a view is missing, it throws a
 * NullPointerException with the resource name of the first view it cannot find.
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

public final class PatrolAddBillActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView tvType;

  private PatrolAddBillActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etName, @NonNull EditText etRemark,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etRemark = etRemark;
    this.recycleViewImage = recycleViewImage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAddBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAddBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. The view is not attached until the
    // addView below.
    View root = inflater.inflate(R.layout.patrol_add_bill_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAddBillActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_submit, et_name, et_remark, recycle_view_image, tv_type. A null result
    // breaks out with id set to that view's id.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      // findViewById is generic, so the found view is cast to NoScrollRecyclerView on assignment.
      // A view with this id of any other class fails here with a ClassCastException.
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new PatrolAddBillActivityBinding((LinearLayout) rootView, btnSubmit, etName, etRemark,
          recycleViewImage, tvType);
    }
    // If both et_name and tv_type are missing, id is R.id.et_name here, because its break comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
