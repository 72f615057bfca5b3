/*
 * Connects DutyTasteListActivity to its layout. It looks up the required views in the activity's
 * decor view or a given root and stores them in the activity's fields. It routes taps on the two
 * retry buttons to the activity's onClick through debounced listeners. unbind clears those fields
 * and listeners.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyTasteListActivity_ViewBinding implements Unbinder {
  private DutyTasteListActivity target;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public DutyTasteListActivity_ViewBinding(DutyTasteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DutyTasteListActivity_ViewBinding(final DutyTasteListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, naming the field in its message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull keeps the loading, no-network and empty order that the activity indexes as
    // 0, 1 and 2.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyTasteListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Removing the listeners stops the retired views from holding the activity through the click
    // callbacks.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
