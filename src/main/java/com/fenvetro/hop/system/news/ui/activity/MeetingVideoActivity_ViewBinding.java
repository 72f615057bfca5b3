/*
 * Connects MeetingVideoActivity's annotated view fields and its onClick method to views under a
 * root view, and unbind undoes each of those links. Both retry buttons call the same
 * target.onClick, which switches on the view id. goneViews is built in the order loading, no
 * network, empty, matching the activity's index lookups.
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

public class MeetingVideoActivity_ViewBinding implements Unbinder {
  private MeetingVideoActivity target;

  /**
   * This is stored so unbind can detach the listener set on this view.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public MeetingVideoActivity_ViewBinding(MeetingVideoActivity target) {
    // The decor view of the activity's window is the search root, so the activity's layout has to
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeetingVideoActivity_ViewBinding(final MeetingVideoActivity target, View source) {
    this.target = target;

    // A missing view or a wrong view type throws right here, with the field name included in the
    // message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    // The debouncing listener ignores clicks that follow too quickly after one already handled.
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
    MeetingVideoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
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
