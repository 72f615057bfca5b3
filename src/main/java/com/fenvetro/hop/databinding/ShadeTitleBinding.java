/*
 * Wraps the shade_title layout, whose LinearLayout root has no child views exposed, so the binding
 * holds only the root. inflate optionally attaches it to a parent, and bind checks for null and
 * casts, with no ID lookups.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ShadeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root because the layout exposes no child views.
   */
  private ShadeTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShadeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with addView attaching only when asked.
    View root = inflater.inflate(R.layout.shade_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShadeTitleBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check is what turns a null
    // argument into a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the only requirement left is that the root be a LinearLayout.
    return new ShadeTitleBinding((LinearLayout) rootView);
  }
}
