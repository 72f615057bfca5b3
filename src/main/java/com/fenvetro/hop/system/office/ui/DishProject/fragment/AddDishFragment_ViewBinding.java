/*
 * Looks up the fragment's views in the inflated layout by id, stores them into the fragment's
 * fields, and routes clicks on the status text and the submit button to the fragment's single
 * onClick handler. The constructor does all the binding, and unbind reverses it by nulling the
 * fields and detaching both listeners. unbind works only once: the second call finds the target
 * cleared and throws.
 */
package com.fenvetro.hop.system.office.ui.DishProject.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class AddDishFragment_ViewBinding implements Unbinder {
  private AddDishFragment target;

  /**
   * Kept apart from target.tv_status so unbind can still detach the listener after it has nulled
   * the fragment's fields.
   */
  private View tvStatusView;

  /**
   * The submit button has no field on the fragment, so this reference is the only handle unbind
   * has to it.
   */
  private View btnSubmitView;

  public AddDishFragment_ViewBinding(final AddDishFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is absent or the view has another
    // type, so a layout mismatch fails here instead of as a later null.
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tv_status' and method 'onClick'");
    target.tv_status = Utils.castView(view, R.id.tv_status, "field 'tv_status'", TextView.class);
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
    // Bound only for its click, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the guard above.
    this.target = null;

    target.recycle_view_video = null;
    target.recycle_view_image = null;
    target.rl_progress = null;
    target.circleprogress = null;
    target.tv_status = null;
    target.resultsInfo = null;

    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
