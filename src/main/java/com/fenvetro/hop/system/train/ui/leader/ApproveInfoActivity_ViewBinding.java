/*
 * Binds the views of an ApproveInfoActivity layout into that activity's fields and wires three of
 * them to its onClick method, then undoes all of it in unbind. The constructor looks up each view
 * by id under a root view and assigns it to the matching target field. The three clickable views
 * are also kept here so that unbind can detach their listeners. unbind must be called only once; a
 * second call throws.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ApproveInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ApproveInfoActivity target;

  /**
   * Raw views are kept only so that unbind can clear their click listeners; the target's typed
   * fields are cleared separately.
   */
  private View btnSubmitView;

  private View chooseBxzView;

  private View ivEditView;

  /**
   * Uses the window's decor view as the root, so the whole window is searched and the activity's
   * content must already be set.
   */
  public ApproveInfoActivity_ViewBinding(ApproveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class,
   * and the quoted description names the field in that error. All fields are assigned in this
   * single pass, so a missing view stops binding partway.
   */
  public ApproveInfoActivity_ViewBinding(final ApproveInfoActivity target, View source) {
    this.target = target;

    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_khr = Utils.findRequiredViewAsType(source, R.id.tv_khr, "field 'tv_khr'", TextView.class);
    target.tv_dxsf = Utils.findRequiredViewAsType(source, R.id.tv_dxsf, "field 'tv_dxsf'", TextView.class);
    // A clickable view is found once and cast for the field. The same instance gets the listener
    // and is stored for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener drops further clicks until the click in progress has been handled,
    // so a double tap calls onClick once. All three listeners call the same target method, which
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    target.tv_not_pass = Utils.findRequiredViewAsType(source, R.id.tv_not_pass, "field 'tv_not_pass'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_bxz, "field 'choose_bxz' and method 'onClick'");
    target.choose_bxz = Utils.castView(view, R.id.choose_bxz, "field 'choose_bxz'", TextView.class);
    chooseBxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_jdr = Utils.findRequiredViewAsType(source, R.id.tv_jdr, "field 'tv_jdr'", TextView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.recycle_view_content = Utils.findRequiredViewAsType(source, R.id.recycle_view_content, "field 'recycle_view_content'", NoScrollRecyclerView.class);
    target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
    target.ll_checkbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'll_checkbox'", LinearLayout.class);
    target.ll_bxz = Utils.findRequiredViewAsType(source, R.id.ll_bxz, "field 'll_bxz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'onClick'");
    target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    ApproveInfoActivity target = this.target;
    // The field is copied to a local and cleared first, so any later call fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_remark = null;
    target.tv_name = null;
    target.tv_khr = null;
    target.tv_dxsf = null;
    target.btn_submit = null;
    target.tv_pass = null;
    target.tv_not_pass = null;
    target.tv_score = null;
    target.choose_bxz = null;
    target.tv_jdr = null;
    target.recycle_view_video = null;
    target.recycle_view_image = null;
    target.recycle_view_content = null;
    target.ll_image = null;
    target.ll_checkbox = null;
    target.ll_bxz = null;
    target.iv_edit = null;
    target.rl_progress = null;
    target.circleprogress = null;

    // Removing the listeners stops the views from holding the listener, and through it the
    // activity, after unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    chooseBxzView.setOnClickListener(null);
    chooseBxzView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
