// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DutyMineFragment_ViewBinding implements Unbinder {
  private DutyMineFragment target;

  /**
   * The three views that get click listeners are kept so that unbind can remove those listeners
   * again.
   */
  private View switchSystemClickView;

  private View portraitLayoutClickView;

  private View quitOutClickView;

  /**
   * Binds five display fields plus switchSystem, which is both a field and a click target. It is
   * therefore found once as a plain View and then cast, and any error message names both its uses.
   */
  @UiThread
  public DutyMineFragment_ViewBinding(final DutyMineFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.workCode = Utils.findRequiredViewAsType(source, R.id.work_code, "field 'workCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_system, "field 'switchSystem' and method 'onClick'");
    target.switchSystem = Utils.castView(view, R.id.switch_system, "field 'switchSystem'", TextView.class);
    switchSystemClickView = view;
    // All three listeners call the fragment's single onClick with the clicked view.
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, so a
    // quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // portrait_layout and quit_out have no field on the fragment; only their click listeners are
    // set.
    view = Utils.findRequiredView(source, R.id.portrait_layout, "method 'onClick'");
    portraitLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit_out, "method 'onClick'");
    quitOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the six view fields, then detaches the three listeners, which refer to the fragment,
   * and drops the stored views. After the first call target is null, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.portrait = null;
    target.name = null;
    target.position = null;
    target.workCode = null;
    target.switchSystem = null;

    switchSystemClickView.setOnClickListener(null);
    switchSystemClickView = null;
    portraitLayoutClickView.setOnClickListener(null);
    portraitLayoutClickView = null;
    quitOutClickView.setOnClickListener(null);
    quitOutClickView = null;
  }
}
