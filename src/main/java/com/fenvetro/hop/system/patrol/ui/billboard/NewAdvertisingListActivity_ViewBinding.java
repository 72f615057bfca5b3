// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard;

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

/**
 * Connects NewAdvertisingListActivity's tab layout, view pager and right_txt click to views in its
 * layout, and undoes all three in unbind.
 */
public class NewAdvertisingListActivity_ViewBinding implements Unbinder {
  private NewAdvertisingListActivity target;

  private View rightTxtClickView;

  @UiThread
  public NewAdvertisingListActivity_ViewBinding(NewAdvertisingListActivity target) {
    // Uses the window's decor view as the root, so the activity's content views must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAdvertisingListActivity_ViewBinding(final NewAdvertisingListActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type, so the layout and these
    // fields must change together.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "method 'onClick'");
    rightTxtClickView = view;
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
    NewAdvertisingListActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its captured reference to the activity, so the view no longer
    // keeps the activity alive.
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
  }
}
