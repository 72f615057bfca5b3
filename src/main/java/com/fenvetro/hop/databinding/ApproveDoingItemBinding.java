/*
 * Gives typed access to the image, the RelativeLayout and the three text views of the
 * approve_doing_item layout. inflate builds the tree from that resource, and bind looks up the
 * five children by id in a fixed order. A holder exists only when all five are found; the first
 * missing id produces a NullPointerException naming that resource. The root is cast to
 * LinearLayout, so the layout's outer element must be one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ApproveDoingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView three;

  /**
   * Private and reached only from bind once all five lookups have succeeded, so no field ends up
   * null.
   */
  private ApproveDoingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout line, @NonNull TextView name, @NonNull TextView second,
      @NonNull TextView three) {
    this.rootView = rootView;
    this.image = image;
    this.line = line;
    this.name = name;
    this.second = second;
    this.three = three;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then has no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root; a parent, if given, only
    // shapes the layout params before addView.
    View root = inflater.inflate(R.layout.approve_doing_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDoingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ApproveDoingItemBinding((LinearLayout) rootView, image, line, name, second, three);
    }
    // Only the first missing id reaches this point, because each failed lookup breaks out before
    // the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
