/*
 * Connects the views of DutyAdsenseLookListActivity to its fields and click handler, and later
 * undoes that connection. The two-argument constructor looks up each view by id under a root view.
 * It stores the swipe layout, the list and the three state panels on the activity, and sends both
 * retry buttons to the activity's onClick through a debouncing listener. unbind then clears those
 * fields and listeners, and it may run only once.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyAdsenseLookListActivity_ViewBinding implements Unbinder {
  private DutyAdsenseLookListActivity target;

  /**
   * Kept so that unbind can detach the listener that was set on the no-network retry view.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * content. The findRequired lookups throw if one is missing.
   */
  public DutyAdsenseLookListActivity_ViewBinding(DutyAdsenseLookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DutyAdsenseLookListActivity_ViewBinding(final DutyAdsenseLookListActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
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
    // The list order is fixed: index 0 is the loading panel, 1 is no network and 2 is empty
    // content.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyAdsenseLookListActivity target = this.target;
    // A second unbind fails fast here instead of clearing fields on an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
