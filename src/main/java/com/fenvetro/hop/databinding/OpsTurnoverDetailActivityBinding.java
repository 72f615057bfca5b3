/*
 * Holds the views of the ops_turnover_detail_activity layout under a CoordinatorLayout root: an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a CircleProgressView, two text views, a
 * LinearLayout named tab_layout and a ViewPager. inflate builds the tree, and bind finds the eight
 * children by id in a fixed order. It constructs the binding only when all are present and
 * otherwise throws with the first missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;

public final class OpsTurnoverDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The app's own CircleProgressView class; a different view type with id circle_progress fails
   * the cast in bind.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final Toolbar detailToolbar;

  /**
   * Declared as LinearLayout, so bind requires the tab_layout view to be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ViewPager viewPager;

  private OpsTurnoverDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircleProgressView circleProgress,
      @NonNull Toolbar detailToolbar, @NonNull LinearLayout tabLayout, @NonNull TextView time,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvProgress,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.circleProgress = circleProgress;
    this.detailToolbar = detailToolbar;
    this.tabLayout = tabLayout;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.tvProgress = tvProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsTurnoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsTurnoverDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the view is added to parent at most once.
    View root = inflater.inflate(R.layout.ops_turnover_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsTurnoverDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id tracks the current lookup, and a null result breaks past the remaining lookups. For
    // example, with view_pager missing, all seven earlier views are found first and the message
    // names view_pager.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches the whole subtree, so these views may be nested inside the app bar
      // or other containers.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgressView circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = rootView.findViewById(id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument is non-null here; the root must be a CoordinatorLayout for the cast.
      return new OpsTurnoverDetailActivityBinding((CoordinatorLayout) rootView, appBar,
          circleProgress, detailToolbar, tabLayout, time, toolbarLayout, tvProgress, viewPager);
    }
    // Reached only through a break, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
