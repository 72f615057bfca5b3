/*
 * Binds the two TextViews of the patrol_dorm_list_item layout, address and name, under a
 * RelativeLayout root. inflate builds the view tree and bind finds both children, returning the
 * binding or throwing NullPointerException for the first ID it reaches without a match, checking
 * address before name.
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

/**
 * A view binding class for the patrol_dorm_list_item.xml layout file.
 */
public final class PatrolDormListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  private PatrolDormListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_dorm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDormListItemBinding bind(@NonNull View rootView) {
    int id;
    // If address is missing, id is left at R.id.address and the exception names it even when name
    // is also absent.
    missingId: {
      TextView address;
      id = R.id.address;
      address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      TextView name;
      id = R.id.name;
      name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PatrolDormListItemBinding((RelativeLayout) rootView, address, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
