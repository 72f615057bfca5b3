/*
 * Wires the views of CustomerXqzDayListActivity's layout into its annotated fields and routes
 * clicks on the retry and empty-refresh views to its onClick. The constructor looks each view up
 * under a source view, which by default is the window's decor view. It fails if any view is
 * missing, so binding must happen after the layout is set. unbind clears the fields and listeners
 * and may run only once.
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

public class CustomerXqzDayListActivity_ViewBinding implements Unbinder {
  private CustomerXqzDayListActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public CustomerXqzDayListActivity_ViewBinding(CustomerXqzDayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerXqzDayListActivity_ViewBinding(final CustomerXqzDayListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap runs onClick once.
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
    // This order sets the indexes the activity uses: 0 loading, 1 no network, 2 empty. None is
    // null, because each lookup throws when its view is missing.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    CustomerXqzDayListActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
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
