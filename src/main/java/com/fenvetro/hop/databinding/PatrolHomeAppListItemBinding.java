/*
 * Binds the patrol_home_app_list_item layout, with the bohui and module_txt TextViews and the
 * red_point CardView held in final fields beside the root. inflate builds the view tree and passes
 * its root to bind, which looks up the three ids. bind either returns a binding whose fields are
 * all non-null or throws, so callers can read the public fields directly.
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

public final class PatrolHomeAppListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bohui;

  @NonNull
  public final TextView moduleTxt;

  @NonNull
  public final CardView redPoint;

  private PatrolHomeAppListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bohui,
      @NonNull TextView moduleTxt, @NonNull CardView redPoint) {
    this.rootView = rootView;
    this.bohui = bohui;
    this.moduleTxt = moduleTxt;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolHomeAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolHomeAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent resolve the root's layout params.
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.patrol_home_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolHomeAppListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bohui;
      TextView bohui = rootView.findViewById(id);
      if (bohui == null) {
        break missingId;
      }

      id = R.id.module_txt;
      TextView moduleTxt = rootView.findViewById(id);
      if (moduleTxt == null) {
        break missingId;
      }

      id = R.id.red_point;
      CardView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      return new PatrolHomeAppListItemBinding((LinearLayout) rootView, bohui, moduleTxt, redPoint);
    }
    // id still holds the lookup that failed. For example, if module_txt is absent the message ends
    // in id/module_txt, and the bohui view found earlier is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
