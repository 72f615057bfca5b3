// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Stores the feedback screen's tab layout and view pager on the activity from the given root and
 * clears them in unbind; there is no click handling.
 */
public class GoalkeeperFeedbackMainActivity_ViewBinding implements Unbinder {
  private GoalkeeperFeedbackMainActivity target;

  @UiThread
  public GoalkeeperFeedbackMainActivity_ViewBinding(GoalkeeperFeedbackMainActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalkeeperFeedbackMainActivity_ViewBinding(GoalkeeperFeedbackMainActivity target,
      View source) {
    this.target = target;

    // A required lookup: a missing id or a wrong type throws IllegalStateException naming the
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalkeeperFeedbackMainActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
