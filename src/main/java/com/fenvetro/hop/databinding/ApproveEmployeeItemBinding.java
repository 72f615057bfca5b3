/*
 * Gives typed access to the five text views of the approve_employee_item layout. The inflate
 * overloads create the view tree from that resource and pass its root to bind. bind resolves the
 * children by id in a fixed order and returns a holder only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first absent id. The root is cast to LinearLayout, so
 * the layout's outer element must be one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ApproveEmployeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departname;

  @NonNull
  public final TextView staffname;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  /**
   * Private and used only by bind once every view has been found, so the NonNull annotations hold
   * for all fields.
   */
  private ApproveEmployeeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView departname,
      @NonNull TextView staffname, @NonNull TextView status, @NonNull TextView tvNotPass,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.departname = departname;
    this.staffname = staffname;
    this.status = status;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not the parent; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.approve_employee_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveEmployeeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.departname;
      TextView departname = rootView.findViewById(R.id.departname);
      if (departname == null) {
        break missingId;
      }

      id = R.id.staffname;
      TextView staffname = rootView.findViewById(R.id.staffname);
      if (staffname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_not_pass;
      TextView tvNotPass = rootView.findViewById(R.id.tv_not_pass);
      if (tvNotPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ApproveEmployeeItemBinding((LinearLayout) rootView, departname, staffname, status,
          tvNotPass, tvPass);
    }
    // Only the first missing id in lookup order is reported, because the block is left at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
