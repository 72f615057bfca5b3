/*
 * Gives typed access to one row of patrol_template_list_item: three TextViews and an ImageView
 * under a RelativeLayout root. inflate creates the row and passes its root to bind. bind finds
 * each view by id in a fixed order and throws naming the first one that is absent.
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

/**
 * Holds only view references; it keeps no data of its own, so the same instance can be updated
 * each time its views are reused.
 */
public final class PatrolTemplateListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView templateLogo;

  @NonNull
  public final TextView version;

  /**
   * Private, so each instance comes from bind with all four children present.
   */
  private PatrolTemplateListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView status, @NonNull ImageView templateLogo, @NonNull TextView version) {
    this.rootView = rootView;
    this.name = name;
    this.status = status;
    this.templateLogo = templateLogo;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolTemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolTemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row's layout params match that container even when attachToParent is
    // false and the row stays detached.
    View root = inflater.inflate(R.layout.patrol_template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolTemplateListItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      // Each lookup sets id first, so a break at any step leaves the id of that step for the
      // message below.
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.template_logo;
      // A view of a non-ImageView type under template_logo throws ClassCastException here instead
      // of the missing-view exception.
      ImageView templateLogo = (ImageView) rootView.findViewById(id);
      if (templateLogo == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root cast requires the row's root to be a RelativeLayout.
      return new PatrolTemplateListItemBinding((RelativeLayout) rootView, name, status,
          templateLogo, version);
    }
    // For example, if name and status are found but template_logo is not, the lookups stop there
    // and its full resource name is reported; version is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
