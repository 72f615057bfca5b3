/*
 * Binds the patrol_store_bill_option_list_item layout, whose LinearLayout root must contain a
 * TextView with id item. inflate creates the view tree and passes its root to bind. bind checks
 * for that one view, so the labeled block holds a single lookup before building the instance.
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

public final class PatrolStoreBillOptionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; other children of the layout, if any, are reached through
   * getRoot.
   */
  @NonNull
  public final TextView item;

  private PatrolStoreBillOptionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolStoreBillOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolStoreBillOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it solely when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.patrol_store_bill_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolStoreBillOptionListItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item;
      // A null result means no view with id item exists under rootView; the break leaves id set to
      // that id for the error message.
      TextView item = (TextView) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new PatrolStoreBillOptionListItemBinding((LinearLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
