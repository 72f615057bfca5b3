/*
 * Connects CustomerComplaintXqzActivity's annotated fields to the views with matching ids under a
 * source view, and routes clicks on submit, pass and reject to the activity's onClick. The
 * constructor looks up and assigns every field, keeping the three clickable views in fields of its
 * own. unbind nulls the activity's fields, removes those listeners and releases the activity, and
 * may run only once.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class CustomerComplaintXqzActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its being null marks the bindings as released.
   */
  private CustomerComplaintXqzActivity target;

  /**
   * Kept so that unbind can detach the click listeners even after the activity's own fields have
   * been nulled.
   */
  private View btnSubmitView;
  private View passView;
  private View rejectView;

  public CustomerComplaintXqzActivity_ViewBinding(CustomerComplaintXqzActivity target) {
    // With no source given, lookups start from the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerComplaintXqzActivity_ViewBinding(final CustomerComplaintXqzActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.recycle_view_kstp = Utils.findRequiredViewAsType(source, R.id.recycle_view_kstp, "field 'recycle_view_kstp'", NoScrollRecyclerView.class);
    target.recycle_view_ksxp = Utils.findRequiredViewAsType(source, R.id.recycle_view_ksxp, "field 'recycle_view_ksxp'", NoScrollRecyclerView.class);
    target.recyclePayRecord = Utils.findRequiredViewAsType(source, R.id.recycle_view_pay_record, "field 'recyclePayRecord'", NoScrollRecyclerView.class);
    target.recycle_view_tssj = Utils.findRequiredViewAsType(source, R.id.recycle_view_tssj, "field 'recycle_view_tssj'", NoScrollRecyclerView.class);
    target.recycle_view_bhxx = Utils.findRequiredViewAsType(source, R.id.recycle_view_bhxx, "field 'recycle_view_bhxx'", NoScrollRecyclerView.class);
    target.ll_bh = Utils.findRequiredViewAsType(source, R.id.ll_bh, "field 'll_bh'", LinearLayout.class);
    target.ll_bhxx = Utils.findRequiredViewAsType(source, R.id.ll_bhxx, "field 'll_bhxx'", LinearLayout.class);
    View view;
    // Found and cast in two steps, so that the same View is kept in btnSubmitView and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.choose_time = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'choose_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pass, "field 'pass' and method 'onClick'");
    target.pass = Utils.castView(view, R.id.pass, "field 'pass'", TextView.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onClick'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_nz = Utils.findRequiredViewAsType(source, R.id.tv_nz, "field 'tv_nz'", TextView.class);
    target.et_kssj = Utils.findRequiredViewAsType(source, R.id.et_kssj, "field 'et_kssj'", EditText.class);
    target.et_kssj_child = Utils.findRequiredViewAsType(source, R.id.et_kssj_child, "field 'et_kssj_child'", EditText.class);
    target.et_cljg = Utils.findRequiredViewAsType(source, R.id.et_cljg, "field 'et_cljg'", EditText.class);
    target.et_clr = Utils.findRequiredViewAsType(source, R.id.et_clr, "field 'et_clr'", EditText.class);
    target.et_clfy = Utils.findRequiredViewAsType(source, R.id.et_clfy, "field 'et_clfy'", EditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
    target.cv_sp = Utils.findRequiredViewAsType(source, R.id.cv_sp, "field 'cv_sp'", CardView.class);
    target.etClbz = Utils.findRequiredViewAsType(source, R.id.et_clbz, "field 'etClbz'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomerComplaintXqzActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that this binding no longer refers to the activity.
    this.target = null;

    target.recycle_view_kstp = null;
    target.recycle_view_ksxp = null;
    target.recyclePayRecord = null;
    target.recycle_view_tssj = null;
    target.recycle_view_bhxx = null;
    target.ll_bh = null;
    target.ll_bhxx = null;
    target.btn_submit = null;
    target.choose_time = null;
    target.pass = null;
    target.reject = null;
    target.tv_nz = null;
    target.et_kssj = null;
    target.et_kssj_child = null;
    target.et_cljg = null;
    target.et_clr = null;
    target.et_clfy = null;
    target.et_reason = null;
    target.cv_sp = null;
    target.etClbz = null;

    // Removing the listeners stops the views from keeping the anonymous listeners alive, and with
    // them the activity they call into.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    passView.setOnClickListener(null);
    passView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}
