/*
 * Binds the office_department_navigation layout, a LinearLayout root holding a department name
 * TextView and an ImageView. Both inflate overloads end in bind, which is also usable on its own
 * for an existing view. bind requires both children and throws, naming the first missing one,
 * instead of returning a partial binding.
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

public final class OfficeDepartmentNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final ImageView img;

  private OfficeDepartmentNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deptName, @NonNull ImageView img) {
    this.rootView = rootView;
    this.deptName = deptName;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null, and the root is returned without being
    // added anywhere.
    View root = inflater.inflate(R.layout.office_department_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDepartmentNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go dept_name, then img. If dept_name is missing, img is never checked.
    missingId: {
      id = R.id.dept_name;
      TextView deptName = (TextView) rootView.findViewById(id);
      if (deptName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // A successful pass returns inside the labeled block, so the code below runs only after a
      // break.
      return new OfficeDepartmentNavigationBinding((LinearLayout) rootView, deptName, img);
    }
    // getResourceName maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
