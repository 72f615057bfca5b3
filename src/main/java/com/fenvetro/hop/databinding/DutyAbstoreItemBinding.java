/*
 * Binds the duty_abstore_item layout, whose LinearLayout root holds a CardView point_view and a
 * TextView title. It is built the same way as the other bindings: inflate produces the tree and
 * bind checks point_view, then title, before calling the private constructor.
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

public final class DutyAbstoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so both child references are known to be non-null.
   */
  private DutyAbstoreItemBinding(@NonNull LinearLayout rootView, @NonNull CardView pointView,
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
  public static DutyAbstoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyAbstoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done by the
    // explicit addView below, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.duty_abstore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyAbstoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw. A completed run leaves the block by
    // returning.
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new DutyAbstoreItemBinding((LinearLayout) rootView, pointView, title);
    }
    // Runs only on failure. id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
