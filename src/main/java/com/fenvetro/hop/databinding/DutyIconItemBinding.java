/*
 * Gives typed access to the three views of the duty_icon_item layout, whose root must be a
 * LinearLayout. Instances come from inflate, which builds the tree and then calls bind, or from
 * bind on an existing tree. bind throws a NullPointerException naming the first ID it cannot find,
 * so a returned instance always has its three views.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bohui;

  @NonNull
  public final CardView redPoint;

  @NonNull
  public final TextView tvIcon;

  private DutyIconItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bohui,
      @NonNull CardView redPoint, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.redPoint = redPoint;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the root unattached and without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the same tree goes to bind whether or not the
    // caller attaches it.
    View root = inflater.inflate(R.layout.duty_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyIconItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bohui, red_point, tv_icon. If bohui is found but red_point is not, id
    // still holds red_point when the block exits, and the message names it.
    missingId: {
      id = R.id.bohui;
      TextView bohui = rootView.findViewById(id);
      if (bohui == null) {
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

      // Reached only after all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DutyIconItemBinding((LinearLayout) rootView, bohui, redPoint, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
