/*
 * Binds CustomerComplaintActivity's views with ButterKnife. The constructor looks up each required
 * view by id in a root view and stores it in the matching activity field. For eight of them it
 * also installs a debounced click listener that forwards to the activity's single onClick. unbind
 * reverses this: it clears the activity fields, detaches those listeners and drops the reference
 * to the activity, and it may be called only once per binding. Lookups throw if an id is absent or
 * the view is not of the expected class, so the layout must contain all twenty ids.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class CustomerComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private CustomerComplaintActivity target;

  /**
   * Keeps the eight clickable views so unbind can remove their listeners even after the activity
   * fields have been nulled.
   */
  private View tvShowBhClickView;
  private View btnSubmitClickView;
  private View chooseTimeClickView;
  private View tvNzClickView;
  private View tvEventClickView;
  private View tvEventChildClickView;
  private View tvResultClickView;
  private View btnSaveClickView;

  public CustomerComplaintActivity_ViewBinding(CustomerComplaintActivity target) {
    // The window's decor view is the root of the whole window, so every id is searched across the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerComplaintActivity_ViewBinding(final CustomerComplaintActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong class. The quoted text names the field in that error message.
    target.recycle_view_kstp = Utils.findRequiredViewAsType(source, R.id.recycle_view_kstp, "field 'recycle_view_kstp'", NoScrollRecyclerView.class);
    target.recycle_view_ksxp = Utils.findRequiredViewAsType(source, R.id.recycle_view_ksxp, "field 'recycle_view_ksxp'", NoScrollRecyclerView.class);
    target.recycle_view_tssj = Utils.findRequiredViewAsType(source, R.id.recycle_view_tssj, "field 'recycle_view_tssj'", NoScrollRecyclerView.class);
    target.recycle_view_bhxx = Utils.findRequiredViewAsType(source, R.id.recycle_view_bhxx, "field 'recycle_view_bhxx'", NoScrollRecyclerView.class);
    target.recyclePayRecord = Utils.findRequiredViewAsType(source, R.id.recycle_view_pay_record, "field 'recyclePayRecord'", NoScrollRecyclerView.class);
    // One local is reused for every view that needs both a field and a click listener.
    View view;
    // The view is first found as a plain View and then cast. This lets the same reference be
    // stored in the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_show_bh, "field 'tvShowBh' and method 'onClick'");
    target.tvShowBh = Utils.castView(view, R.id.tv_show_bh, "field 'tvShowBh'", TextView.class);
    tvShowBhClickView = view;
    // DebouncingOnClickListener ignores clicks until the main thread has run its re-enable task
    // after the last accepted click, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick with the clicked view, so the activity has to
        // tell them apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    target.ll_bhxx = Utils.findRequiredViewAsType(source, R.id.ll_bhxx, "field 'll_bhxx'", LinearLayout.class);
    target.ll_pass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'll_pass'", LinearLayout.class);
    // Although its name suggests an input field, et_remark is bound as a TextView, so its field
    // type in the activity must be TextView or a supertype.
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'choose_time' and method 'onClick'");
    target.choose_time = Utils.castView(view, R.id.choose_time, "field 'choose_time'", TextView.class);
    chooseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nz, "field 'tv_nz' and method 'onClick'");
    target.tv_nz = Utils.castView(view, R.id.tv_nz, "field 'tv_nz'", TextView.class);
    tvNzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_event, "field 'tv_event' and method 'onClick'");
    target.tv_event = Utils.castView(view, R.id.tv_event, "field 'tv_event'", TextView.class);
    tvEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_event_child, "field 'tv_event_child' and method 'onClick'");
    target.tv_event_child = Utils.castView(view, R.id.tv_event_child, "field 'tv_event_child'", TextView.class);
    tvEventChildClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result, "field 'tv_result' and method 'onClick'");
    target.tv_result = Utils.castView(view, R.id.tv_result, "field 'tv_result'", TextView.class);
    tvResultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_remark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'edit_remark'", EditText.class);
    target.et_clr = Utils.findRequiredViewAsType(source, R.id.et_clr, "field 'et_clr'", EditText.class);
    target.et_clfy = Utils.findRequiredViewAsType(source, R.id.et_clfy, "field 'et_clfy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    // The layout must declare btn_save as MyDutySaveButton or a subclass; otherwise the cast
    // throws.
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the remaining lines can still
    // reach the activity.
    CustomerComplaintActivity target = this.target;
    // A second unbind finds target null and throws, so the listener fields below are only touched
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds references to the bound views after
    // unbinding.
    target.recycle_view_kstp = null;
    target.recycle_view_ksxp = null;
    target.recycle_view_tssj = null;
    target.recycle_view_bhxx = null;
    target.recyclePayRecord = null;
    target.tvShowBh = null;
    target.ll_bhxx = null;
    target.ll_pass = null;
    target.et_remark = null;
    target.btn_submit = null;
    target.tv_pass = null;
    target.choose_time = null;
    target.tv_nz = null;
    target.tv_event = null;
    target.tv_event_child = null;
    target.tv_result = null;
    target.edit_remark = null;
    target.et_clr = null;
    target.et_clfy = null;
    target.btn_save = null;

    // Removing each listener drops the anonymous listener that holds the activity, and nulling the
    // kept view breaks this object's link to that view.
    tvShowBhClickView.setOnClickListener(null);
    tvShowBhClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
    tvNzClickView.setOnClickListener(null);
    tvNzClickView = null;
    tvEventClickView.setOnClickListener(null);
    tvEventClickView = null;
    tvEventChildClickView.setOnClickListener(null);
    tvEventChildClickView = null;
    tvResultClickView.setOnClickListener(null);
    tvResultClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
