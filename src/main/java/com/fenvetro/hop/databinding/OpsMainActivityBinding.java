/*
 * Wraps the layout ops_main_activity, exposing a FrameLayout, two LinearLayout and TextView pairs,
 * and a plain View, all under a LinearLayout root. Instances come only from bind, reached directly
 * or through either inflate overload. bind checks the six IDs in order and throws on the first one
 * that finds nothing.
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

public final class OpsMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout whose ID is fragment; it is a view inside this layout, not a Fragment object.
   */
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
   * Declared as plain View, so the lookup accepts whatever widget type carries this ID.
   */
  @NonNull
  public final View noticePoint;

  private OpsMainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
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
  public static OpsMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the code below attaches only when asked to,
    // and then calls addView on parent directly.
    View root = inflater.inflate(R.layout.ops_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID to id first, so breaking out of the block leaves the failing ID
      // there for the error message.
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
      View noticePoint = rootView.findViewById(id);
      if (noticePoint == null) {
        break missingId;
      }

      // The constructor receives views already checked for null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new OpsMainActivityBinding((LinearLayout) rootView, fragment, homeTab, homeTabTxt,
          mineTab, mineTabTxt, noticePoint);
    }
    // The numeric ID is turned into a resource name so the thrown message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
