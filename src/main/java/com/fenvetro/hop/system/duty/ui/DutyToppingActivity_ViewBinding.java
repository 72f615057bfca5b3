// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the topping count screen. It finds the recycler view, the layout containers, the empty
 * text, the keyword box and the buttons in the given root and stores them on the activity. Clicks
 * on save, submit, delete and the next button all go to the activity's single onClick. Save,
 * submit and delete are both stored and clickable, while the next button is only clickable and has
 * no field. unbind clears the fields and listeners once and throws if called again.
 */
public class DutyToppingActivity_ViewBinding implements Unbinder {
  private DutyToppingActivity target;

  /**
   * Click views are held here, apart from the activity's fields, so unbind can still reach them to
   * remove their listeners.
   */
  private View btnSaveClickView;

  private View btnSubmitClickView;

  private View deleteClickView;

  private View ibtnNextClickView;

  @UiThread
  public DutyToppingActivity_ViewBinding(DutyToppingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyToppingActivity_ViewBinding(final DutyToppingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if recycle_view is missing or is not a NoScrollRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    // One lookup serves both the field and the click listener. castView then checks that the view
    // is a MyDutySaveButton, and the description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    // Debounced, so a rapid double tap on save reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ibtn_next must exist in the layout even though the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ibtn_next, "method 'onClick'");
    ibtnNextClickView = view;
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
    DutyToppingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_save = null;
    target.ll_title = null;
    target.ll_content = null;
    target.tv_empty = null;
    target.btn_submit = null;
    target.mNestedScrollView = null;
    target.keyword = null;
    target.delete = null;

    // Listeners are removed through the views kept here, because the activity's fields have
    // already been set to null above.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    ibtnNextClickView.setOnClickListener(null);
    ibtnNextClickView = null;
  }
}
