// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects PatrolAdsenseDetailListActivity's list, container layout, save button, three click
 * targets and the goneViews group to views in its layout, and clears all of them in unbind.
 */
public class PatrolAdsenseDetailListActivity_ViewBinding implements Unbinder {
  private PatrolAdsenseDetailListActivity target;

  /**
   * The click views are kept so that unbind can remove their listeners later.
   */
  private View emptyContentRefreshClickView;

  private View noNetworkRetryClickView;

  private View rightTxtClickView;

  @UiThread
  public PatrolAdsenseDetailListActivity_ViewBinding(PatrolAdsenseDetailListActivity target) {
    // Uses the window's decor view as the root, so the activity's content views must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolAdsenseDetailListActivity_ViewBinding(final PatrolAdsenseDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout and
    // these fields must change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", MyDutySaveButton.class);
    // The empty-state refresh, no-network retry and right_txt views all call the same onClick,
    // which receives the clicked view to tell them apart. Each click is debounced, so repeated
    // taps in quick succession do not all reach it.
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "method 'onClick'");
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Collects the loading, no-network and empty-content panels in that order. listFilteringNull
    // skips nulls, but each lookup already throws on a missing view, so all three are always
    // present.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolAdsenseDetailListActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rl_layout = null;
    target.btnSave = null;
    target.goneViews = null;

    // Listeners are removed before the references are dropped, so these views stop holding the
    // activity through their click handlers.
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
  }
}
