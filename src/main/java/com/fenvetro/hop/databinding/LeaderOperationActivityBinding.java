/*
 * Binds leader_operation_activity, which has the same shape as the manage screen: a LinearLayout
 * root, an ImageView, two NoScrollRecyclerView lists and a title bar wrapped in
 * TrainWhiteTitleBinding. Either inflate overload produces the view tree and hands it to bind.
 * bind checks each ID in turn and either returns a filled instance or throws at the first absent
 * view.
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

public final class LeaderOperationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final NoScrollRecyclerView recycleViewTop;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Holds a TrainWhiteTitleBinding made from the title_layout view, not the view itself.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  private LeaderOperationActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLx,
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
  public static LeaderOperationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderOperationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the inflated view, not the parent, is
    // returned. A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.leader_operation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderOperationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both iv_lx and recyclerView were absent,
      // only R.id.iv_lx would appear in the message, because the first null breaks out at once.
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
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the title_layout view has been found, so the nested bind always receives a
      // non-null view.
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      return new LeaderOperationActivityBinding((LinearLayout) rootView, ivLx, recycleViewTop, recyclerView, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
