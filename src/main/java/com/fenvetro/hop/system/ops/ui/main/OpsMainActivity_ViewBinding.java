/*
 * Binds the tab labels, the notice dot and both tab containers of OpsMainActivity, and sends
 * clicks on the home and mine tabs to one onClick, which tells them apart by the view it receives.
 * unbind nulls each bound field and detaches both listeners, and throws if called twice.
 */
package com.fenvetro.hop.system.ops.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class OpsMainActivity_ViewBinding implements Unbinder {
  private OpsMainActivity target;

  private View homeTabView;

  private View mineTabView;

  @UiThread
  public OpsMainActivity_ViewBinding(OpsMainActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpsMainActivity_ViewBinding(final OpsMainActivity target, View source) {
    this.target = target;

    target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
    target.mineTabTxt = Utils.findRequiredViewAsType(source, R.id.mine_tab_txt, "field 'mineTabTxt'", TextView.class);
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    View view;
    // The home and mine tabs have no click field, so only the listener is attached and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabView = view;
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
    // Required lookups never return null, so tabList always holds two entries in home, mine order,
    // the same views that carry the click listeners.
    target.tabList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'tabList'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OpsMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabTxt = null;
    target.mineTabTxt = null;
    target.noticePoint = null;
    target.tabList = null;

    // Both listeners capture target, so removing them ends the tab views' reference to the
    // activity.
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    mineTabView.setOnClickListener(null);
    mineTabView = null;
  }
}
