/*
 * Connects OfficeMainActivity's annotated fields and click handler to the views under a root view.
 * The constructor looks up each required view by id and stores it in the target. It installs
 * debouncing listeners on both tabs that forward to target.onClick, and it gathers the tabs into
 * tabList. unbind clears all of this and works only once.
 */
package com.fenvetro.hop.system.office.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class OfficeMainActivity_ViewBinding implements Unbinder {
  private OfficeMainActivity target;

  private View homeTabClickView;

  private View mineTabClickView;

  public OfficeMainActivity_ViewBinding(OfficeMainActivity target) {
    // With no root given, the window's decor view is used, so the whole content hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public OfficeMainActivity_ViewBinding(final OfficeMainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or has the wrong type; the quoted label
    // names the field in that error.
    target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
    target.mineTabTxt = Utils.findRequiredViewAsType(source, R.id.mine_tab_txt, "field 'mineTabTxt'", TextView.class);
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabClickView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not start two fragment transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab, "method 'onClick'");
    mineTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order matters: index 0 is home and 1 is mine, which onClick and clearSelection rely on.
    target.tabList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'tabList'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    OfficeMainActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabTxt = null;
    target.mineTabTxt = null;
    target.noticePoint = null;
    target.tabList = null;

    // Removing the listeners stops the tab views from keeping a reference to the activity.
    homeTabClickView.setOnClickListener(null);
    homeTabClickView = null;
    mineTabClickView.setOnClickListener(null);
    mineTabClickView = null;
  }
}
