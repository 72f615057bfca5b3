// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a CustomerXqzListActivity: a list with pull-to-refresh, a department name,
 * three clickable panels ll_open, ll_close and ll_zf each with a label and an icon, and the
 * loading, no-network and empty panels. All five click sources go to the single onClick, which
 * receives the clicked view.
 */
public class CustomerXqzListActivity_ViewBinding implements Unbinder {
  private CustomerXqzListActivity target;

  /**
   * Click sources are held here only so that unbind can take their listeners off.
   */
  private View llOpenClickView;

  private View llCloseClickView;

  private View llZfClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public CustomerXqzListActivity_ViewBinding(CustomerXqzListActivity target) {
    // Uses the decor view of the activity's window as the search root, so setContentView must have
    // run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerXqzListActivity_ViewBinding(final CustomerXqzListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A missing id or a view of another type makes this throw, with the field name from the
    // description string in the message.
    target.dept_name = Utils.findRequiredViewAsType(source, R.id.dept_name, "field 'dept_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'll_open' and method 'onClick'");
    target.ll_open = Utils.castView(view, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    llOpenClickView = view;
    // Debounced: a second click arriving before the first is handled is dropped, across all
    // debouncing listeners and not only this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'll_close' and method 'onClick'");
    target.ll_close = Utils.castView(view, R.id.ll_close, "field 'll_close'", LinearLayout.class);
    llCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zf, "field 'll_zf' and method 'onClick'");
    target.ll_zf = Utils.castView(view, R.id.ll_zf, "field 'll_zf'", LinearLayout.class);
    llZfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Labels and icons are bound as fields only; clicks on the panels are handled through ll_open,
    // ll_close and ll_zf above.
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.iv_open = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'iv_open'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_zf = Utils.findRequiredViewAsType(source, R.id.iv_zf, "field 'iv_zf'", ImageView.class);
    // Bound only for its click; the activity has no field for the retry button.
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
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
    // goneViews holds loading_data, no_network and empty_content in that order; since each lookup
    // is required, none is null and the list always has three entries.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerXqzListActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set to null, so code running after unbind sees null
    // rather than detached views.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.dept_name = null;
    target.ll_open = null;
    target.ll_close = null;
    target.ll_zf = null;
    target.tv_open = null;
    target.tv_close = null;
    target.tv_zf = null;
    target.iv_open = null;
    target.iv_close = null;
    target.iv_zf = null;
    target.goneViews = null;

    // Removing each listener drops the reference to the activity that the anonymous listener held
    // through the view.
    llOpenClickView.setOnClickListener(null);
    llOpenClickView = null;
    llCloseClickView.setOnClickListener(null);
    llCloseClickView = null;
    llZfClickView.setOnClickListener(null);
    llZfClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
