// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.CustomSwitch;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the activity's list, switch, keyword box, delete and save views by id and stores them in
 * the activity's fields, then routes clicks on five views to its single onClick; unbind undoes
 * both.
 */
public class DutyDailyLossNewActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private DutyDailyLossNewActivity target;

  /**
   * Each click view is kept only so that unbind can remove its listener.
   */
  private View deleteClickView;

  private View btnSaveClickView;

  private View btnScrollClickView;

  private View llNextClickView;

  private View ivDutyHintClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  @UiThread
  public DutyDailyLossNewActivity_ViewBinding(DutyDailyLossNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyDailyLossNewActivity_ViewBinding(final DutyDailyLossNewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomSwitch = Utils.findRequiredViewAsType(source, R.id.switch_show, "field 'mCustomSwitch'", CustomSwitch.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    // All five listeners call the same onClick, so that method must tell the views apart by id;
    // the debouncing listener drops a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", ImageView.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_scroll, ll_next and iv_duty_hint are click targets only and get no field.
    view = Utils.findRequiredView(source, R.id.btn_scroll, "method 'onClick'");
    btnScrollClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onClick'");
    llNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_duty_hint, "method 'onClick'");
    ivDutyHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides must call this; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyDailyLossNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields and then each listener, so that no view keeps the activity
    // reachable.
    target.mRecyclerView = null;
    target.mCustomSwitch = null;
    target.keyword = null;
    target.delete = null;
    target.btnSave = null;

    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnScrollClickView.setOnClickListener(null);
    btnScrollClickView = null;
    llNextClickView.setOnClickListener(null);
    llNextClickView = null;
    ivDutyHintClickView.setOnClickListener(null);
    ivDutyHintClickView = null;
  }
}
