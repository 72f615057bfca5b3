/*
 * Binds the duty_statement_header layout, whose root LinearLayout is the only view it exposes. No
 * children are resolved, so bind does no ID lookups and can fail only on a null root or a root of
 * the wrong type.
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

public final class DutyStatementHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DutyStatementHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyStatementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true the view is added by
    // hand, so a non-null parent is needed then.
    View root = inflater.inflate(R.layout.duty_statement_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyStatementHeaderBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed and produce a binding whose getRoot returns null.
    // The explicit check rejects that here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since no child views are bound, this cast is the only check on the layout: any root other
    // than a LinearLayout throws ClassCastException.
    return new DutyStatementHeaderBinding((LinearLayout) rootView);
  }
}
