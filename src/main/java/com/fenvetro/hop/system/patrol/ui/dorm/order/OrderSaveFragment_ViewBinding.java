/*
 * Connects OrderSaveFragment's fields and click handler to the views found in its inflated layout,
 * and undoes that link on unbind. The constructor looks up each required view by id and sets the
 * swipe layout, the recycler view and the three-entry goneViews list. It also routes clicks on the
 * two retry buttons to target.onClick through a debouncing listener. unbind clears those fields
 * and listeners and can run only once.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class OrderSaveFragment_ViewBinding implements Unbinder {
  private OrderSaveFragment target;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public OrderSaveFragment_ViewBinding(final OrderSaveFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.save_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.save_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a fast
    // double tap triggers one retry.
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
    // The list keeps the order loading, no network, empty content, which the fragment's
    // index-based lookups depend on; null entries are filtered out.
    target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.save_loading_data, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.save_no_network, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.save_empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    OrderSaveFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Removing the listeners keeps the views from holding references back to the fragment after
    // unbind.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
