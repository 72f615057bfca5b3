/*
 * Binds the patrol_menu_popup_list_item layout, whose LinearLayout root holds one TextView at
 * item. inflate builds the tree and bind checks that single child, throwing NullPointerException
 * when it is absent.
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

public final class PatrolMenuPopupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  private PatrolMenuPopupListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolMenuPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolMenuPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_menu_popup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolMenuPopupListItemBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labelled block. The id constant is used directly both in
    // the lookup and in the error message.
    TextView item = rootView.findViewById(R.id.item);
    if (item == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if the layout's top element is not a
    // LinearLayout.
    return new PatrolMenuPopupListItemBinding((LinearLayout) rootView, item);
  }
}
