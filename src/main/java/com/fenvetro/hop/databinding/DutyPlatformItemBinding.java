/*
 * Wraps the duty_platform_item layout, whose root is itself a TextView with no children to look
 * up. The inflate overloads produce that root, and bind only checks it for null and casts it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyPlatformItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DutyPlatformItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.duty_platform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyPlatformItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root is rejected here, because the cast below
    // would let null pass through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView throws ClassCastException here.
    return new DutyPlatformItemBinding((TextView) rootView);
  }
}
