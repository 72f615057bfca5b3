// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the tab indicator and pager of NewsIntegralActivity; with no click handlers, no extra View
 * references are kept for unbind.
 */
public class NewsIntegralActivity_ViewBinding implements Unbinder {
  private NewsIntegralActivity target;

  @UiThread
  public NewsIntegralActivity_ViewBinding(NewsIntegralActivity target) {
    // The decor view root means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsIntegralActivity_ViewBinding(NewsIntegralActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if tabLayout is missing or is not a MagicIndicator.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsIntegralActivity target = this.target;
    // A second unbind throws; the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
