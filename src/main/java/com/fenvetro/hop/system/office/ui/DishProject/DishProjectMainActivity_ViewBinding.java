// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.DishProject;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DishProjectMainActivity_ViewBinding implements Unbinder {
  private DishProjectMainActivity target;

  /**
   * Binds against the activity's decor view, so the content layout must already hold every id
   * below when this is called.
   */
  @UiThread
  public DishProjectMainActivity_ViewBinding(DishProjectMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishProjectMainActivity_ViewBinding(DishProjectMainActivity target, View source) {
    // Kept only so unbind can reach the activity again and clear its fields. Null marks the
    // binding as released.
    this.target = target;

    // No clicks are bound here, so unbind has only fields to clear. A missing id or wrong view
    // type throws with the quoted field name.
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'moreImg'", ImageView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'leftImg'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishProjectMainActivity target = this.target;
    // The first unbind set target to null, so a second call throws here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreImg = null;
    target.leftImg = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.title = null;
  }
}
