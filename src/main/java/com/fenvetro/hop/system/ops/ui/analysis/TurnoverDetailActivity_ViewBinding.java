// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six views into the turnover detail activity's fields by id: the toolbar, circular progress
 * view, progress text, tab row, time text and view pager. No click handlers are bound, so unbind
 * only clears those six fields.
 */
public class TurnoverDetailActivity_ViewBinding implements Unbinder {
  private TurnoverDetailActivity target;

  /**
   * Uses the window decor view as root, so call it only once the layout is inflated, or the first
   * missing id throws.
   */
  @UiThread
  public TurnoverDetailActivity_ViewBinding(TurnoverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnoverDetailActivity_ViewBinding(TurnoverDetailActivity target, View source) {
    this.target = target;

    // The toolbar lives under id detail_toolbar, not toolbar. Each lookup also checks the type and
    // throws on a mismatch.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'toolbar'", Toolbar.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgressView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnoverDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.toolbar = null;
    target.circleProgress = null;
    target.tvProgress = null;
    target.tabLayout = null;
    target.time = null;
    target.viewPager = null;
  }
}
