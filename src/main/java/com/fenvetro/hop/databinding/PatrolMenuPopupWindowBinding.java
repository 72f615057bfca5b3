/*
 * Binds the patrol_menu_popup_window layout, whose LinearLayout root contains one ListView at
 * list_view. inflate builds the tree and bind locates that ListView, throwing NullPointerException
 * naming the id when it is missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolMenuPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private PatrolMenuPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot stays false so the root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.patrol_menu_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolMenuPopupWindowBinding bind(@NonNull View rootView) {
    // A single lookup needs no shared id variable. A view of another class under list_view causes
    // ClassCastException at this assignment.
    ListView listView = rootView.findViewById(R.id.list_view);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.list_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Construction happens only after the ListView is found, so listView is never null on an
    // instance.
    return new PatrolMenuPopupWindowBinding((LinearLayout) rootView, listView);
  }
}
