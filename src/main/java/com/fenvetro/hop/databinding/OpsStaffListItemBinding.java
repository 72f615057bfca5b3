/*
 * Holds one ops_staff_list_item layout: four text views and a SimpleDraweeView from the Fresco
 * image library, under a LinearLayout root. inflate creates the layout and passes it to bind. bind
 * finds the five children by id in order and either builds the binding or throws naming the first
 * absent one.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class OpsStaffListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Requires a SimpleDraweeView in the layout; another view type with this id fails the cast in
   * bind.
   */
  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  private OpsStaffListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull SimpleDraweeView portrait, @NonNull TextView position, @NonNull TextView store,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.portrait = portrait;
    this.position = position;
    this.store = store;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the addView call when
    // requested.
    View root = inflater.inflate(R.layout.ops_staff_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsStaffListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks to the throw. With name and portrait
    // both missing, only name is reported.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All five views were found; the root must be a LinearLayout for this cast.
      return new OpsStaffListItemBinding((LinearLayout) rootView, name, portrait, position, store,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
