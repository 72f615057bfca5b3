// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Butter Knife binding for ApprovalMineFragment, with the same views and click wiring as the other
 * approval lists. Fields are filled from source in the constructor, three views forward clicks to
 * target.onClick, and unbind reverses everything once.
 */
public class ApprovalMineFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the check at the start of unbind relies on that.
   */
  private ApprovalMineFragment target;

  /**
   * These click views are stored only so they can be unbound.
   */
  private View ivTimeClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public ApprovalMineFragment_ViewBinding(final ApprovalMineFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type in the layout makes this throw IllegalStateException at
    // bind time, naming the field from the quoted text.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // One lookup serves both the iv_time field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_time, "field 'iv_time' and method 'onClick'");
    target.iv_time = Utils.castView(view, R.id.iv_time, "field 'iv_time'", ImageView.class);
    ivTimeClickView = view;
    // Debounced: a second click arriving before the main thread runs the re-enable posted by the
    // first is ignored, even if it lands on another debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // no_network_retry has no field; only its click is bound.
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
    // Index 0 is loading_data, 1 is no_network and 2 is empty_content; none is null because every
    // lookup is required.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalMineFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment stops holding views once its layout is gone.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.et_name = null;
    target.iv_time = null;
    target.goneViews = null;

    // The listeners are removed as well, since each one reaches the fragment through target.
    ivTimeClickView.setOnClickListener(null);
    ivTimeClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
