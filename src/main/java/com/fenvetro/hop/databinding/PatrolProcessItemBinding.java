/*
 * Binds the patrol_process_item layout: a LinearLayout root holding a CardView and a TextView,
 * both required. inflate builds the tree and passes it to bind, which looks up point_view and then
 * title. It throws a NullPointerException naming whichever is missing first, so a returned
 * instance has both references set.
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

public final class PatrolProcessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView title;

  private PatrolProcessItemBinding(@NonNull LinearLayout rootView, @NonNull CardView pointView,
      @NonNull TextView title) {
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
  public static PatrolProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added to it here rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.patrol_process_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolProcessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root is cast to LinearLayout; binding a tree with another root type fails here with
      // ClassCastException.
      return new PatrolProcessItemBinding((LinearLayout) rootView, pointView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
