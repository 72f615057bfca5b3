/*
 * Binds a layout made of a LinearLayout root and a title text view. inflate builds the layout and
 * passes it to bind. bind needs only the title id to be present and otherwise throws a
 * NullPointerException with that id's name.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessLinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, set by casting rather than lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llDutyProcessLink;

  @NonNull
  public final TextView title;

  private DutyProcessLinkItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDutyProcessLink, @NonNull TextView title) {
    this.rootView = rootView;
    this.llDutyProcessLink = llDutyProcessLink;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so only layout params come from the parent; added below only on request,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.duty_process_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessLinkItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before the title lookup.
      LinearLayout llDutyProcessLink = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DutyProcessLinkItemBinding((LinearLayout) rootView, llDutyProcessLink, title);
    }
    // Reached only when title is absent, since it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
