/*
 * Binds PatrolAddBillActivity's views by id into its fields and routes clicks on tv_type and
 * btn_submit to its onClick. unbind clears these links. Each lookup uses ButterKnife's
 * required-view helpers, which fail with an exception that names the field when the id is missing
 * from the layout.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class PatrolAddBillActivity_ViewBinding implements Unbinder {
  private PatrolAddBillActivity target;

  private View btnSubmitClickView;

  private View tvTypeClickView;

  @UiThread
  public PatrolAddBillActivity_ViewBinding(PatrolAddBillActivity target) {
    // With no root view given, the window's decor view is used, so the ids are looked up across
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolAddBillActivity_ViewBinding(final PatrolAddBillActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // tv_type is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.recycleViewImage = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycleViewImage'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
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
    PatrolAddBillActivity target = this.target;
    // The target is cleared first, so a second unbind call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.tv_type = null;
    target.et_remark = null;
    target.recycleViewImage = null;
    target.btn_submit = null;

    // The click views are held here so their listeners can be detached; otherwise the views would
    // keep a reference to the activity.
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
