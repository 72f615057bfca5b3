/*
 * Connects TrainMainActivity to its layout. The constructor fills the four tab text fields, the
 * notice point and tabList from views under a root, and sends clicks on the four tab containers to
 * the activity's onClick(View). Each container is looked up twice: once to attach its listener and
 * once as a LinearLayout for tabList. unbind() clears all of this once and throws if it is called
 * again.
 */
package com.fenvetro.hop.system.train.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class TrainMainActivity_ViewBinding implements Unbinder {
  private TrainMainActivity target;

  private View homeTabClickView;

  private View taskTabClickView;

  private View approvalTabClickView;

  private View mineTabClickView;

  @UiThread
  public TrainMainActivity_ViewBinding(TrainMainActivity target) {
    // Searches from the decor view, so the activity must already have its layout set;
    // TrainMainActivity binds right after its setContentView call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainMainActivity_ViewBinding(final TrainMainActivity target, View source) {
    this.target = target;

    View view;
    target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
    target.taskTabTxt = Utils.findRequiredViewAsType(source, R.id.task_tab_txt, "field 'taskTabTxt'", TextView.class);
    target.approvalTabTxt = Utils.findRequiredViewAsType(source, R.id.approval_tab_txt, "field 'approvalTabTxt'", TextView.class);
    target.mineTabTxt = Utils.findRequiredViewAsType(source, R.id.mine_tab_txt, "field 'mineTabTxt'", TextView.class);
    // Bound as a plain View with no type check, so any view type under this id is accepted.
    target.noticePoint = Utils.findRequiredView(source, R.id.notice_point, "field 'noticePoint'");
    // The description names only a method, so no field is filled; the view is kept solely so
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_tab, "method 'onClick'");
    taskTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approval_tab, "method 'onClick'");
    approvalTabClickView = view;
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
    // The argument order sets list indices 0 to 3 as home, task, approval and mine, which
    // TrainMainActivity relies on when it calls tabList.get(n). listFilteringNull drops nulls, but
    // required lookups never return null, so the list holds all four.
    target.tabList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.task_tab, "field 'tabList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.approval_tab, "field 'tabList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'tabList'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabTxt = null;
    target.taskTabTxt = null;
    target.approvalTabTxt = null;
    target.mineTabTxt = null;
    target.noticePoint = null;
    target.tabList = null;

    // Each anonymous listener holds the captured target, so removing it stops the tab views from
    // keeping the activity reachable.
    homeTabClickView.setOnClickListener(null);
    homeTabClickView = null;
    taskTabClickView.setOnClickListener(null);
    taskTabClickView = null;
    approvalTabClickView.setOnClickListener(null);
    approvalTabClickView = null;
    mineTabClickView.setOnClickListener(null);
    mineTabClickView = null;
  }
}
