/*
 * Attaches the views of DutyBillboardlShopListActivity to its fields and click handler, and later
 * detaches them. The constructor looks up the swipe layout, the list and the three state panels
 * under a root view and assigns them to the activity. It wraps the no-network retry and
 * empty-content refresh views in debouncing listeners that both call the activity's onClick.
 * unbind clears the activity fields and both listeners, and it throws if called after bindings are
 * already cleared.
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

public class DutyBillboardlShopListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DutyBillboardlShopListActivity target;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public DutyBillboardlShopListActivity_ViewBinding(DutyBillboardlShopListActivity target) {
    // Searches from the window's decor view, so this form works only once the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DutyBillboardlShopListActivity_ViewBinding(final DutyBillboardlShopListActivity target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Each required lookup throws if the id is missing, so the layout must contain both buttons.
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
    // The order fixes the indexes the activity uses: 0 is loading, 1 is no network and 2 is empty
    // content.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyBillboardlShopListActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields again and fail on the
    // already-cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by
    // these views.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
