/*
 * Connects a ProductBomListActivity to its layout by filling its bound fields and building the
 * goneViews list. Clicks on the add icon and the two retry buttons go through debounced listeners
 * to the activity's onClick. The three clicked views are kept here so unbind can detach their
 * listeners, and unbind clears everything once and throws if called again.
 */
package com.fenvetro.hop.system.product.ui.bom;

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

public class ProductBomListActivity_ViewBinding implements Unbinder {
  private ProductBomListActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View addMeetingView;

  private View noNetworkRetryView;

  private View emptyContentRefreshView;

  public ProductBomListActivity_ViewBinding(ProductBomListActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductBomListActivity_ViewBinding(final ProductBomListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAddMeeting, "field 'addmeeting' and method 'onClick'");
    target.addmeeting = Utils.castView(view, R.id.ivAddMeeting, "field 'addmeeting'", ImageView.class);
    addMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The retry buttons have no activity field; they are looked up only to attach the click
    // handler.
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
    // The order loading, no-network, empty is what the activity's indices 0, 1 and 2 rely on; each
    // lookup is required and throws when missing, so in practice none of the three is filtered
    // out.
    target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ProductBomListActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addmeeting = null;
    target.keyword = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Detaching the listeners drops their references to the activity.
    addMeetingView.setOnClickListener(null);
    addMeetingView = null;
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
