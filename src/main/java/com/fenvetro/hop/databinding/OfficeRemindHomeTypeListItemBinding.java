/*
 * Turns the office_remind_home_type_list_item layout into typed references to an image, a
 * module_txt text view and a point view under a root LinearLayout. inflate builds the tree and
 * hands its root to bind, which checks the three ids in order and stops at the first absent one.
 * Only bind calls the private constructor, so each returned instance has all three fields set.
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

public final class OfficeRemindHomeTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView moduleTxt;

  @NonNull
  public final View point;

  private OfficeRemindHomeTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull TextView moduleTxt, @NonNull View point) {
    this.rootView = rootView;
    this.img = img;
    this.moduleTxt = moduleTxt;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeRemindHomeTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeRemindHomeTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is this item's root; attachment, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.office_remind_home_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeRemindHomeTypeListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView moduleTxt = rootView.findViewById(R.id.module_txt);
      if (moduleTxt == null) {
        id = R.id.module_txt;
        break missingId;
      }

      // Declared as a plain View, so any widget type under point is accepted.
      View point = rootView.findViewById(R.id.point);
      if (point == null) {
        id = R.id.point;
        break missingId;
      }

      return new OfficeRemindHomeTypeListItemBinding((LinearLayout) rootView, img, moduleTxt, point);
    }
    // For example, with img and module_txt present but point missing, id holds the point id and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
