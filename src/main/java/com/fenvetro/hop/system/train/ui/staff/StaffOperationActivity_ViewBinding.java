/*
 * Binds StaffOperationActivity's one list field and sends debounced taps on iv_lx to onClick;
 * unbind nulls the list, detaches the listener and throws if it is called twice.
 */
package com.fenvetro.hop.system.train.ui.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds StaffOperationActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class StaffOperationActivity_ViewBinding implements Unbinder {
  private StaffOperationActivity target;

  private View viewIvLx;

  @UiThread
  public StaffOperationActivity_ViewBinding(StaffOperationActivity target) {
    // Looks up views in the whole window, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffOperationActivity_ViewBinding(final StaffOperationActivity target, View source) {
    this.target = target;

    View view;
    // The layout's recyclerView must be a NoScrollRecyclerView, or this typed lookup throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_lx, "method 'onClick'");
    viewIvLx = view;
    // Debounced: a second tap on any debounced view before the main thread's next message is
    // ignored.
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
    StaffOperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewIvLx.setOnClickListener(null);
    viewIvLx = null;
  }
}
