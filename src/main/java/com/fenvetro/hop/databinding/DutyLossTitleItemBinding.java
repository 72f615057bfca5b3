/*
 * Gives typed access to the duty_loss_title_item layout: a RelativeLayout root with
 * iv_expand_status and title. inflate builds the tree, optionally adds it to a parent, and hands
 * it to bind, which either returns a binding holding both views or throws naming the first missing
 * ID.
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

public final class DutyLossTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpandStatus;

  @NonNull
  public final TextView title;

  private DutyLossTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExpandStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivExpandStatus = ivExpandStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned root is always the layout's own
    // view; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.duty_loss_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if iv_expand_status is found but title is not, id is left as R.id.title and the
    // exception message names that entry, such as package:id/title.
    missingId: {
      id = R.id.iv_expand_status;
      ImageView ivExpandStatus = rootView.findViewById(id);
      if (ivExpandStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DutyLossTitleItemBinding((RelativeLayout) rootView, ivExpandStatus, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
