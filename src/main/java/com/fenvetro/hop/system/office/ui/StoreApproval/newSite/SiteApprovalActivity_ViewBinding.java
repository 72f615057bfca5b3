// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SiteApprovalActivity_ViewBinding implements Unbinder {
  private SiteApprovalActivity target;

  /**
   * Finds the views under the window's decor view, so it only works once the activity's content
   * view is set; before that every lookup below throws.
   */
  @UiThread
  public SiteApprovalActivity_ViewBinding(SiteApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteApprovalActivity_ViewBinding(SiteApprovalActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another type, so after construction none of the three fields is null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.select_bg = Utils.findRequiredViewAsType(source, R.id.select_bg, "field 'select_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteApprovalActivity target = this.target;
    // Unbinding works once: target is cleared first, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.select_bg = null;
  }
}
