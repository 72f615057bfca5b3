/*
 * Holds typed references to the two views of the patrol_advertising_title_item layout, a CardView
 * and a TextView under a LinearLayout root. inflate builds the tree and defers to bind, which
 * fails with a NullPointerException naming the first absent ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolAdvertisingTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  private PatrolAdvertisingTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView pointView, @NonNull TextView title) {
    this.rootView = rootView;
    this.pointView = pointView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvertisingTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvertisingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_advertising_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvertisingTitleItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // point_view is checked before title, so a layout missing both reports point_view.
      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; with any other root type it throws ClassCastException
      // even though both children were found.
      return new PatrolAdvertisingTitleItemBinding((LinearLayout) rootView, pointView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
