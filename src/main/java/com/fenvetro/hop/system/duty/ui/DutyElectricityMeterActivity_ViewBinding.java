// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the layout views of a DutyElectricityMeterActivity to its fields. Only the submit
 * button and the recharge date view forward clicks, both to the activity's onClick(View), which
 * must tell them apart by the view it receives.
 */
public class DutyElectricityMeterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to refuse a second call.
   */
  private DutyElectricityMeterActivity target;

  /**
   * The two clickable views are held here so unbind can detach their listeners.
   */
  private View btnSubmitClickView;

  private View rechargeDateClickView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public DutyElectricityMeterActivity_ViewBinding(DutyElectricityMeterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another type, throws an exception naming
   * the field. The layout must therefore contain all of the ids below with these types.
   */
  @UiThread
  public DutyElectricityMeterActivity_ViewBinding(final DutyElectricityMeterActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    // btn_submit is both a field and a click source, so the activity can reach the button directly
    // as well as through onClick.
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.title_time = Utils.findRequiredViewAsType(source, R.id.title_time, "field 'title_time'", TextView.class);
    target.departname = Utils.findRequiredViewAsType(source, R.id.departname, "field 'departname'", TextView.class);
    target.ll_last = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'll_last'", LinearLayout.class);
    target.lastRechargeDate = Utils.findRequiredViewAsType(source, R.id.lastRechargeDate, "field 'lastRechargeDate'", TextView.class);
    target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
    target.account_price = Utils.findRequiredViewAsType(source, R.id.account_price, "field 'account_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rechargeDate, "field 'rechargeDate' and method 'onClick'");
    // rechargeDate is bound the same way as btn_submit: a field that holds the view, plus a click
    // sent to onClick.
    target.rechargeDate = Utils.castView(view, R.id.rechargeDate, "field 'rechargeDate'", TextView.class);
    rechargeDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are only looked up and cast. They get no listener, and unbind releases
    // them only through the target fields.
    target.cycle = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'cycle'", TextView.class);
    target.tariff = Utils.findRequiredViewAsType(source, R.id.tariff, "field 'tariff'", TextView.class);
    target.average = Utils.findRequiredViewAsType(source, R.id.average, "field 'average'", TextView.class);
    target.remindDay = Utils.findRequiredViewAsType(source, R.id.remindDay, "field 'remindDay'", TextView.class);
    target.runOutDate = Utils.findRequiredViewAsType(source, R.id.runOutDate, "field 'runOutDate'", TextView.class);
    target.ll_report_content = Utils.findRequiredViewAsType(source, R.id.ll_report_content, "field 'll_report_content'", LinearLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_scsyje = Utils.findRequiredViewAsType(source, R.id.tv_scsyje, "field 'tv_scsyje'", TextView.class);
    target.tv_bcsyje = Utils.findRequiredViewAsType(source, R.id.tv_bcsyje, "field 'tv_bcsyje'", TextView.class);
    target.tv_rjyd = Utils.findRequiredViewAsType(source, R.id.tv_rjyd, "field 'tv_rjyd'", TextView.class);
    target.lastSurplus = Utils.findRequiredViewAsType(source, R.id.lastSurplus, "field 'lastSurplus'", TextView.class);
    // surplus, rechargeAmount and remark are the only views bound here as EditText; all the other
    // value views are TextView.
    target.surplus = Utils.findRequiredViewAsType(source, R.id.surplus, "field 'surplus'", EditText.class);
    target.rechargeAmount = Utils.findRequiredViewAsType(source, R.id.rechargeAmount, "field 'rechargeAmount'", EditText.class);
    target.lastRechargeAmount = Utils.findRequiredViewAsType(source, R.id.lastRechargeAmount, "field 'lastRechargeAmount'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // NoScrollRecyclerView and CircleProgressView are app classes, and the cast fails if the
    // layout uses another class for these ids.
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
  }

  /**
   * Undoes the constructor so the activity holds no views of a released layout. A second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyElectricityMeterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above stops any later call.
    this.target = null;

    // After this, activity code that touches these fields finds null.
    target.btn_submit = null;
    target.tv_account = null;
    target.title_time = null;
    target.departname = null;
    target.ll_last = null;
    target.lastRechargeDate = null;
    target.account_name = null;
    target.account_price = null;
    target.rechargeDate = null;
    target.cycle = null;
    target.tariff = null;
    target.average = null;
    target.remindDay = null;
    target.runOutDate = null;
    target.ll_report_content = null;
    target.tv_empty = null;
    target.tv_scsyje = null;
    target.tv_bcsyje = null;
    target.tv_rjyd = null;
    target.lastSurplus = null;
    target.surplus = null;
    target.rechargeAmount = null;
    target.lastRechargeAmount = null;
    target.remark = null;
    target.recycle_view_image = null;
    target.rl_progress = null;
    target.circleprogress = null;

    // Removing the listeners also drops the references that the anonymous listeners hold to the
    // activity.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    rechargeDateClickView.setOnClickListener(null);
    rechargeDateClickView = null;
  }
}
