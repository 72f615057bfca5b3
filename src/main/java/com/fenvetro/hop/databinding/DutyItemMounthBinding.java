/*
 * Gives typed access to the image view and title text view of the duty_item_mounth layout, under a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind looks up imgView,
 * then title, and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance always has both views.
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

public final class DutyItemMounthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  private DutyItemMounthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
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
  public static DutyItemMounthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and has no parent layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyItemMounthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the tree is built the same way either way.
    View root = inflater.inflate(R.layout.duty_item_mounth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyItemMounthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imgView is absent the block exits here with id still holding its ID, and the title
      // lookup is skipped.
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

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
      return new DutyItemMounthBinding((RelativeLayout) rootView, imgView, title);
    }
    // Turns the stored ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
