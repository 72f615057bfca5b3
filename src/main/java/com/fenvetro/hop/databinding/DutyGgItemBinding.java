/*
 * Binds the duty_gg_item layout to typed fields: a LinearLayout root holding a CardView with id
 * point_view and a TextView with id title. Both inflate overloads end in bind, which needs both
 * ids under the root and throws naming the first one missing.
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

public final class DutyGgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  private DutyGgItemBinding(@NonNull LinearLayout rootView, @NonNull CardView pointView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pointView = pointView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyGgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyGgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not the parent; a non-null
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.duty_gg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyGgItemBinding bind(@NonNull View rootView) {
    int id;
    // point_view is checked before title, so when both are absent the exception names point_view.
    missingId: {
      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the child lookups never check the root's own type.
      return new DutyGgItemBinding((LinearLayout) rootView, pointView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
