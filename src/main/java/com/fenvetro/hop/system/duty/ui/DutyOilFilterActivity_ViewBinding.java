// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Creating this binding fills six view fields of DutyOilFilterActivity and sends clicks on four of
 * them to the activity's single onClick; unbind clears both.
 */
public class DutyOilFilterActivity_ViewBinding implements Unbinder {
  private DutyOilFilterActivity target;

  /**
   * These are held only so unbind can detach their listeners; et_remark and recyclerView get no
   * listener.
   */
  private View btnSaveClickView;

  private View btnSubmitClickView;

  private View choosePeopleClickView;

  private View oilAddClickView;

  @UiThread
  public DutyOilFilterActivity_ViewBinding(DutyOilFilterActivity target) {
    // The window's decor view is used as the root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyOilFilterActivity_ViewBinding(final DutyOilFilterActivity target, View source) {
    this.target = target;

    View view;
    // The recycler's layout id here is recycle_view, not recycler_view, and a missing id makes
    // this lookup throw an IllegalStateException naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    // castView throws if the view in the layout is not of the declared type, for example if
    // btn_save is not a MyDutySaveButton.
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    // Save, submit, choose_people and oil_add all call target.onClick, which must branch on the
    // view it receives; the debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_people, "field 'choose_people' and method 'onClick'");
    target.choose_people = Utils.castView(view, R.id.choose_people, "field 'choose_people'", TextView.class);
    choosePeopleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.oil_add, "field 'oil_add' and method 'onClick'");
    target.oil_add = Utils.castView(view, R.id.oil_add, "field 'oil_add'", ImageView.class);
    oilAddClickView = view;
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
    DutyOilFilterActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_save = null;
    target.btn_submit = null;
    target.choose_people = null;
    target.et_remark = null;
    target.oil_add = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    choosePeopleClickView.setOnClickListener(null);
    choosePeopleClickView = null;
    oilAddClickView.setOnClickListener(null);
    oilAddClickView = null;
  }
}
