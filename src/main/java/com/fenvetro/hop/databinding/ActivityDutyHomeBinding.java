/*
 * Gives typed access to the views of the activity_duty_home layout: a FrameLayout container, two
 * tab rows each with a label, and a notice view. inflate creates the view tree and calls bind,
 * which requires every one of these ids to be present before it calls the private constructor. The
 * first absent id ends binding with a NullPointerException that names it.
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

public final class ActivityDutyHomeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Typed only as View, so bind checks that this view exists but places no limit on its class.
   */
  @NonNull
  public final View noticePoint;

  private ActivityDutyHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull LinearLayout homeTab, @NonNull TextView homeTabTxt, @NonNull LinearLayout mineTab,
      @NonNull TextView mineTabTxt, @NonNull View noticePoint) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.homeTab = homeTab;
    this.homeTabTxt = homeTabTxt;
    this.mineTab = mineTab;
    this.mineTabTxt = mineTabTxt;
    this.noticePoint = noticePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout root. The parent only supplies layout
    // params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_duty_home, parent, false);
    // Requesting an attach with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the break leaves it naming the first missing view.
    // Example: if home_tab is present but home_tab_txt is not, the message names home_tab_txt.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.home_tab;
      LinearLayout homeTab = rootView.findViewById(id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_tab_txt;
      TextView homeTabTxt = rootView.findViewById(id);
      if (homeTabTxt == null) {
        break missingId;
      }

      id = R.id.mine_tab;
      LinearLayout mineTab = rootView.findViewById(id);
      if (mineTab == null) {
        break missingId;
      }

      id = R.id.mine_tab_txt;
      TextView mineTabTxt = rootView.findViewById(id);
      if (mineTabTxt == null) {
        break missingId;
      }

      id = R.id.notice_point;
      // Because the target type is View, a view of any class with this id passes. Only its absence
      // reaches the break.
      View noticePoint = rootView.findViewById(id);
      if (noticePoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ActivityDutyHomeBinding((LinearLayout) rootView, fragment, homeTab, homeTabTxt,
          mineTab, mineTabTxt, noticePoint);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
