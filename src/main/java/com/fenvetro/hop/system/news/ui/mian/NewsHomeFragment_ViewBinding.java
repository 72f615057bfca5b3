// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.news.ui.mian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Links the tab strip, pager, keyword box and two image buttons of the news home screen to the
 * fragment's fields. The search and delete images are both fields and click sources: each view is
 * found once, cast to ImageView, and then given a listener.
 */
public class NewsHomeFragment_ViewBinding implements Unbinder {
  private NewsHomeFragment target;

  /**
   * The uncast view kept for unbind; the fragment's ivSearch field points at the same object.
   */
  private View ivSearchClickView;

  private View deleteClickView;

  @UiThread
  public NewsHomeFragment_ViewBinding(final NewsHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    // castView throws IllegalStateException if the iv_search id belongs to something other than an
    // ImageView.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    // Search and delete both call the fragment's single onClick, which gets the clicked view to
    // choose the action. Debouncing ignores a repeat tap within the same main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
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
    NewsHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.keyword = null;
    target.ivSearch = null;
    target.delete = null;

    // The listeners hold the fragment, so they are detached before the views are released.
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
