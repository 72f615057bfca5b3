/*
 * Connects PatrolMainActivity's annotated fields and click handler to views found under a source
 * view, and clears them in unbind. Both tab views get debounced listeners that forward to
 * target.onClick, and tabList is built from the same two views.
 */
package com.fenvetro.hop.system.patrol.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class PatrolMainActivity_ViewBinding implements Unbinder {
  private PatrolMainActivity target;

  private View homeTabView;
  private View mineTabView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public PatrolMainActivity_ViewBinding(PatrolMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolMainActivity_ViewBinding(final PatrolMainActivity target, View source) {
    this.target = target;

    View view;
    target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
    target.mineTabTxt = Utils.findRequiredViewAsType(source, R.id.mine_tab_txt, "field 'mineTabTxt'", TextView.class);
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onClick, so a
    // quick double tap does not start two transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab, "method 'onClick'");
    mineTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The argument order sets the tabList indices: home at 0 and mine at 1.
    target.tabList = Utils.listFilteringNull(
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.mine_tab, "field 'tabList'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    PatrolMainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabTxt = null;
    target.mineTabTxt = null;
    target.noticePoint = null;
    target.tabList = null;

    // Clearing the listeners drops their references to the activity.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
