/*
 * Binds the staff_operation_item layout, a LinearLayout root holding a NoScrollRecyclerView and a
 * title TextView. bind resolves child_recycleview and then title, and throws NullPointerException
 * naming the first id that is missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class StaffOperationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list view inside the item, typed as NoScrollRecyclerView; the cast in bind requires
   * that exact class or a subclass.
   */
  @NonNull
  public final NoScrollRecyclerView childRecycleview;

  @NonNull
  public final TextView title;

  private StaffOperationItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView childRecycleview, @NonNull TextView title) {
    this.rootView = rootView;
    this.childRecycleview = childRecycleview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the detached root take layout params from it, even though attachToParent
    // normally stays false so the caller can add the view itself.
    View root = inflater.inflate(R.layout.staff_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffOperationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.child_recycleview;
      NoScrollRecyclerView childRecycleview = (NoScrollRecyclerView) rootView.findViewById(id);
      if (childRecycleview == null) {
        break missingId;
      }

      // Other item bindings look up the same title id name, but each lookup searches only within
      // its own rootView, so the shared name causes no clash.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only when both views were found; the root must be a LinearLayout.
      return new StaffOperationItemBinding((LinearLayout) rootView, childRecycleview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
