/*
 * Connects DutyDailyLossHomeActivity to its views: it finds each view by id, casts it into the
 * matching field and routes taps on the three buttons to the activity's onClick through debouncing
 * listeners. unbind reverses this by nulling the fields and removing the listeners. The button
 * views are kept in fields only so that unbind can reach them.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyDailyLossHomeActivity_ViewBinding implements Unbinder {
  private DutyDailyLossHomeActivity target;

  private View btnZcbsView;
  private View btnGsbsView;
  private View btnYgbsView;

  public DutyDailyLossHomeActivity_ViewBinding(DutyDailyLossHomeActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DutyDailyLossHomeActivity_ViewBinding(final DutyDailyLossHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source. The text names the field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_zcbs, "field 'btn_zcbs' and method 'onClick'");
    target.btn_zcbs = Utils.castView(view, R.id.btn_zcbs, "field 'btn_zcbs'", Button.class);
    btnZcbsView = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gsbs, "field 'btn_gsbs' and method 'onClick'");
    target.btn_gsbs = Utils.castView(view, R.id.btn_gsbs, "field 'btn_gsbs'", Button.class);
    btnGsbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ygbs, "field 'btn_ygbs' and method 'onClick'");
    target.btn_ygbs = Utils.castView(view, R.id.btn_ygbs, "field 'btn_ygbs'", Button.class);
    btnYgbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The hint view gets no listener, so it is not kept for unbind.
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_problem_hint, "field 'mTvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    DutyDailyLossHomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_zcbs = null;
    target.btn_gsbs = null;
    target.btn_ygbs = null;
    target.mTvHint = null;

    // Removing the listeners drops their reference to the activity, which each anonymous listener
    // holds through target.
    btnZcbsView.setOnClickListener(null);
    btnZcbsView = null;
    btnGsbsView.setOnClickListener(null);
    btnGsbsView = null;
    btnYgbsView.setOnClickListener(null);
    btnYgbsView = null;
  }
}
