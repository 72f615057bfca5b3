/*
 * Gives typed access to the five views of the duty_home_icon_item layout, whose root must be a
 * LinearLayout. inflate builds the layout and passes it to bind. bind finds each view by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so every
 * returned instance has all fields set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyHomeIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bohui;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final CardView redPoint;

  @NonNull
  public final TextView tvIcon;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DutyHomeIconItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bohui,
      @NonNull ImageView cover, @NonNull LinearLayout llLayout, @NonNull CardView redPoint,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.cover = cover;
    this.llLayout = llLayout;
    this.redPoint = redPoint;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyHomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Any layout params come later from whatever
    // container the caller adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyHomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.duty_home_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyHomeIconItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing. For
    // example, if bohui and cover are found but ll_layout is not, the exception below names
    // ll_layout.
    missingId: {
      id = R.id.bohui;
      TextView bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.red_point;
      CardView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // The cast ties the root's type to LinearLayout. A layout whose root is another type fails
      // here with ClassCastException.
      return new DutyHomeIconItemBinding((LinearLayout) rootView, bohui, cover, llLayout, redPoint,
          tvIcon);
    }
    // Converts the stored numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
