// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DutyHomeBrandFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null once unbind has run.
   */
  private DutyHomeBrandFragment target;

  /**
   * Finds title and recycle_view_button under source and assigns them to the fragment. A missing
   * view, or one of the wrong type, makes findRequiredViewAsType throw with the field name in its
   * message.
   */
  @UiThread
  public DutyHomeBrandFragment_ViewBinding(DutyHomeBrandFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycleViewButton = Utils.findRequiredViewAsType(source, R.id.recycle_view_button, "field 'recycleViewButton'", NoScrollRecyclerView.class);
  }

  /**
   * Nulls the fragment's view fields. Clearing target first makes a second call throw instead of
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyHomeBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleViewButton = null;
  }
}
