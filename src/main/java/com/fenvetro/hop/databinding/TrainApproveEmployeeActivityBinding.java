/*
 * Binds the train_approve_employee_activity layout: a LinearLayout root with four TextViews and
 * two NoScrollRecyclerViews. Both inflate overloads end in bind, which finds the six ids one after
 * another and returns a binding only when all exist. Otherwise it throws with the resource name of
 * the first missing id. The binding stores references only and neither sets listeners nor reads
 * view state.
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

public final class TrainApproveEmployeeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  /**
   * The view with id recycle_view_people must be a NoScrollRecyclerView; the typed assignment in
   * bind throws ClassCastException otherwise.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewPeople;

  @NonNull
  public final NoScrollRecyclerView recycleViewProcess;

  @NonNull
  public final TextView tvSjap;

  @NonNull
  public final TextView tvTask;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private TrainApproveEmployeeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView chooseTime,
      @NonNull NoScrollRecyclerView recycleViewPeople,
      @NonNull NoScrollRecyclerView recycleViewProcess, @NonNull TextView tvSjap,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.recycleViewPeople = recycleViewPeople;
    this.recycleViewProcess = recycleViewProcess;
    this.tvSjap = tvSjap;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainApproveEmployeeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainApproveEmployeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.train_approve_employee_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainApproveEmployeeActivityBinding bind(@NonNull View rootView) {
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

      // The cast expects a LinearLayout root; a root of another type throws ClassCastException
      // here, after all lookups have passed.
      return new TrainApproveEmployeeActivityBinding((LinearLayout) rootView, btnSubmit, chooseTime,
          recycleViewPeople, recycleViewProcess, tvSjap, tvTask);
    }
    // id holds whichever lookup failed; if btn_submit is absent, nothing after it is searched and
    // btn_submit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
