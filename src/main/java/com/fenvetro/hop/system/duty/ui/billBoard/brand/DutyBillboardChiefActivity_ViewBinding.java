/*
 * Connects DutyBillboardChiefActivity's annotated fields and click handler to views found by
 * resource id, in the form ButterKnife generates. The constructor stores each required view in the
 * activity's fields and routes clicks on the retry and refresh buttons to target.onClick. unbind
 * reverses this by clearing those fields and listeners. The two click views are kept in fields so
 * unbind can reach them.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

public class DutyBillboardChiefActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private DutyBillboardChiefActivity target;

  private View noNetworkRetryView;

  private View emptyContentRefreshView;

  public DutyBillboardChiefActivity_ViewBinding(DutyBillboardChiefActivity target) {
    // This form searches the whole window through its decor view, so setContentView must already
    // have run, as it does before ButterKnife.bind in the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DutyBillboardChiefActivity_ViewBinding(final DutyBillboardChiefActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // layout mismatch fails at bind time.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", MyDutySaveButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled, so a
    // double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The argument order sets goneViews indices 0, 1 and 2. listFilteringNull drops nulls, but the
    // required lookups throw rather than return null, so all three views stay.
    target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyBillboardChiefActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.rl_layout = null;
    target.btnSave = null;
    target.goneViews = null;

    // Removing the listeners drops the views' reference back to the activity through the anonymous
    // classes.
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
