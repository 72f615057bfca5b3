/*
 * Binds ApproveDetailActivity's annotated fields to the views with matching ids and routes clicks
 * on btn_submit and choose_time to its onClick. unbind then clears those fields and removes both
 * listeners.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ApproveDetailActivity_ViewBinding implements Unbinder {
  private ApproveDetailActivity target;

  private View btnSubmitView;

  private View chooseTimeView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public ApproveDetailActivity_ViewBinding(ApproveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing, so the layout must contain all seven ids;
   * DebouncingOnClickListener drops taps that arrive in quick succession.
   */
  public ApproveDetailActivity_ViewBinding(final ApproveDetailActivity target, View source) {
    this.target = target;

    target.recycle_view_people = Utils.findRequiredViewAsType(source, R.id.recycle_view_people, "field 'recycle_view_people'", NoScrollRecyclerView.class);
    target.recycle_view_process = Utils.findRequiredViewAsType(source, R.id.recycle_view_process, "field 'recycle_view_process'", NoScrollRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    // The clickable views are kept so unbind can detach their listeners.
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_task = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tv_task'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'choose_time' and method 'onClick'");
    target.choose_time = Utils.castView(view, R.id.choose_time, "field 'choose_time'", TextView.class);
    chooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sjap = Utils.findRequiredViewAsType(source, R.id.tv_sjap, "field 'tv_sjap'", TextView.class);
    target.tv_time_tip = Utils.findRequiredViewAsType(source, R.id.tv_time_tip, "field 'tv_time_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    ApproveDetailActivity target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view_people = null;
    target.recycle_view_process = null;
    target.btn_submit = null;
    target.tv_task = null;
    target.choose_time = null;
    target.tv_sjap = null;
    target.tv_time_tip = null;

    // Removing the listeners stops the views from holding on to the activity through target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
  }
}
