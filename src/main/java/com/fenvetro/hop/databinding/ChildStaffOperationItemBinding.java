/*
 * Binds the child_staff_operation_item layout: two image views and two text views under a
 * LinearLayout root. Instances come only from bind, which checks image, iv_status, title and
 * tv_status in that order. It throws, naming the first absent ID, rather than return a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ChildStaffOperationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStatus;

  private ChildStaffOperationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivStatus, @NonNull TextView title, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.image = image;
    this.ivStatus = ivStatus;
    this.title = title;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildStaffOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildStaffOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by inflate itself, so the returned view is always
    // this layout's root.
    View root = inflater.inflate(R.layout.child_staff_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing an ID is left attached to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ChildStaffOperationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The search is limited to rootView's subtree, so views with the same ID elsewhere in the
      // window are never matched.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ChildStaffOperationItemBinding((LinearLayout) rootView, image, ivStatus, title,
          tvStatus);
    }
    // For example, with image and iv_status present but title absent, id holds R.id.title and the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
