/*
 * Binds the train_approve_detail_activity layout: a LinearLayout root, five TextViews and two
 * NoScrollRecyclerViews. bind looks up the seven ids in declared order and builds the binding only
 * when every one is found. Otherwise it throws with the first missing id's name. The fields are
 * public and final, so callers read views straight from them after inflate or bind.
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

public final class TrainApproveDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final NoScrollRecyclerView recycleViewPeople;

  @NonNull
  public final NoScrollRecyclerView recycleViewProcess;

  @NonNull
  public final TextView tvSjap;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private TrainApproveDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView chooseTime,
      @NonNull NoScrollRecyclerView recycleViewPeople,
      @NonNull NoScrollRecyclerView recycleViewProcess, @NonNull TextView tvSjap,
      @NonNull TextView tvTask, @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.recycleViewPeople = recycleViewPeople;
    this.recycleViewProcess = recycleViewProcess;
    this.tvSjap = tvSjap;
    this.tvTask = tvTask;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainApproveDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainApproveDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.train_approve_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainApproveDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.recycle_view_people;
      // The generic findViewById result is cast to NoScrollRecyclerView on assignment, so a view
      // with this id of another class throws ClassCastException before the null check.
      NoScrollRecyclerView recycleViewPeople = rootView.findViewById(id);
      if (recycleViewPeople == null) {
        break missingId;
      }

      id = R.id.recycle_view_process;
      NoScrollRecyclerView recycleViewProcess = rootView.findViewById(id);
      if (recycleViewProcess == null) {
        break missingId;
      }

      id = R.id.tv_sjap;
      TextView tvSjap = rootView.findViewById(id);
      if (tvSjap == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // Checked last, so tv_time_tip is reported only when all six earlier ids were found.
      id = R.id.tv_time_tip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      return new TrainApproveDetailActivityBinding((LinearLayout) rootView, btnSubmit, chooseTime,
          recycleViewPeople, recycleViewProcess, tvSjap, tvTask, tvTimeTip);
    }
    // If choose_time is missing, id still holds that value when the block is left, so the message
    // names choose_time and no later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
