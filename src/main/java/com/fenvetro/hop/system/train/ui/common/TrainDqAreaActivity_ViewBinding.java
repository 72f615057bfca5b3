/*
 * Connects TrainDqAreaActivity's view fields and its onClick handler to the views in a layout, and
 * detaches them again in unbind. The constructor looks up each view by id under the source view,
 * which defaults to the window's decor view. It sets the swipe layout, recycler view and the
 * goneViews list, and routes both retry buttons to target.onClick. unbind clears those fields and
 * listeners and can run only once.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class TrainDqAreaActivity_ViewBinding implements Unbinder {
  private TrainDqAreaActivity target;

  /**
   * Kept so unbind can remove the listener from this button.
   */
  private View noNetworkRetryView;

  private View emptyContentRefreshView;

  public TrainDqAreaActivity_ViewBinding(TrainDqAreaActivity target) {
    // Without an explicit root view, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrainDqAreaActivity_ViewBinding(final TrainDqAreaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing or the
    // view is of the wrong type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to the activity's
    // onClick.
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
    // The list order must stay loading, no network, empty, because the activity reads the views by
    // these indices. Null entries are filtered out of the list.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class)
        );
  }

  @Override
  public void unbind() {
    TrainDqAreaActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed so the views no longer call back into the activity.
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
