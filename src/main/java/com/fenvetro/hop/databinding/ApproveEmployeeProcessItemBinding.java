/*
 * Gives typed access to the four text views and the image of the approve_employee_process_item
 * layout. inflate builds the tree from that resource and hands the root to bind. bind looks up
 * desc, image, line, status and title in that order and creates the holder only when all five are
 * present. The first id not found ends the call with a NullPointerException naming that resource.
 * The root is cast to RelativeLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ApproveEmployeeProcessItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs instances, and only with views it has already found, so no field is null.
   */
  private ApproveEmployeeProcessItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView line,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.line = line;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveEmployeeProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveEmployeeProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root rather than the parent; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.approve_employee_process_item, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveEmployeeProcessItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other type fails the cast with
      // ClassCastException.
      return new ApproveEmployeeProcessItemBinding((RelativeLayout) rootView, desc, image, line,
          status, title);
    }
    // Converts the int id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
