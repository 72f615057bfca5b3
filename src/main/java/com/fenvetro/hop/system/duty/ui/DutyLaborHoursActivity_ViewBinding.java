/*
 * Connects DutyLaborHoursActivity's view fields to its layout and routes taps on the submit button
 * to the activity's onClick. Lookups search from the decor view by default and throw when a
 * required id is missing or has the wrong type. unbind clears the fields and removes the click
 * listener, and may be called only once.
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

public class DutyLaborHoursActivity_ViewBinding implements Unbinder {
  private DutyLaborHoursActivity target;

  /**
   * Kept separately so unbind can detach the listener after the target's fields are cleared.
   */
  private View btnSubmitView;

  public DutyLaborHoursActivity_ViewBinding(DutyLaborHoursActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DutyLaborHoursActivity_ViewBinding(final DutyLaborHoursActivity target, View source) {
    this.target = target;

    target.shopOwnerHours = Utils.findRequiredViewAsType(source, R.id.shopOwnerHours, "field 'shopOwnerHours'", EditText.class);
    target.assistantHours = Utils.findRequiredViewAsType(source, R.id.assistantHours, "field 'assistantHours'", EditText.class);
    target.executiveHours = Utils.findRequiredViewAsType(source, R.id.executiveHours, "field 'executiveHours'", EditText.class);
    target.seniorHours = Utils.findRequiredViewAsType(source, R.id.seniorHours, "field 'seniorHours'", EditText.class);
    target.generalHours = Utils.findRequiredViewAsType(source, R.id.generalHours, "field 'generalHours'", EditText.class);
    target.hourlyNumber = Utils.findRequiredViewAsType(source, R.id.hourlyNumber, "field 'hourlyNumber'", EditText.class);
    target.hourlyHours = Utils.findRequiredViewAsType(source, R.id.hourlyHours, "field 'hourlyHours'", EditText.class);
    // Looked up once as a plain View, so the same reference serves both the typed field and the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap does not submit twice. Each accepted click calls target.onClick with the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DutyLaborHoursActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopOwnerHours = null;
    target.assistantHours = null;
    target.executiveHours = null;
    target.seniorHours = null;
    target.generalHours = null;
    target.hourlyNumber = null;
    target.hourlyHours = null;
    target.btn_submit = null;
    target.tv_empty = null;
    target.ll_content = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the
    // button no longer holds it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
