/*
 * Binds TrainApproveFragment's title, tab layout and view pager from the fragment's root view, and
 * clears them on unbind. No clicks are routed.
 */
package com.fenvetro.hop.system.train.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds TrainApproveFragment's views, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainApproveFragment_ViewBinding implements Unbinder {
  private TrainApproveFragment target;

  /**
   * There is no activity form; the fragment must supply its own inflated root.
   */
  @UiThread
  public TrainApproveFragment_ViewBinding(final TrainApproveFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view type fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and nulled before the fields, so a second unbind throws.
    TrainApproveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view so the old view tree can be collected after the fragment's view is
    // destroyed.
    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
