/*
 * Binds one office_department_list_item row, a LinearLayout root with name and count text views
 * and a point FrameLayout. inflate loads the row and may add it to a parent before calling bind,
 * and bind can also wrap an existing row view. The three lookups run in the order declared, and
 * the first missing one aborts with an exception that names it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class OfficeDepartmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  /**
   * Here point is a FrameLayout, while in NoticeListItemBinding the point ID is taken as a plain
   * View. Each binding casts to the type used in its own layout.
   */
  @NonNull
  public final FrameLayout point;

  private OfficeDepartmentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull FrameLayout point) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDepartmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDepartmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the row is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.office_department_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDepartmentListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id set to the missing view. For example, a row without count
    // stops at the first check, and name and point are never looked up.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      FrameLayout point = (FrameLayout) rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root fails with ClassCastException after
      // the lookups.
      return new OfficeDepartmentListItemBinding((LinearLayout) rootView, count, name, point);
    }
    // The exception message is built from the resource name of the ID that failed, so it names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
