/*
 * Turns the office_main_activity layout into typed references to a FrameLayout named fragment, two
 * tab layouts with their text views, and a notice_point view. inflate builds the view tree and
 * forwards its root to bind, which checks the six ids in declaration order and constructs the
 * binding only when all exist. A missing id becomes a NullPointerException whose message carries
 * that id's resource name.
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

public final class OfficeMainActivityBinding implements ViewBinding {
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

  @NonNull
  public final View noticePoint;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private OfficeMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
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
  public static OfficeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the caller must place
    // getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.office_main_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeMainActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      FrameLayout fragment = rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        id = R.id.fragment;
        break missingId;
      }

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

      // Bound as a plain View, so any view type with this id passes; the generic lookup casts only
      // to View.
      View noticePoint = rootView.findViewById(R.id.notice_point);
      if (noticePoint == null) {
        id = R.id.notice_point;
        break missingId;
      }

      return new OfficeMainActivityBinding((LinearLayout) rootView, fragment, homeTab, homeTabTxt,
          mineTab, mineTabTxt, noticePoint);
    }
    // Reached only through a break, so id always holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
