/*
 * Binds the ops_analysis_resume_list_item layout, a RelativeLayout root with two plain Views,
 * three TextViews and a FrameLayout. inflate creates the tree and bind collects the six children
 * in a fixed order. bind either returns a binding with every field non-null or throws naming the
 * first id it could not find. Because each call to inflate creates a new tree and binding, each
 * instance is tied to one inflated item.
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

public final class OpsAnalysisResumeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * This field is a FrameLayout found by the id view; it is a child of rootView, not the root
   * itself.
   */
  @NonNull
  public final FrameLayout view;

  /**
   * The constructor is private, so a binding exists only after bind has found all six children.
   */
  private OpsAnalysisResumeListItemBinding(@NonNull RelativeLayout rootView, @NonNull View blue,
      @NonNull View blue1, @NonNull TextView name, @NonNull TextView store, @NonNull TextView time,
      @NonNull FrameLayout view) {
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
  public static OpsAnalysisResumeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsAnalysisResumeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is told not to attach, so root is
    // the item's own RelativeLayout. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.ops_analysis_resume_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsAnalysisResumeListItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // id is assigned before each lookup, so the first null leaves it naming the missing view. For
    // example, if blue and blue1 are found but name is absent, the exception names name, and
    // store, time and view are skipped.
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

      // The root is cast to RelativeLayout, matching the field type, so binding a root of any
      // other type throws ClassCastException.
      return new OpsAnalysisResumeListItemBinding((RelativeLayout) rootView, blue, blue1, name,
          store, time, view);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception
    // message, so the error identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
