// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eighteen views into the activity's fields and gives only backImg a click listener; unbind
 * clears the fields and that one listener.
 */
public class ManageAbilityDetailActivity_ViewBinding implements Unbinder {
  /**
   * This binding's reference to the activity, which is not the activity's own TextView field that
   * is also called target.
   */
  private ManageAbilityDetailActivity target;

  private View backImgClickView;

  /**
   * Decor-view form; the layout must be set first or the required lookups throw.
   */
  @UiThread
  public ManageAbilityDetailActivity_ViewBinding(ManageAbilityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageAbilityDetailActivity_ViewBinding(final ManageAbilityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.store = Utils.findRequiredViewAsType(source, R.id.store, "field 'store'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // CircleProgressView is an app widget, and the view under circle_progress must be that class
    // or a subclass, or binding throws IllegalStateException.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgressView.class);
    // target.target is the activity's TextView field named target, assigned through the local
    // parameter that has the same name.
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // The field complete is bound from the id complete_number, and because the names differ, a
    // search for one will not find the other.
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete_number, "field 'complete'", TextView.class);
    // The four rate texts and the four progress bars below come in matched pairs of ids: xwr, xc,
    // gy and tb. Each id must exist, and none is optional.
    target.xwrRate = Utils.findRequiredViewAsType(source, R.id.ops_xwr_rate, "field 'xwrRate'", TextView.class);
    target.xcRate = Utils.findRequiredViewAsType(source, R.id.ops_xc_rate, "field 'xcRate'", TextView.class);
    target.gyRate = Utils.findRequiredViewAsType(source, R.id.ops_gy_rate, "field 'gyRate'", TextView.class);
    target.tbRate = Utils.findRequiredViewAsType(source, R.id.ops_tb_rate, "field 'tbRate'", TextView.class);
    target.progressBarXwr = Utils.findRequiredViewAsType(source, R.id.progress_bar_xwr, "field 'progressBarXwr'", ProgressBar.class);
    target.progressBarXc = Utils.findRequiredViewAsType(source, R.id.progress_bar_xc, "field 'progressBarXc'", ProgressBar.class);
    target.progressBarGy = Utils.findRequiredViewAsType(source, R.id.progress_bar_gy, "field 'progressBarGy'", ProgressBar.class);
    target.progressBarTb = Utils.findRequiredViewAsType(source, R.id.progress_bar_tb, "field 'progressBarTb'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageAbilityDetailActivity target = this.target;
    // Throws when unbind is called twice, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.position = null;
    target.store = null;
    target.time = null;
    target.circleProgress = null;
    // This clears the activity's TextView field named target; the binding's own reference was
    // already nulled above.
    target.target = null;
    target.tvProgress = null;
    target.complete = null;
    target.xwrRate = null;
    target.xcRate = null;
    target.gyRate = null;
    target.tbRate = null;
    target.progressBarXwr = null;
    target.progressBarXc = null;
    target.progressBarGy = null;
    target.progressBarTb = null;
    target.recyclerView = null;

    // The only listener in this binding, and removing it ends back_img's reference to the
    // activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
