/*
 * Gives typed access to the image view and title text view of the duty_item_year layout, under a
 * RelativeLayout root. The structure matches DutyItemMounthBinding; only the layout resource
 * differs. inflate builds the tree and calls bind, which throws a NullPointerException naming the
 * first of the two IDs it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyItemYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  private DutyItemYearBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens below, so bind always receives the
    // unattached root.
    View root = inflater.inflate(R.layout.duty_item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyItemYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being looked up, so if this lookup returns null the message below names
      // imgView.
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires a RelativeLayout root.
      return new DutyItemYearBinding((RelativeLayout) rootView, imgView, title);
    }
    // Converts the numeric ID left after the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
