/*
 * Looks up the oil test screen's views in a root view, stores them in the activity's fields, and
 * sends clicks on four of them to the activity's single onClick, which must tell them apart by
 * view id. The binding keeps its own references to those four clicked views so that unbind can
 * detach their listeners after it clears the activity's fields.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

public class DutyOilTestActivity_ViewBinding implements Unbinder {
  private DutyOilTestActivity target;

  private View choosePeopleClickView;
  private View btnSubmitClickView;
  private View btnSaveClickView;
  /**
   * These are kept only so unbind can remove the listener from each clicked view. By the time they
   * are used, the activity's fields are already null.
   */
  private View oilAddClickView;

  public DutyOilTestActivity_ViewBinding(DutyOilTestActivity target) {
    // The search starts at the window's decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DutyOilTestActivity_ViewBinding(final DutyOilTestActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the layout, and the quoted text names the
    // field. castView also fails if the view is not of the stated class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.choose_people, "field 'choose_people' and method 'onClick'");
    target.choose_people = Utils.castView(view, R.id.choose_people, "field 'choose_people'", TextView.class);
    choosePeopleClickView = view;
    // The debouncing listener drops clicks that come in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_add, "field 'oil_add' and method 'onClick'");
    target.oil_add = Utils.castView(view, R.id.oil_add, "field 'oil_add'", ImageView.class);
    oilAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
  }

  @Override
  public void unbind() {
    DutyOilTestActivity target = this.target;
    // A second unbind fails here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.choose_people = null;
    target.btn_submit = null;
    target.btn_save = null;
    target.oil_add = null;
    target.et_remark = null;

    // Clearing each listener drops the anonymous class that captures the activity, so the views no
    // longer reach it.
    choosePeopleClickView.setOnClickListener(null);
    choosePeopleClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    oilAddClickView.setOnClickListener(null);
    oilAddClickView = null;
  }
}
