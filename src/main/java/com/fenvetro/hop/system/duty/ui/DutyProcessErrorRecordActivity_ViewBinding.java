// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.ImageView;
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
 * Binds three views of DutyProcessErrorRecordActivity and registers no listeners, so btnPhone gets
 * no click handler here and unbind only nulls the fields.
 */
public class DutyProcessErrorRecordActivity_ViewBinding implements Unbinder {
  private DutyProcessErrorRecordActivity target;

  @UiThread
  public DutyProcessErrorRecordActivity_ViewBinding(DutyProcessErrorRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyProcessErrorRecordActivity_ViewBinding(DutyProcessErrorRecordActivity target,
      View source) {
    this.target = target;

    // A missing id in the layout makes these lookups throw an IllegalStateException naming the
    // field, so the binding fails as soon as it is built.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyProcessErrorRecordActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnPhone = null;
    target.swipeRefreshLayout = null;
  }
}
