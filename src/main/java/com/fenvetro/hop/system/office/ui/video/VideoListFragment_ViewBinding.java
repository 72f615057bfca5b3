/*
 * Connects VideoListFragment to its inflated layout when the fragment calls ButterKnife.bind(this,
 * view). The constructor fills swipeRefreshLayout, recyclerView and goneViews and routes clicks on
 * both retry buttons to onTry; unbind undoes all of this.
 */
package com.fenvetro.hop.system.office.ui.video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class VideoListFragment_ViewBinding implements Unbinder {
  private VideoListFragment target;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public VideoListFragment_ViewBinding(final VideoListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or has a different type; the quoted text names the field in that
    // error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    noNetworkRetryClickView = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
    // Ignores rapid repeat clicks, so a double tap starts only one retry.
    noNetworkRetryClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    emptyContentRefreshClickView = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
    emptyContentRefreshClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    // The order given here sets goneViews indexes 0, 1 and 2, which the fragment relies on.
    target.goneViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    VideoListFragment target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Removing the listeners stops the views from holding on to the fragment.
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
