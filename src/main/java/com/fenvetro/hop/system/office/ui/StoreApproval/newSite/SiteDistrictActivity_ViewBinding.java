// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SiteDistrictActivity_ViewBinding implements Unbinder {
  private SiteDistrictActivity target;

  /**
   * The submit button has no activity field; it is held only so unbind() can take its listener
   * off.
   */
  private View btnSubmitClickView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  @UiThread
  public SiteDistrictActivity_ViewBinding(SiteDistrictActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteDistrictActivity_ViewBinding(final SiteDistrictActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // A missing submit button throws IllegalStateException here, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitClickView = view;
    // Clicks reach onClick with the button as argument; DebouncingOnClickListener drops a repeat
    // click that lands before the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteDistrictActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Without this a later click would still call onClick on an activity whose bound fields are
    // now null.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
