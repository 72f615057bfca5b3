/*
 * Binds the layout ops_manage_ability_detail_grid_item, whose RelativeLayout root must contain the
 * TextViews mad_title and mad_value. Callers use an inflate overload or bind. Either way bind
 * returns a complete binding or throws naming the first missing ID.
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

public final class OpsManageAbilityDetailGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView madTitle;

  @NonNull
  public final TextView madValue;

  /**
   * Private, so every instance comes from bind with both TextViews already checked for null.
   */
  private OpsManageAbilityDetailGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView madTitle, @NonNull TextView madValue) {
    this.rootView = rootView;
    this.madTitle = madTitle;
    this.madValue = madValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsManageAbilityDetailGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsManageAbilityDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to the parent only when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.ops_manage_ability_detail_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsManageAbilityDetailGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; mad_title
    // is checked before mad_value.
    missingId: {
      id = R.id.mad_title;
      TextView madTitle = rootView.findViewById(id);
      if (madTitle == null) {
        break missingId;
      }

      id = R.id.mad_value;
      TextView madValue = rootView.findViewById(id);
      if (madValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new OpsManageAbilityDetailGridItemBinding((RelativeLayout) rootView, madTitle,
          madValue);
    }
    // Turns the failing ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
