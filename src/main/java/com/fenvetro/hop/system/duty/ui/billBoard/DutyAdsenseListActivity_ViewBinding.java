/*
 * Copies views from a layout into the fields of DutyAdsenseListActivity and routes clicks on the
 * two retry views to its onClick. Each click listener is debounced. unbind releases those
 * references and may be called only once per binding.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;

public class DutyAdsenseListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DutyAdsenseListActivity target;

  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View noNetworkRetryView;
  private View emptyContentRefreshView;

  public DutyAdsenseListActivity_ViewBinding(DutyAdsenseListActivity target) {
    // Passes the window's decor view as the root, so ids are looked up across the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DutyAdsenseListActivity_ViewBinding(final DutyAdsenseListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", MyDutySaveButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a double tap on retry reaches
    // onClick only once.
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
    // The argument order fixes the list indexes: 0 is loading, 1 is no network, 2 is empty. Every
    // view is required, so none is filtered out and the indexes hold.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    DutyAdsenseListActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.rl_layout = null;
    target.btnSave = null;
    target.goneViews = null;

    // Clearing the listeners stops these views from holding the anonymous classes, which reference
    // the activity.
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
