/*
 * Binds thirteen views of the training arrangement screen into TrainArrangeActivity's fields. Ten
 * of them (the cancel and confirm texts, the submit and add buttons, and the six choose_ pickers)
 * are routed to the activity's single onClick(View). rl_dialog and ll_time are only stored in
 * fields and get no listener from this binding. The binding keeps the target and the ten clickable
 * views so that unbind can clear the fields and detach every listener. It binds when constructed,
 * and it can be unbound once only.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds TrainArrangeActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainArrangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null here makes a second unbind throw instead of clearing twice.
   */
  private TrainArrangeActivity target;

  /**
   * Each view* field is kept only so unbind can detach that view's listener; the matching activity
   * field is cleared separately.
   */
  private View viewTvCancel;

  private View viewTvSure;

  private View viewBtnSubmit;

  private View viewBtnAdd;

  private View viewChooseJdr;

  private View viewChooseDxsf;

  private View viewChooseTime;

  private View viewChooseZw;

  private View viewChooseYg;

  private View viewChooseGw;

  /**
   * Binds against the window's decor view, so the activity's content view must already contain
   * every id used below.
   */
  @UiThread
  public TrainArrangeActivity_ViewBinding(TrainArrangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainArrangeActivity_ViewBinding(final TrainArrangeActivity target, View source) {
    this.target = target;

    // Reused for each of the ten clickable views in turn.
    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or has a
    // different view class, so a layout mismatch surfaces while binding rather than as a later
    // null.
    target.choose_zw = Utils.findRequiredViewAsType(source, R.id.choose_zw, "field 'choose_zw'", TextView.class);
    target.choose_yg = Utils.findRequiredViewAsType(source, R.id.choose_yg, "field 'choose_yg'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", NoScrollRecyclerView.class);
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    // Bound as a field only; any showing or hiding of this dialog container is left to the
    // activity.
    target.rl_dialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rl_dialog'", RelativeLayout.class);
    target.choose_gw = Utils.findRequiredViewAsType(source, R.id.choose_gw, "field 'choose_gw'", TextView.class);
    target.choose_jdr = Utils.findRequiredViewAsType(source, R.id.choose_jdr, "field 'choose_jdr'", TextView.class);
    target.choose_dxsf = Utils.findRequiredViewAsType(source, R.id.choose_dxsf, "field 'choose_dxsf'", TextView.class);
    target.choose_time = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'choose_time'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    // The same view as the tvCancel field, fetched again as a plain View to carry its listener.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClick'");
    viewTvCancel = view;
    // DebouncingOnClickListener ignores clicks until the main thread has handled the previous one,
    // so a double tap on any of these views reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onClick, which must tell the pickers and buttons apart
        // by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six choose_ texts act as pickers; the order in which listeners are set has no effect,
    // since each view gets exactly one.
    view = Utils.findRequiredView(source, R.id.choose_jdr, "method 'onClick'");
    viewChooseJdr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dxsf, "method 'onClick'");
    viewChooseDxsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_time, "method 'onClick'");
    viewChooseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_zw, "method 'onClick'");
    viewChooseZw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_yg, "method 'onClick'");
    viewChooseYg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_gw, "method 'onClick'");
    viewChooseGw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local so the field can be nulled at once while the fields below are still
    // reached.
    TrainArrangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same thirteen fields the constructor set; a field added to binding must be added
    // here too, or it keeps its view after unbind.
    target.choose_zw = null;
    target.choose_yg = null;
    target.recycle_view = null;
    target.btn_add = null;
    target.btn_submit = null;
    target.rl_dialog = null;
    target.choose_gw = null;
    target.choose_jdr = null;
    target.choose_dxsf = null;
    target.choose_time = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.ll_time = null;

    // Every anonymous listener holds the activity, so all ten are detached to stop the views from
    // keeping it reachable.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewChooseJdr.setOnClickListener(null);
    viewChooseJdr = null;
    viewChooseDxsf.setOnClickListener(null);
    viewChooseDxsf = null;
    viewChooseTime.setOnClickListener(null);
    viewChooseTime = null;
    viewChooseZw.setOnClickListener(null);
    viewChooseZw = null;
    viewChooseYg.setOnClickListener(null);
    viewChooseYg = null;
    viewChooseGw.setOnClickListener(null);
    viewChooseGw = null;
  }
}
