/*
 * Holds the TabLayout and ViewPager of the patrol_dorm_order_list_activity layout. bind looks up
 * tab_layout and then view_pager, and returns a binding with both or throws NullPointerException
 * naming the first of them that is absent. The inflate overloads only build the view tree before
 * calling bind. The binding does not link the tabs to the pager; its user has to.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;

/**
 * A view binding class for the patrol_dorm_order_list_activity.xml layout file.
 */
public final class PatrolDormOrderListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private PatrolDormOrderListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDormOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDormOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the root is attached afterwards and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.patrol_dorm_order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDormOrderListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TabLayout tabLayout;
      id = R.id.tab_layout;
      tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      ViewPager viewPager;
      id = R.id.view_pager;
      viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PatrolDormOrderListActivityBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName gives the full resource name, so when the pager is absent the message ends
    // in ":id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
