/*
 * Binds TrainHomeFragment's icon grid, notice bar, type chooser, header views and store chooser
 * from the fragment's root. Clicks on choose_type, ll_notice and tv_choose_store all go to the
 * fragment's one onClick, which must branch on the view. unbind clears every field and detaches
 * the three listeners, and can run only once.
 */
package com.fenvetro.hop.system.train.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Binds TrainHomeFragment's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainHomeFragment_ViewBinding implements Unbinder {
  private TrainHomeFragment target;

  /**
   * Click views kept only so unbind can remove their listeners.
   */
  private View viewChooseType;

  private View viewLlNotice;

  private View viewTvChooseStore;

  /**
   * The fragment passes its inflated root as source; there is no activity-window form.
   */
  @UiThread
  public TrainHomeFragment_ViewBinding(final TrainHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
    target.choose_type = Utils.findRequiredViewAsType(source, R.id.choose_type, "field 'choose_type'", TextView.class);
    target.choose_title = Utils.findRequiredViewAsType(source, R.id.choose_title, "field 'choose_title'", TextView.class);
    target.left_img = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'left_img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_choose_store = Utils.findRequiredViewAsType(source, R.id.tv_choose_store, "field 'tv_choose_store'", TextView.class);
    // choose_type, ll_notice and tv_choose_store are each found twice, once for the field and once
    // for the click; both lookups resolve to the same view.
    view = Utils.findRequiredView(source, R.id.choose_type, "method 'onClick'");
    viewChooseType = view;
    // Debounced, so a rapid double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onClick'");
    viewLlNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_store, "method 'onClick'");
    viewTvChooseStore = view;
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
    TrainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an exception.
    this.target = null;

    // Field references are dropped so the fragment no longer holds the destroyed views.
    target.recyclerView = null;
    target.ll_notice = null;
    target.choose_type = null;
    target.choose_title = null;
    target.left_img = null;
    target.title = null;
    target.tv_choose_store = null;

    // Listeners are detached before the click views are dropped, so no click reaches the fragment
    // after unbind.
    viewChooseType.setOnClickListener(null);
    viewChooseType = null;
    viewLlNotice.setOnClickListener(null);
    viewLlNotice = null;
    viewTvChooseStore.setOnClickListener(null);
    viewTvChooseStore = null;
  }
}
