/*
 * Binds eleven views of the process detail screen into ProcessDetailActivity's fields and routes
 * taps on four of them (btn_submit, tv_delect, btn_submit1 and btn_submit2) to the activity's
 * single onClick(View). The target and the four clickable views are kept so that unbind can clear
 * the fields and detach the listeners. Construction binds immediately. unbind must be called once
 * only, and after that the activity's view fields are null.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

/**
 * Binds ProcessDetailActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class ProcessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect and reject a second
   * call.
   */
  private ProcessDetailActivity target;

  /**
   * Kept only so unbind can remove this listener; the activity's btn_submit field is cleared on
   * its own.
   */
  private View viewBtnSubmit;

  private View viewTvDelect;

  private View viewBtnSubmit1;

  private View viewBtnSubmit2;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already hold
   * every id bound below.
   */
  @UiThread
  public ProcessDetailActivity_ViewBinding(ProcessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessDetailActivity_ViewBinding(final ProcessDetailActivity target, View source) {
    this.target = target;

    // Reused for each of the four clickable views in turn.
    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another class, so a layout mismatch fails while binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_ypgw = Utils.findRequiredViewAsType(source, R.id.tv_ypgw, "field 'tv_ypgw'", TextView.class);
    target.tv_yggw = Utils.findRequiredViewAsType(source, R.id.tv_yggw, "field 'tv_yggw'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ll_delect = Utils.findRequiredViewAsType(source, R.id.ll_delect, "field 'll_delect'", LinearLayout.class);
    target.tv_delect = Utils.findRequiredViewAsType(source, R.id.tv_delect, "field 'tv_delect'", TextView.class);
    target.btn_submit1 = Utils.findRequiredViewAsType(source, R.id.btn_submit1, "field 'btn_submit1'", TextView.class);
    target.btn_submit2 = Utils.findRequiredViewAsType(source, R.id.btn_submit2, "field 'btn_submit2'", TextView.class);
    // The same view as the btn_submit field above, fetched again as a plain View to carry the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete text and the three buttons all feed one onClick, which must branch on the view's
    // id.
    view = Utils.findRequiredView(source, R.id.tv_delect, "method 'onClick'");
    viewTvDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit1, "method 'onClick'");
    viewBtnSubmit1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit2, "method 'onClick'");
    viewBtnSubmit2 = view;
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
    // Taken into a local so the field can be nulled first while the fields below are still
    // reached.
    ProcessDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.image = null;
    target.tv_title = null;
    target.tv_ypgw = null;
    target.tv_yggw = null;
    target.btn_submit = null;
    target.tv_remark = null;
    target.ll_delect = null;
    target.tv_delect = null;
    target.btn_submit1 = null;
    target.btn_submit2 = null;

    // Each listener holds the activity, so detaching them stops the views from keeping it alive
    // after unbind.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvDelect.setOnClickListener(null);
    viewTvDelect = null;
    viewBtnSubmit1.setOnClickListener(null);
    viewBtnSubmit1 = null;
    viewBtnSubmit2.setOnClickListener(null);
    viewBtnSubmit2 = null;
  }
}
