/*
 * Holds the views of one ops_resume_list_item layout under a RelativeLayout root: three text
 * views, two plain views blue and blue1, and a FrameLayout named view. inflate builds the layout,
 * and bind looks up all six children by id in a fixed order, returning the binding only when every
 * one is found.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class OpsResumeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with id blue satisfies the lookup and no cast can fail.
   */
  @NonNull
  public final View blue;

  @NonNull
  public final View blue1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  /**
   * The lookup requires this view to be a FrameLayout; another type throws ClassCastException in
   * bind.
   */
  @NonNull
  public final FrameLayout view;

  private OpsResumeListItemBinding(@NonNull RelativeLayout rootView, @NonNull View blue,
      @NonNull View blue1, @NonNull TextView name, @NonNull TextView store,
      @NonNull TextView time, @NonNull FrameLayout view) {
    this.rootView = rootView;
    this.blue = blue;
    this.blue1 = blue1;
    this.name = name;
    this.store = store;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since parent is only dereferenced
    // there.
    View root = inflater.inflate(R.layout.ops_resume_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsResumeListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so a break leaves it on the absent view. If blue1 alone is
    // missing, the message names blue1.
    missingId: {
      id = R.id.blue;
      View blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.blue1;
      View blue1 = rootView.findViewById(id);
      if (blue1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      FrameLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This cast needs the layout root to be a RelativeLayout.
      return new OpsResumeListItemBinding((RelativeLayout) rootView, blue, blue1, name, store, time,
          view);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
