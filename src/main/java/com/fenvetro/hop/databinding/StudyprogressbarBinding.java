/*
 * Binds the studyprogressbar layout, whose root is a ProgressBar that is also exposed as
 * progressbar1. bind does no lookup; it rejects null and casts the given view, so a view of
 * another type throws ClassCastException.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class StudyprogressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressbar1;

  private StudyprogressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressbar1) {
    this.rootView = rootView;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the ProgressBar itself rather than parent; when attachToParent
    // is true the view is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.studyprogressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyprogressbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so getRoot() and progressbar1 always refer to the one ProgressBar.
    ProgressBar progressbar1 = (ProgressBar) rootView;

    return new StudyprogressbarBinding((ProgressBar) rootView, progressbar1);
  }
}
