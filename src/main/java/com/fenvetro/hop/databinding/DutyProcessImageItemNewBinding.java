/*
 * Binds a layout with a title text, a switch and an image list of the custom NoScrollRecyclerView
 * type under a LinearLayout root. inflate builds it and calls bind. bind looks up the three child
 * ids in order and reports the first missing one by name in a NullPointerException. The
 * llDutyProcessImage field is the root view itself, not a looked-up child, so it and getRoot refer
 * to the same object.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessImageItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout llDutyProcessImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyProcessImageItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDutyProcessImage, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.llDutyProcessImage = llDutyProcessImage;
    this.recycleViewImage = recycleViewImage;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessImageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessImageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so only the parent's layout params are
    // used; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.duty_process_image_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessImageItemNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException here,
      // ahead of any missing-id check.
      LinearLayout llDutyProcessImage = (LinearLayout) rootView;

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The result is cast on assignment, so the view under switch_button must be an
      // android.widget.Switch or this throws ClassCastException.
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DutyProcessImageItemNewBinding((LinearLayout) rootView, llDutyProcessImage,
          recycleViewImage, switchButton, title);
    }
    // Names the last id tried, e.g. the title's full resource name when the image list and switch
    // were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
