/*
 * Looks up fifteen views of the approval detail screen by id and stores them directly into
 * ApproveInfoDetailActivity's fields. It then wires three of them (btn_submit1, btn_submit2 and
 * tv_lldf) to the activity's single onClick(View), which has to tell the source apart by the view
 * it receives. The binding keeps the target and the three clickable views so that unbind can
 * reverse both steps. Binding happens as soon as the object is constructed. unbind may run only
 * once, and afterwards the activity's view fields are null.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds ApproveInfoDetailActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class ApproveInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null here is how a second unbind
   * is detected and rejected.
   */
  private ApproveInfoDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity's own btn_submit1 field is cleared
   * separately.
   */
  private View viewBtnSubmit1;

  private View viewBtnSubmit2;

  private View viewTvLldf;

  /**
   * Binds against the whole window's decor view, so every id below must already be in the content
   * view; the activity's layout has to be set before this runs.
   */
  @UiThread
  public ApproveInfoDetailActivity_ViewBinding(ApproveInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApproveInfoDetailActivity_ViewBinding(final ApproveInfoDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value once the constructor ends is irrelevant.
    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another class, so a layout change fails here at bind time rather than as a later
    // null.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_khr = Utils.findRequiredViewAsType(source, R.id.tv_khr, "field 'tv_khr'", TextView.class);
    target.tv_dxsf = Utils.findRequiredViewAsType(source, R.id.tv_dxsf, "field 'tv_dxsf'", TextView.class);
    target.btn_submit1 = Utils.findRequiredViewAsType(source, R.id.btn_submit1, "field 'btn_submit1'", TextView.class);
    target.btn_submit2 = Utils.findRequiredViewAsType(source, R.id.btn_submit2, "field 'btn_submit2'", TextView.class);
    target.tv_lldf = Utils.findRequiredViewAsType(source, R.id.tv_lldf, "field 'tv_lldf'", TextView.class);
    target.tv_sc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tv_sc'", TextView.class);
    target.tv_jdr = Utils.findRequiredViewAsType(source, R.id.tv_jdr, "field 'tv_jdr'", TextView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.recycle_view_content = Utils.findRequiredViewAsType(source, R.id.recycle_view_content, "field 'recycle_view_content'", NoScrollRecyclerView.class);
    target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
    target.ll_checkbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'll_checkbox'", LinearLayout.class);
    target.ll_btn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    // btn_submit1 is fetched again as a plain View for its listener; it is the same view already
    // stored in the field above.
    view = Utils.findRequiredView(source, R.id.btn_submit1, "method 'onClick'");
    viewBtnSubmit1 = view;
    // DebouncingOnClickListener ignores clicks until the main thread has handled the previous one,
    // so a double tap on submit reaches onClick only once.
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
    view = Utils.findRequiredView(source, R.id.tv_lldf, "method 'onClick'");
    viewTvLldf = view;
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
    // Copied to a local so the field can be nulled at once while the rest of the method still
    // reaches the activity.
    ApproveInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_remark = null;
    target.tv_name = null;
    target.tv_khr = null;
    target.tv_dxsf = null;
    target.btn_submit1 = null;
    target.btn_submit2 = null;
    target.tv_lldf = null;
    target.tv_sc = null;
    target.tv_jdr = null;
    target.recycle_view_video = null;
    target.recycle_view_image = null;
    target.recycle_view_content = null;
    target.ll_image = null;
    target.ll_checkbox = null;
    target.ll_btn = null;

    // Each anonymous listener holds the activity, so removing them stops the views from keeping it
    // reachable after unbind.
    viewBtnSubmit1.setOnClickListener(null);
    viewBtnSubmit1 = null;
    viewBtnSubmit2.setOnClickListener(null);
    viewBtnSubmit2 = null;
    viewTvLldf.setOnClickListener(null);
    viewTvLldf = null;
  }
}
