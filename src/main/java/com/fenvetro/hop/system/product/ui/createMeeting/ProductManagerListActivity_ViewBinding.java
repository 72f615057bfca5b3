/*
 * Looks up the activity's views from a root view and assigns them to its fields. Clicks on the
 * add, retry and refresh buttons are routed to the activity's onClick, and unbind clears those
 * fields and listeners again.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductManagerListActivity_ViewBinding implements Unbinder {
  private ProductManagerListActivity target;

  private View addmeetingView;

  private View noNetworkRetryView;

  private View emptyContentRefreshView;

  public ProductManagerListActivity_ViewBinding(ProductManagerListActivity target) {
    // When only the activity is given, the decor view of its window serves as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ProductManagerListActivity_ViewBinding(final ProductManagerListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is absent from the layout, and the field or method it
    // names appears in the error.
    view = Utils.findRequiredView(source, R.id.ivAddMeeting, "field 'addmeeting' and method 'onClick'");
    target.addmeeting = Utils.castView(view, R.id.ivAddMeeting, "field 'addmeeting'", ImageView.class);
    addmeetingView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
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
    // The order loading, no-network, empty fixes indices 0, 1 and 2, which the activity relies on.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ProductManagerListActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addmeeting = null;
    target.keyword = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // The listeners are removed so the views no longer hold a reference to the activity.
    addmeetingView.setOnClickListener(null);
    addmeetingView = null;
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
