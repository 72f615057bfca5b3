/*
 * Turns the office_remind_home_head_view layout into a binding that holds its root LinearLayout
 * and one RecyclerView, head_recycler_view; inflate creates the tree and bind resolves the
 * RecyclerView.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class OfficeRemindHomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  private OfficeRemindHomeHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headRecyclerView) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeRemindHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeRemindHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below runs only for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.office_remind_home_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeRemindHomeHeadViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // With a single lookup, the only way to reach the throw is a tree lacking
      // head_recycler_view; a non-RecyclerView under that id throws ClassCastException instead.
      RecyclerView headRecyclerView = rootView.findViewById(R.id.head_recycler_view);
      if (headRecyclerView == null) {
        id = R.id.head_recycler_view;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OfficeRemindHomeHeadViewBinding((LinearLayout) rootView, headRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
