/*
 * Binds the patrol_inspect_title_list_item layout, exposing its root LinearLayout, two TextViews
 * (count and name) and an ImageView (title_logo). inflate builds the tree and passes the root to
 * bind, which looks up the three views in that order. bind either returns a binding with all
 * fields set or throws, naming the first id not found.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolInspectTitleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView titleLogo;

  private PatrolInspectTitleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView name, @NonNull ImageView titleLogo) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.titleLogo = titleLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolInspectTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolInspectTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.patrol_inspect_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolInspectTitleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself is cast, so a layout whose
      // root is not a LinearLayout throws ClassCastException here.
      return new PatrolInspectTitleListItemBinding((LinearLayout) rootView, count, name, titleLogo);
    }
    // For example, without title_logo the message ends in id/title_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
