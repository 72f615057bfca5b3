/*
 * Binds the duty_dialog_title_mounth layout, a RelativeLayout root with a single title TextView,
 * built by inflate and checked by bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyDialogTitleMounthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  private DutyDialogTitleMounthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDialogTitleMounthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDialogTitleMounthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so the
    // binding always wraps this layout's root.
    View root = inflater.inflate(R.layout.duty_dialog_title_mounth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDialogTitleMounthBinding bind(@NonNull View rootView) {
      // With only one child to find, bind checks it directly instead of tracking an id through a
      // labelled block; a missing title throws a NullPointerException naming that ID.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
          String missingId = rootView.getResources().getResourceName(R.id.title);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DutyDialogTitleMounthBinding((RelativeLayout) rootView, title);

  }
}
