/*
 * Binds leader_manage_activity: a LinearLayout root with an ImageView, two NoScrollRecyclerView
 * lists and an included title bar. bind looks these up in a fixed order and stops at the first
 * null. It wraps the title bar's view in a TrainWhiteTitleBinding, so callers reach that part
 * through the nested object. inflate only creates the tree and leaves all wiring to bind.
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

public final class LeaderManageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final NoScrollRecyclerView recycleViewTop;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Nested binding object built from the view with ID title_layout, rather than the raw view
   * itself.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  private LeaderManageActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLx,
      @NonNull NoScrollRecyclerView recycleViewTop, @NonNull NoScrollRecyclerView recyclerView,
      @NonNull TrainWhiteTitleBinding titleLayout) {
    this.rootView = rootView;
    this.ivLx = ivLx;
    this.recycleViewTop = recycleViewTop;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent produce layout params while still
    // returning the inflated root. The optional addView then attaches it, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leader_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderManageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lx;
      ImageView ivLx = rootView.findViewById(id);
      if (ivLx == null) {
        break missingId;
      }

      id = R.id.recycle_view_top;
      NoScrollRecyclerView recycleViewTop = rootView.findViewById(id);
      if (recycleViewTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Kept as a plain View because only its presence is checked here. The nested binding is
      // created from it on the next line, after the null test has passed.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      // The root is cast without a check, so a different root type throws ClassCastException after
      // all four lookups have succeeded.
      return new LeaderManageActivityBinding((LinearLayout) rootView, ivLx, recycleViewTop, recyclerView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
