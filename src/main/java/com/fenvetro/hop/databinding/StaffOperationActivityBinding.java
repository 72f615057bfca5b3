/*
 * Binds the staff_operation_activity layout: an ImageView, a NoScrollRecyclerView and an included
 * title layout wrapped in TrainWhiteTitleBinding. bind checks iv_lx, recyclerView and title_layout
 * in that order and throws NullPointerException with the resource name of the first one missing.
 * Only when all three are found does it build the object around the LinearLayout root.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class StaffOperationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Nested binding for the included title layout; the title's own views are reached through it.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  private StaffOperationActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLx,
      @NonNull NoScrollRecyclerView recyclerView, @NonNull TrainWhiteTitleBinding titleLayout) {
    this.rootView = rootView;
    this.ivLx = ivLx;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffOperationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params unless attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.staff_operation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffOperationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_lx;
      ImageView ivLx = (ImageView) rootView.findViewById(id);
      if (ivLx == null) {
        break missingId;
      }

      // The id is recyclerView as written in the layout, and the cast requires that view to be a
      // NoScrollRecyclerView, not a plain RecyclerView.
      id = R.id.recyclerView;
      NoScrollRecyclerView recyclerView = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include root found above becomes the root of the nested binding.
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      return new StaffOperationActivityBinding((LinearLayout) rootView, ivLx, recyclerView,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
