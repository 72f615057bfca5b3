/*
 * Binds TrainCultureActivity's three lists and back image, and sends clicks on iv_lx and iv_back
 * to the activity's single onClick, which must tell them apart by view. The clicked views are kept
 * in fields only so that unbind can detach their listeners. Binding must run after the layout is
 * set; unbind works only once.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds TrainCultureActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainCultureActivity_ViewBinding implements Unbinder {
  private TrainCultureActivity target;

  /**
   * Kept only so unbind can remove the listener; iv_lx is not exposed to the activity as a field.
   */
  private View viewIvLx;

  private View viewIvBack;

  @UiThread
  public TrainCultureActivity_ViewBinding(TrainCultureActivity target) {
    // Uses the decor view as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainCultureActivity_ViewBinding(final TrainCultureActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here fails at once if the id is missing or the view has another type.
    target.recyclerView_header = Utils.findRequiredViewAsType(source, R.id.recyclerView_header, "field 'recyclerView_header'", RecyclerView.class);
    target.recyclerView_kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_kind, "field 'recyclerView_kind'", NoScrollRecyclerView.class);
    target.recyclerView_doc = Utils.findRequiredViewAsType(source, R.id.recyclerView_doc, "field 'recyclerView_doc'", NoScrollRecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lx, "method 'onClick'");
    viewIvLx = view;
    // Debounced clicks, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looks up iv_back a second time; both this and the field above refer to the same view, one
    // for the field and one for the click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    TrainCultureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching a released activity.
    this.target = null;

    target.recyclerView_header = null;
    target.recyclerView_kind = null;
    target.recyclerView_doc = null;
    target.iv_back = null;

    // Listeners are removed before the views are dropped, so no click can reach the activity after
    // unbinding.
    viewIvLx.setOnClickListener(null);
    viewIvLx = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
