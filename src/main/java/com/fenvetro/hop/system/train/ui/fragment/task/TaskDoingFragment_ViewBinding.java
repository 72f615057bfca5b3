/*
 * Stores the task fragment's refresh layout, list and three state panels, found in the root view,
 * into the fragment's fields. Clicks on the retry and refresh views go to its onClick. unbind
 * clears all of this and throws if it is called again.
 */
package com.fenvetro.hop.system.train.ui.fragment.task;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

/**
 * Binds TaskDoingFragment's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TaskDoingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call sees null and throws.
   */
  private TaskDoingFragment target;

  private View viewNoNetworkRetry;

  private View viewEmptyContentRefresh;

  @UiThread
  public TaskDoingFragment_ViewBinding(final TaskDoingFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A missing id throws here, naming onClick as the member that needed the view.
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    viewNoNetworkRetry = view;
    // A click that comes before the previous one has been handled is ignored by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    viewEmptyContentRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order is loading, no network, empty; required lookups never return null, so the list always
    // holds three.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDoingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through them.
    viewNoNetworkRetry.setOnClickListener(null);
    viewNoNetworkRetry = null;
    viewEmptyContentRefresh.setOnClickListener(null);
    viewEmptyContentRefresh = null;
  }
}
