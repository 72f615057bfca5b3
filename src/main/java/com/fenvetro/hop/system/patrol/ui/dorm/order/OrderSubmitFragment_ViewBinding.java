/*
 * Connects the submit fragment's layout to OrderSubmitFragment, filling its swipeRefreshLayout,
 * recyclerView and goneViews fields from the sub_ ids and routing taps on the no-network retry and
 * empty-content refresh buttons to its onClick. The fragment's list and panel code works only
 * after this constructor has run, and unbind clears the same fields and listeners.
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

public class OrderSubmitFragment_ViewBinding implements Unbinder {
  private OrderSubmitFragment target;

  private View noNetworkRetryView;
  private View emptyContentRefreshView;

  public OrderSubmitFragment_ViewBinding(final OrderSubmitFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sub_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sub_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
    // The debouncing listener ignores repeat taps that arrive before the previous one has been
    // handled, so a double tap does not start two reloads.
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
    // listFilteringNull keeps the given order, so get(0) is the loading panel, get(1) no network
    // and get(2) empty content, the indices the fragment uses.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.sub_loading_data, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.sub_no_network, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.sub_empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    OrderSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed before the references are dropped, so the old views no longer call
    // into the fragment.
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
