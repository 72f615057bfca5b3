/*
 * Binds the chose_system_item layout: a TextView system_item and a RelativeLayout system_layout
 * beneath a LinearLayout root. Callers go through inflate or bind. bind looks up both IDs in order
 * and returns the binding only when both are present, so neither public field is ever null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ChoseSystemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView systemItem;

  /**
   * findViewById searches all descendants, so system_item may sit inside this container or beside
   * it; the binding does not depend on how the two are nested.
   */
  @NonNull
  public final RelativeLayout systemLayout;

  private ChoseSystemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView systemItem,
      @NonNull RelativeLayout systemLayout) {
    this.rootView = rootView;
    this.systemItem = systemItem;
    this.systemLayout = systemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are ignored until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false, since addView is called on
    // parent directly.
    View root = inflater.inflate(R.layout.chose_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseSystemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.system_item;
      TextView systemItem = rootView.findViewById(id);
      if (systemItem == null) {
        break missingId;
      }

      id = R.id.system_layout;
      RelativeLayout systemLayout = rootView.findViewById(id);
      if (systemLayout == null) {
        break missingId;
      }

      return new ChoseSystemItemBinding((LinearLayout) rootView, systemItem, systemLayout);
    }
    // For example, if system_item is found but system_layout is not, id holds R.id.system_layout
    // and the message names id/system_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
