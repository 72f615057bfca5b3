// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the layout views of a DutyDistributionActivity to its fields and sends seven clickable
 * views to its single onClick(View) method. The activity then tells the clicks apart by the view
 * it receives. The click views are kept in fields here only so that unbind can detach their
 * listeners later.
 */
public class DutyDistributionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as released,
   * which is how a second unbind call is detected.
   */
  private DutyDistributionActivity target;

  private View chooseTimeClickView;

  private View sendStatusClickView;

  private View sendRemarkClickView;

  private View tvPanelTmpStatusClickView;

  private View tvBoxTmpStatusClickView;

  private View btnSaveClickView;

  private View btnSubmitClickView;

  /**
   * Uses the window's decor view as the search root, so every bound id must already be in the
   * activity's content when this runs, that is, after its layout has been set.
   */
  @UiThread
  public DutyDistributionActivity_ViewBinding(DutyDistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field or method when the id is missing from source
   * or the view has another type. A layout change that drops or retypes one of these ids therefore
   * crashes at bind time instead of leaving a null field. Any view may serve as source, so the
   * bindings can also be made against an inflated view rather than the whole window.
   */
  @UiThread
  public DutyDistributionActivity_ViewBinding(final DutyDistributionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'choose_time' and method 'onClick'");
    target.choose_time = Utils.castView(view, R.id.choose_time, "field 'choose_time'", TextView.class);
    chooseTimeClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click method are only looked up and cast. Nothing is kept for them here
    // apart from the target field.
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_status, "field 'send_status' and method 'onClick'");
    target.send_status = Utils.castView(view, R.id.send_status, "field 'send_status'", TextView.class);
    sendStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_remark, "field 'sendRemark' and method 'onClick'");
    target.sendRemark = Utils.castView(view, R.id.send_remark, "field 'sendRemark'", TextView.class);
    sendRemarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycle_view_temp = Utils.findRequiredViewAsType(source, R.id.recycle_view_temp, "field 'recycle_view_temp'", NoScrollRecyclerView.class);
    target.recycle_view_send = Utils.findRequiredViewAsType(source, R.id.recycle_view_send, "field 'recycle_view_send'", NoScrollRecyclerView.class);
    target.recycle_view_box = Utils.findRequiredViewAsType(source, R.id.recycle_view_box, "field 'recycle_view_box'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_panel_tmp_status, "field 'tvPanelTmpStatus' and method 'onClick'");
    target.tvPanelTmpStatus = Utils.castView(view, R.id.tv_panel_tmp_status, "field 'tvPanelTmpStatus'", TextView.class);
    tvPanelTmpStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_box_tmp_status, "field 'tvBoxTmpStatus' and method 'onClick'");
    target.tvBoxTmpStatus = Utils.castView(view, R.id.tv_box_tmp_status, "field 'tvBoxTmpStatus'", TextView.class);
    tvBoxTmpStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tempRemark = Utils.findRequiredViewAsType(source, R.id.temp_remark, "field 'tempRemark'", EditText.class);
    target.boxRemark = Utils.findRequiredViewAsType(source, R.id.box_remark, "field 'boxRemark'", EditText.class);
    // The save and submit buttons bind no field, only the click, so the activity reaches them only
    // through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set so the binding holds no views after teardown. A second
   * call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call is stopped by the check above.
    this.target = null;

    // The activity no longer refers to views of a released layout; activity code that uses these
    // fields after unbind will find null.
    target.choose_time = null;
    target.ll_send = null;
    target.send_status = null;
    target.sendRemark = null;
    target.recycle_view_temp = null;
    target.recycle_view_send = null;
    target.recycle_view_box = null;
    target.tvPanelTmpStatus = null;
    target.tvBoxTmpStatus = null;
    target.tempRemark = null;
    target.boxRemark = null;

    // Removing each listener breaks the link from the view back to the activity, because the
    // anonymous listeners capture target.
    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
    sendStatusClickView.setOnClickListener(null);
    sendStatusClickView = null;
    sendRemarkClickView.setOnClickListener(null);
    sendRemarkClickView = null;
    tvPanelTmpStatusClickView.setOnClickListener(null);
    tvPanelTmpStatusClickView = null;
    tvBoxTmpStatusClickView.setOnClickListener(null);
    tvBoxTmpStatusClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
