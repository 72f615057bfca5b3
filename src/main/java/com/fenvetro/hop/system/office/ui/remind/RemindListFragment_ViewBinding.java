/*
 * Connects RemindListFragment's annotated fields to views found by id in the fragment's layout and
 * routes clicks on the retry and empty-refresh buttons to onTry. The constructor fills the fields
 * the fragment uses from setControl on; unbind clears them and the two click listeners and may run
 * only once.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class RemindListFragment_ViewBinding implements Unbinder {
  private RemindListFragment target;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public RemindListFragment_ViewBinding(final RemindListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_content_warning, "field 'emptyImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
    noNetworkRetryClickView = view;
    // Repeated taps in quick succession reach onTry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    // The list order loading, no network, empty matches the indexes the fragment uses; every
    // lookup is required, so all three entries are present.
    target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    RemindListFragment target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyImg = null;
    target.goneViews = null;

    // Removing the listeners stops these views from holding the fragment through target.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
