/*
 * Gives typed access to the patrol_main_activity views: a FrameLayout, two tab rows with their
 * TextView labels, and a view at notice_point. inflate builds the tree and hands its root to bind.
 * bind checks the six ids in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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

public final class PatrolMainActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the root to that class.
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
   * Declared as plain View, so any view class placed at notice_point satisfies the lookup.
   */
  @NonNull
  public final View noticePoint;

  private PatrolMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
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
  public static PatrolMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself, not the parent, reaches bind.
    // Attaching is done separately through addView.
    View root = inflater.inflate(R.layout.patrol_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the error code after it, with id
    // still holding the failing id.
    missingId: {
      id = R.id.fragment;
      // findViewById is generic, and the result is cast to the declared type on assignment. A view
      // of another class under this id throws ClassCastException instead of taking the missing-id
      // path.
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
      View noticePoint = rootView.findViewById(id);
      if (noticePoint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. homeTab and mineTab share a type, as
      // do the two tab labels, so swapping them would still compile.
      return new PatrolMainActivityBinding((LinearLayout) rootView, fragment, homeTab, homeTabTxt,
          mineTab, mineTabTxt, noticePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
