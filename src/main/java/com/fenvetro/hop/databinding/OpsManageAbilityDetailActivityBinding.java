/*
 * Wraps the layout ops_manage_ability_detail_activity and holds twenty non-null view references
 * under a LinearLayout root. These are a CircleProgressView from the app's own widget package, a
 * RecyclerView, several TextViews, and four groups sharing the suffixes gy, tb, xc and xwr, each
 * made of an ImageView, a TextView and a ProgressBar. Both inflate overloads inflate the layout
 * and delegate to bind, the only caller of the private constructor. bind looks up the IDs in a
 * fixed order and stops at the first missing one, so one missing view is reported at a time. When
 * the layout changes, the fields, the constructor parameters and the lookups in bind must all be
 * kept in step.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;

public final class OpsManageAbilityDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its declared type makes the lookup cast to CircleProgressView, so a view of another class
   * under this ID fails with ClassCastException, not with the missing-ID message.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final TextView completeNumber;

  /**
   * The first of four ImageView, TextView and ProgressBar groups named by suffix; each group is
   * looked up as three separate IDs, and any one missing aborts the whole bind.
   */
  @NonNull
  public final ImageView opsGy;

  @NonNull
  public final TextView opsGyRate;

  @NonNull
  public final ImageView opsTb;

  @NonNull
  public final TextView opsTbRate;

  @NonNull
  public final ImageView opsXc;

  @NonNull
  public final TextView opsXcRate;

  @NonNull
  public final ImageView opsXwr;

  @NonNull
  public final TextView opsXwrRate;

  @NonNull
  public final TextView position;

  /**
   * The four ProgressBars are found after position, matching the order of the bind lookups rather
   * than the grouping of the fields.
   */
  @NonNull
  public final ProgressBar progressBarGy;

  @NonNull
  public final ProgressBar progressBarTb;

  @NonNull
  public final ProgressBar progressBarXc;

  @NonNull
  public final ProgressBar progressBarXwr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvProgress;

  private OpsManageAbilityDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull TextView completeNumber,
      @NonNull ImageView opsGy, @NonNull TextView opsGyRate, @NonNull ImageView opsTb,
      @NonNull TextView opsTbRate, @NonNull ImageView opsXc, @NonNull TextView opsXcRate,
      @NonNull ImageView opsXwr, @NonNull TextView opsXwrRate, @NonNull TextView position,
      @NonNull ProgressBar progressBarGy, @NonNull ProgressBar progressBarTb,
      @NonNull ProgressBar progressBarXc, @NonNull ProgressBar progressBarXwr,
      @NonNull RecyclerView recyclerView, @NonNull TextView store, @NonNull TextView target,
      @NonNull TextView time, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.completeNumber = completeNumber;
    this.opsGy = opsGy;
    this.opsGyRate = opsGyRate;
    this.opsTb = opsTb;
    this.opsTbRate = opsTbRate;
    this.opsXc = opsXc;
    this.opsXcRate = opsXcRate;
    this.opsXwr = opsXwr;
    this.opsXwrRate = opsXwrRate;
    this.position = position;
    this.progressBarGy = progressBarGy;
    this.progressBarTb = progressBarTb;
    this.progressBarXc = progressBarXc;
    this.progressBarXwr = progressBarXwr;
    this.recyclerView = recyclerView;
    this.store = store;
    this.target = target;
    this.time = time;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsManageAbilityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsManageAbilityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because false stops the inflater from attaching; the
    // explicit addView below runs only for attachToParent true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ops_manage_ability_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsManageAbilityDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // With twenty lookups, id is reassigned before each one so that, on a break, it holds the
    // first ID that returned null; the lookups after it are skipped, so a layout missing both
    // circle_progress and tv_progress reports circle_progress only.
    missingId: {
      // findViewById searches the given view and its descendants, so these IDs may sit at any
      // depth under the root.
      id = R.id.circle_progress;
      CircleProgressView circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.complete_number;
      TextView completeNumber = rootView.findViewById(id);
      if (completeNumber == null) {
        break missingId;
      }

      id = R.id.ops_gy;
      ImageView opsGy = rootView.findViewById(id);
      if (opsGy == null) {
        break missingId;
      }

      id = R.id.ops_gy_rate;
      TextView opsGyRate = rootView.findViewById(id);
      if (opsGyRate == null) {
        break missingId;
      }

      id = R.id.ops_tb;
      ImageView opsTb = rootView.findViewById(id);
      if (opsTb == null) {
        break missingId;
      }

      id = R.id.ops_tb_rate;
      TextView opsTbRate = rootView.findViewById(id);
      if (opsTbRate == null) {
        break missingId;
      }

      id = R.id.ops_xc;
      ImageView opsXc = rootView.findViewById(id);
      if (opsXc == null) {
        break missingId;
      }

      id = R.id.ops_xc_rate;
      TextView opsXcRate = rootView.findViewById(id);
      if (opsXcRate == null) {
        break missingId;
      }

      id = R.id.ops_xwr;
      ImageView opsXwr = rootView.findViewById(id);
      if (opsXwr == null) {
        break missingId;
      }

      id = R.id.ops_xwr_rate;
      TextView opsXwrRate = rootView.findViewById(id);
      if (opsXwrRate == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.progress_bar_gy;
      ProgressBar progressBarGy = rootView.findViewById(id);
      if (progressBarGy == null) {
        break missingId;
      }

      id = R.id.progress_bar_tb;
      ProgressBar progressBarTb = rootView.findViewById(id);
      if (progressBarTb == null) {
        break missingId;
      }

      id = R.id.progress_bar_xc;
      ProgressBar progressBarXc = rootView.findViewById(id);
      if (progressBarXc == null) {
        break missingId;
      }

      id = R.id.progress_bar_xwr;
      ProgressBar progressBarXwr = rootView.findViewById(id);
      if (progressBarXwr == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new OpsManageAbilityDetailActivityBinding((LinearLayout) rootView, circleProgress,
          completeNumber, opsGy, opsGyRate, opsTb, opsTbRate, opsXc, opsXcRate, opsXwr, opsXwrRate,
          position, progressBarGy, progressBarTb, progressBarXc, progressBarXwr, recyclerView, store,
          target, time, tvProgress);
    }
    // Converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view's name, so a mismatch between this class and
    // the layout shows up when bind runs, not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
