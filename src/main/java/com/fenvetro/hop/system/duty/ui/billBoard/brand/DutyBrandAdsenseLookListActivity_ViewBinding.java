/*
 * Connects the activity's views and click handlers to a root view and later releases them. The
 * constructor looks up each required view by id, fills the activity's fields, and wires both retry
 * buttons to the activity's onClick through debouncing listeners. goneViews is built in a fixed
 * order that the activity relies on by index. unbind clears the fields and listeners and may run
 * only once.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyBrandAdsenseLookListActivity_ViewBinding implements Unbinder {
  private DutyBrandAdsenseLookListActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public DutyBrandAdsenseLookListActivity_ViewBinding(DutyBrandAdsenseLookListActivity target) {
    // Searches the window's decor view, so the bound ids must be inside the activity's content
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DutyBrandAdsenseLookListActivity_ViewBinding(final DutyBrandAdsenseLookListActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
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
    // Order fixes the indexes the activity uses: loading 0, no network 1, empty 2; required
    // lookups fail rather than return null, so the list holds all three.
    target.goneViews = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
      Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
      Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyBrandAdsenseLookListActivity target = this.target;
    // Clearing target first makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed so the views no longer reference the activity.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
