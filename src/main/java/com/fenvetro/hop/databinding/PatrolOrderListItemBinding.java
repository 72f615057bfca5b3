/*
 * Binds the patrol_order_list_item layout, whose RelativeLayout root holds three TextViews at
 * address, name and time. inflate builds the tree and passes the root to bind. bind checks the
 * three ids in order and throws NullPointerException naming the first absent one, so a constructed
 * binding always has all three views.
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

public final class PatrolOrderListItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this root is a RelativeLayout, and getRoot narrows
   * its return type to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private PatrolOrderListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root itself, not the parent, is handed to bind.
    // The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.patrol_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // If address and name are found but time is not, id still equals R.id.time at the break, and
    // the message names time.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new PatrolOrderListItemBinding((RelativeLayout) rootView, address, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
