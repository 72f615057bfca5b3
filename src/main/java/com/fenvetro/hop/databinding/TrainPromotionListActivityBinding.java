/*
 * Holds typed references to the submit text view and the recycler view of the
 * train_promotion_list_activity layout. Both inflate overloads build the view tree and pass its
 * root to bind, which can also wrap a tree inflated elsewhere. bind looks up each child by id and
 * builds the instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainPromotionListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recycleView;

  private TrainPromotionListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPromotionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPromotionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent while
    // still returning the root itself. The add below happens only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.train_promotion_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPromotionListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The TextView type is inferred from the assignment, so a view with this id of another type
      // fails here with ClassCastException.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      return new TrainPromotionListActivityBinding((LinearLayout) rootView, btnSubmit,
          recycleView);
    }
    // The full resource name, such as com.fenvetro.hop:id/recycle_view, identifies the failed
    // lookup. With both views absent, only btn_submit is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
