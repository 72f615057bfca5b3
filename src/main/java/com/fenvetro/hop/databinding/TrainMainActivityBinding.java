/*
 * Inflates or wraps the train_main_activity layout and exposes ten views under its LinearLayout
 * root: four tab LinearLayouts, each paired by name with a _txt TextView, the FrameLayout with id
 * fragment and the notice_point view. bind looks the ten up in field order, builds nothing until
 * all are found, and throws a NullPointerException naming the first id it could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approvalTab;

  @NonNull
  public final TextView approvalTabTxt;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final TextView homeTabTxt;

  @NonNull
  public final LinearLayout mineTab;

  @NonNull
  public final TextView mineTabTxt;

  /**
   * Typed as plain View, so any widget class declared under notice_point binds without a cast
   * failure.
   */
  @NonNull
  public final View noticePoint;

  @NonNull
  public final LinearLayout taskTab;

  @NonNull
  public final TextView taskTabTxt;

  private TrainMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approvalTab, @NonNull TextView approvalTabTxt,
      @NonNull FrameLayout fragment, @NonNull LinearLayout homeTab, @NonNull TextView homeTabTxt,
      @NonNull LinearLayout mineTab, @NonNull TextView mineTabTxt, @NonNull View noticePoint,
      @NonNull LinearLayout taskTab, @NonNull TextView taskTabTxt) {
    this.rootView = rootView;
    this.approvalTab = approvalTab;
    this.approvalTabTxt = approvalTabTxt;
    this.fragment = fragment;
    this.homeTab = homeTab;
    this.homeTabTxt = homeTabTxt;
    this.mineTab = mineTab;
    this.mineTabTxt = mineTabTxt;
    this.noticePoint = noticePoint;
    this.taskTab = taskTab;
    this.taskTabTxt = taskTabTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the root is added to the parent only
    // through the explicit addView call.
    View root = inflater.inflate(R.layout.train_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical field order; with both approval_tab and task_tab missing, only
      // approval_tab is named.
      LinearLayout approvalTab = rootView.findViewById(R.id.approval_tab);
      if (approvalTab == null) {
        id = R.id.approval_tab;
        break missingId;
      }

      TextView approvalTabTxt = rootView.findViewById(R.id.approval_tab_txt);
      if (approvalTabTxt == null) {
        id = R.id.approval_tab_txt;
        break missingId;
      }

      // fragment is only looked up as a FrameLayout; the binding does not add or replace anything
      // inside it.
      FrameLayout fragment = rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        id = R.id.fragment;
        break missingId;
      }

      // Each tab and its label are separate lookups, so a layout that keeps home_tab but renames
      // home_tab_txt still fails at home_tab_txt.
      LinearLayout homeTab = rootView.findViewById(R.id.home_tab);
      if (homeTab == null) {
        id = R.id.home_tab;
        break missingId;
      }

      TextView homeTabTxt = rootView.findViewById(R.id.home_tab_txt);
      if (homeTabTxt == null) {
        id = R.id.home_tab_txt;
        break missingId;
      }

      LinearLayout mineTab = rootView.findViewById(R.id.mine_tab);
      if (mineTab == null) {
        id = R.id.mine_tab;
        break missingId;
      }

      TextView mineTabTxt = rootView.findViewById(R.id.mine_tab_txt);
      if (mineTabTxt == null) {
        id = R.id.mine_tab_txt;
        break missingId;
      }

      View noticePoint = rootView.findViewById(R.id.notice_point);
      if (noticePoint == null) {
        id = R.id.notice_point;
        break missingId;
      }

      LinearLayout taskTab = rootView.findViewById(R.id.task_tab);
      if (taskTab == null) {
        id = R.id.task_tab;
        break missingId;
      }

      TextView taskTabTxt = rootView.findViewById(R.id.task_tab_txt);
      if (taskTabTxt == null) {
        id = R.id.task_tab_txt;
        break missingId;
      }

      // All ten references are non-null at this point, but the cast still throws
      // ClassCastException unless the root is a LinearLayout.
      return new TrainMainActivityBinding((LinearLayout) rootView, approvalTab, approvalTabTxt,
          fragment, homeTab, homeTabTxt, mineTab, mineTabTxt, noticePoint, taskTab, taskTabTxt);
    }
    // The label and this local share the name missingId without conflict, because Java resolves
    // labels separately from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
