// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Stores the billboard store list's recycler view and refresh layout on the activity from the
 * given root, and unbind clears them once.
 */
public class DutyBillboardStoreListActivity_ViewBinding implements Unbinder {
  private DutyBillboardStoreListActivity target;

  @UiThread
  public DutyBillboardStoreListActivity_ViewBinding(DutyBillboardStoreListActivity target) {
    // Uses the decor view, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyBillboardStoreListActivity_ViewBinding(DutyBillboardStoreListActivity target,
      View source) {
    this.target = target;

    // Both lookups are required; a missing id or a wrong type throws IllegalStateException naming
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyBillboardStoreListActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
