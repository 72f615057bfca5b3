// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the view with id recycler_view into the activity's recyclerView field, and clears that
 * field again on unbind.
 */
public class DutyDailyLossRecordActivity_ViewBinding implements Unbinder {
  private DutyDailyLossRecordActivity target;

  /**
   * Looks the view up under the window's decor view, so the layout must be set first; a missing
   * view throws.
   */
  @UiThread
  public DutyDailyLossRecordActivity_ViewBinding(DutyDailyLossRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyDailyLossRecordActivity_ViewBinding(DutyDailyLossRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    DutyDailyLossRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
