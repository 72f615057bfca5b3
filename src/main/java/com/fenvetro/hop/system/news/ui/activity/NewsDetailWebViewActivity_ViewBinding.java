// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.ProgressView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links NewsDetailWebViewActivity's view fields to views in its layout and routes back, like and
 * share taps to its onClick; unbind undoes both.
 */
public class NewsDetailWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which relies on that null to detect a second call.
   */
  private NewsDetailWebViewActivity target;

  /**
   * These three View references exist so unbind can still detach listeners after it has nulled the
   * matching fields on target.
   */
  private View backImgClickView;

  private View llAddZanClickView;

  private View ivShareClickView;

  @UiThread
  public NewsDetailWebViewActivity_ViewBinding(NewsDetailWebViewActivity target) {
    // Searches the window's decor view, so setContentView must already have run; otherwise
    // findRequiredView throws on the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailWebViewActivity_ViewBinding(final NewsDetailWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when back_img is absent.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // Each listener debounces repeated taps and forwards the tapped view to the single shared
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back_img, ll_add_zan and iv_share all land here, so onClick must branch on the view's
        // id.
        target.onClick(p0);
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressView.class);
    // goneViews is a single LinearLayout here, the loading_data container, not a list of views.
    target.goneViews = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLayout'", LinearLayout.class);
    target.iv_zan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'iv_zan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_zan, "field 'll_add_zan' and method 'onClick'");
    target.ll_add_zan = Utils.castView(view, R.id.ll_add_zan, "field 'll_add_zan'", LinearLayout.class);
    llAddZanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_readcount = Utils.findRequiredViewAsType(source, R.id.tv_readcount, "field 'tv_readcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareClickView = view;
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
    NewsDetailWebViewActivity target = this.target;
    // A second unbind throws rather than silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.progressView = null;
    target.goneViews = null;
    target.mLayout = null;
    target.iv_zan = null;
    target.ll_add_zan = null;
    target.tv_count = null;
    target.tv_readcount = null;
    target.iv_share = null;

    // Removing listeners drops the anonymous classes that hold target, so the released views no
    // longer reference the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    llAddZanClickView.setOnClickListener(null);
    llAddZanClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
  }
}
