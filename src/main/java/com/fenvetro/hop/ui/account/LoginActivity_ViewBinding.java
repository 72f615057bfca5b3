/*
 * Connects LoginActivity's views to its fields and click handling. The constructor looks up each
 * view by id in the source view and stores the typed view in the activity's field. For clickable
 * views it keeps the view and attaches a debouncing listener that forwards to target.onClick.
 * unbind reverses this by nulling the fields, removing every listener and dropping the held views.
 */
package com.fenvetro.hop.ui.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View openCloseClickView;
  private View weChartLoginClickView;
  private View hopTreatyClickView;
  private View hopUsertreatyClickView;
  private View forgetPasswordClickView;
  private View loginBtnClickView;

  /**
   * Uses the window's decor view as the root, so every id must be found somewhere in the
   * activity's whole view tree.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view with that id is missing or has another type. The quoted
    // text names the field or method in the error message.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.open_close, "field 'openClose' and method 'onClick'");
    target.openClose = Utils.castView(view, R.id.open_close, "field 'openClose'", ImageView.class);
    openCloseClickView = view;
    // All six click listeners forward the clicked view to the same onClick, which tells them apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chart_login, "field 'weChartLogin' and method 'onClick'");
    target.weChartLogin = Utils.castView(view, R.id.we_chart_login, "field 'weChartLogin'", ImageView.class);
    weChartLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hop_treaty, "field 'hopTreaty' and method 'onClick'");
    target.hopTreaty = Utils.castView(view, R.id.hop_treaty, "field 'hopTreaty'", TextView.class);
    hopTreatyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hop_usertreaty, "field 'hopUsertreaty' and method 'onClick'");
    target.hopUsertreaty = Utils.castView(view, R.id.hop_usertreaty, "field 'hopUsertreaty'", TextView.class);
    hopUsertreatyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agree checkbox is only bound to a field; it gets no click listener here.
    target.checkbox_agree = Utils.findRequiredViewAsType(source, R.id.checkbox_agree, "field 'checkbox_agree'", CheckBox.class);
    // The forget-password and login buttons get listeners but no fields, so only their views are
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'onClick'");
    forgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onClick'");
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.password = null;
    target.openClose = null;
    target.weChartLogin = null;
    target.hopTreaty = null;
    target.hopUsertreaty = null;
    target.checkbox_agree = null;

    // Removing the listeners stops clicks from reaching the activity after unbind, and nulling the
    // views drops the references held here.
    openCloseClickView.setOnClickListener(null);
    openCloseClickView = null;
    weChartLoginClickView.setOnClickListener(null);
    weChartLoginClickView = null;
    hopTreatyClickView.setOnClickListener(null);
    hopTreatyClickView = null;
    hopUsertreatyClickView.setOnClickListener(null);
    hopUsertreatyClickView = null;
    forgetPasswordClickView.setOnClickListener(null);
    forgetPasswordClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
  }
}
