/*
 * Binds the approcal_project_list_dialog layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other bindings, and holds a RecyclerView and an empty-state TextView.
 * inflate builds the tree and delegates to bind. bind requires both children and throws
 * NullPointerException naming the first missing one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * getRoot returns RelativeLayout, so code that lays views out against this root must use
 * RelativeLayout params.
 */
public final class ApprocalProjectListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView tvEmpty;

  private ApprocalProjectListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprocalProjectListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprocalProjectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; an optional parent only supplies layout params, and addView attaches when
    // requested.
    View root = inflater.inflate(R.layout.approcal_project_list_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprocalProjectListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycle_list is checked before tv_empty, so it is reported first when both are absent.
      id = R.id.recycle_list;
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ApprocalProjectListDialogBinding((RelativeLayout) rootView, recycleList, tvEmpty);
    }
    // The failing ID's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
