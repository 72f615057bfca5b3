/*
 * Binds the train_approval_fragment layout and exposes no child views: the binding only wraps its
 * LinearLayout root. bind rejects null and casts the view, so it fails only with
 * NullPointerException or, for a non-LinearLayout root, ClassCastException.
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

public final class TrainApprovalFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TrainApprovalFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the LinearLayout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.train_approval_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainApprovalFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrainApprovalFragmentBinding((LinearLayout) rootView);
  }
}
