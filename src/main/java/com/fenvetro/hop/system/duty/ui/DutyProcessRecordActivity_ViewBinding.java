// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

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
 * Fills the swipe layout and recycler fields of DutyProcessRecordActivity from the decor view or a
 * given root, with no click handlers to undo.
 */
public class DutyProcessRecordActivity_ViewBinding implements Unbinder {
  private DutyProcessRecordActivity target;

  @UiThread
  public DutyProcessRecordActivity_ViewBinding(DutyProcessRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyProcessRecordActivity_ViewBinding(DutyProcessRecordActivity target, View source) {
    this.target = target;

    // If either id is missing from the layout, an IllegalStateException is thrown when the binding
    // is built.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyProcessRecordActivity target = this.target;
    // unbind works once; after that target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
