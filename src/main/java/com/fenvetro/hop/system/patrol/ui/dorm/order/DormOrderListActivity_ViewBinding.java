// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.dorm.order;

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

/**
 * Binds a DormOrderListActivity's header and its tab and pager views into the activity's fields,
 * and sends clicks on the back image and the right-hand text to its onClick. There is no goneViews
 * list here. unbind clears the five fields and both listeners, and it may run only once.
 */
public class DormOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a later unbind sees this and throws.
   */
  private DormOrderListActivity target;

  private View backImgClickView;

  private View rightTxtClickView;

  @UiThread
  public DormOrderListActivity_ViewBinding(DormOrderListActivity target) {
    // The decor view is searched, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DormOrderListActivity_ViewBinding(final DormOrderListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The debouncing wrapper lets only one click through until the main thread has handled it, so
    // double taps on back do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id right_txt is stored in the field patrol; both this view and back_img go to the same
    // onClick, which must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'patrol' and method 'onClick'");
    target.patrol = Utils.castView(view, R.id.right_txt, "field 'patrol'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // TabLayout and ViewPager are only bound here; linking them is left to the activity.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DormOrderListActivity target = this.target;
    // Rejects a repeated unbind rather than touching click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.patrol = null;
    target.title = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removes listeners so the views no longer reference the activity through the anonymous
    // listeners.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
  }
}
