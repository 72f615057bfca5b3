/*
 * Connects MeetingImageActivity's annotated view fields and its onClick handler to views found
 * under a root view. unbind reverses every assignment and listener made here. Both buttons are
 * routed to the single target.onClick, which tells them apart by view id. goneViews is filled in
 * the order loading, no network, empty, which the activity's index lookups rely on.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class MeetingImageActivity_ViewBinding implements Unbinder {
  private MeetingImageActivity target;

  /**
   * This reference is kept only so unbind can remove the listener attached below.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public MeetingImageActivity_ViewBinding(MeetingImageActivity target) {
    // The window's decor view serves as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingImageActivity_ViewBinding(final MeetingImageActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or holds another view type, so a layout
    // mismatch fails at bind time.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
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
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    MeetingImageActivity target = this.target;
    // target is cleared by the first unbind, so a second call fails here.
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
