// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.DishProject;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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

public class DishProjectDetailMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose view fields this binding fills. unbind sets it to null, and that null is
   * how a second unbind is detected.
   */
  private DishProjectDetailMainActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own tv_open field has
   * been set to null.
   */
  private View tvOpenClickView;

  @UiThread
  public DishProjectDetailMainActivity_ViewBinding(DishProjectDetailMainActivity target) {
    // Lookups start at the window's decor view, so every id below must exist in the activity's
    // content layout by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishProjectDetailMainActivity_ViewBinding(final DishProjectDetailMainActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view is of another type. A layout change therefore fails at bind time, not
    // later.
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'leftImg'", ImageView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'moreImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.select_bg = Utils.findRequiredViewAsType(source, R.id.select_bg, "field 'select_bg'", ImageView.class);
    // One lookup serves both the tv_open field and the click source, so the description names both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onClick'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    tvOpenClickView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishProjectDetailMainActivity target = this.target;
    // unbind may run only once; the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.moreImg = null;
    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.select_bg = null;
    target.tv_open = null;
    target.tv_content = null;
    target.tv_name = null;
    target.tv_time = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it alive.
    tvOpenClickView.setOnClickListener(null);
    tvOpenClickView = null;
  }
}
