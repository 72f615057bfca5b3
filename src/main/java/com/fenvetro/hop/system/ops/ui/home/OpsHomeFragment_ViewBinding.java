/*
 * Binds views from the fragment's layout to fields of OpsHomeFragment and sends clicks on the
 * right-hand image to its onClick, and unbind undoes both. The constructor needs the inflated
 * layout: each required lookup throws if its id is absent. After unbind, the fragment's bound
 * fields are null, and a second unbind fails.
 */
package com.fenvetro.hop.system.ops.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.youth.banner.Banner;

public class OpsHomeFragment_ViewBinding implements Unbinder {
  private OpsHomeFragment target;

  /**
   * Kept only so unbind can remove the click listener from this same view.
   */
  private View rightImgView;

  @UiThread
  public OpsHomeFragment_ViewBinding(final OpsHomeFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the moreImg field and the click handler, so the view is found once
    // and then cast to ImageView.
    View view = Utils.findRequiredView(source, R.id.right_img, "field 'moreImg' and method 'onClick'");
    target.moreImg = Utils.castView(view, R.id.right_img, "field 'moreImg'", ImageView.class);
    rightImgView = view;
    // The debouncing listener ignores a click arriving before the previous one's reset has run, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", Banner.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mineRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_recycler_view, "field 'mineRecyclerView'", RecyclerView.class);
    target.otherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recycler_view, "field 'otherRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpsHomeFragment target = this.target;
    // The first call set target to null, so a repeat call throws here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.moreImg = null;
    target.bannerView = null;
    target.mineLayout = null;
    target.otherLayout = null;
    target.line = null;
    target.mineRecyclerView = null;
    target.otherRecyclerView = null;

    // The anonymous listener captures target, so clearing it ends the view's hold on the fragment.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
  }
}
