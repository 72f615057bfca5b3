/*
 * Holds typed references to the area, chose and name views of the patrol_all_shop_list_item
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three IDs in order, casts the root, and throws naming the first ID it could not
 * find.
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

public final class PatrolAllShopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView chose;

  @NonNull
  public final TextView name;

  private PatrolAllShopListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull ImageView chose, @NonNull TextView name) {
    this.rootView = rootView;
    this.area = area;
    this.chose = chose;
    this.name = name;
  }

  /**
   * The covariant return type lets callers get the RelativeLayout without casting the ViewBinding
   * result.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAllShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAllShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_all_shop_list_item, parent, false);
    // The view is added to parent only after inflation, and bind runs on the same root either way.
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAllShopListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.chose;
      ImageView chose = rootView.findViewById(id);
      if (chose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The three children were already found, so only a root that is not a RelativeLayout can
      // fail here, with ClassCastException.
      return new PatrolAllShopListItemBinding((RelativeLayout) rootView, area, chose, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
