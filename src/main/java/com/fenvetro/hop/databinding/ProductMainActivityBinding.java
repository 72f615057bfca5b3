/*
 * Gives typed access to a screen with a FrameLayout container, two tabs that are each a
 * LinearLayout paired with its own text view, and a view under the notice_point id. inflate loads
 * the layout and passes its root to bind. bind finds the six ids in a fixed order and returns an
 * instance with final fields, or it throws naming the first missing id.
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

public final class ProductMainActivityBinding implements ViewBinding {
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
   * This field is typed only as View, so any widget type may sit under notice_point without a cast
   * failure.
   */
  @NonNull
  public final View noticePoint;

  private ProductMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment, @NonNull LinearLayout homeTab,
      @NonNull TextView homeTabTxt, @NonNull LinearLayout mineTab, @NonNull TextView mineTabTxt,
      @NonNull View noticePoint) {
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
  public static ProductMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMainActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      View noticePoint = rootView.findViewById(id);
      if (noticePoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. All six children are found by id within its
      // subtree, so how deeply they are nested does not matter.
      return new ProductMainActivityBinding((LinearLayout) rootView, fragment, homeTab, homeTabTxt,
          mineTab, mineTabTxt, noticePoint);
    }
    // id still holds the lookup that returned null. If mine_tab were absent, the message would
    // name mine_tab, and mine_tab_txt and notice_point would not be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
