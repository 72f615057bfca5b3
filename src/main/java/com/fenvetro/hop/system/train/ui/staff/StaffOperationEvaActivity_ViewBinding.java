/*
 * Binds StaffOperationEvaActivity's back image, three lists and two text views, and routes
 * debounced taps on iv_back and iv_lx to the same onClick, which receives the tapped view to tell
 * them apart. Lookups run in the constructor and throw on a missing or wrongly typed view; unbind
 * nulls the six fields, detaches both listeners and can run only once.
 */
package com.fenvetro.hop.system.train.ui.staff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds StaffOperationEvaActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class StaffOperationEvaActivity_ViewBinding implements Unbinder {
  private StaffOperationEvaActivity target;

  private View viewIvBack;

  private View viewIvLx;

  @UiThread
  public StaffOperationEvaActivity_ViewBinding(StaffOperationEvaActivity target) {
    // Searches from the window's decor view, so it needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffOperationEvaActivity_ViewBinding(final StaffOperationEvaActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Only the header list is typed as a plain RecyclerView; kind and doc must be
    // NoScrollRecyclerView in the layout, or their lookups throw.
    target.recyclerView_header = Utils.findRequiredViewAsType(source, R.id.recyclerView_header, "field 'recyclerView_header'", RecyclerView.class);
    target.recyclerView_kind = Utils.findRequiredViewAsType(source, R.id.recyclerView_kind, "field 'recyclerView_kind'", NoScrollRecyclerView.class);
    target.recyclerView_doc = Utils.findRequiredViewAsType(source, R.id.recyclerView_doc, "field 'recyclerView_doc'", NoScrollRecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_dxsf = Utils.findRequiredViewAsType(source, R.id.tv_dxsf, "field 'tv_dxsf'", TextView.class);
    // iv_back is found again for its listener; it is the same view stored in the iv_back field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Both listeners are debounced, so of two quick taps across these views only the first reaches
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lx, "method 'onClick'");
    viewIvLx = view;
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
    StaffOperationEvaActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.recyclerView_header = null;
    target.recyclerView_kind = null;
    target.recyclerView_doc = null;
    target.tv_title = null;
    target.tv_dxsf = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvLx.setOnClickListener(null);
    viewIvLx = null;
  }
}
