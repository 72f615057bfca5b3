/*
 * Binds the home fragment's views: the constructor looks up each required view by id in the source
 * view and assigns it to the matching field on the fragment, and it routes clicks on the
 * right-hand image to the fragment's onClick. unbind reverses this by nulling every field and
 * detaching that listener. Each binding can be unbound only once.
 */
package com.fenvetro.hop.system.office.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.youth.banner.Banner;

public class OfficeHomeFragment_ViewBinding implements Unbinder {
  private OfficeHomeFragment target;

  /**
   * Holds the clicked view separately from target.moreImg so that unbind can still detach its
   * listener after the fragment's fields are nulled.
   */
  private View rightImgView;

  public OfficeHomeFragment_ViewBinding(final OfficeHomeFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.right_img, "field 'moreImg' and method 'onClick'");
    target.moreImg = Utils.castView(view, R.id.right_img, "field 'moreImg'", ImageView.class);
    rightImgView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick, so a double tap
    // opens one screen, not two.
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
  public void unbind() {
    OfficeHomeFragment target = this.target;
    // A nulled target marks a binding already cleared, so a second unbind fails instead of
    // silently running twice.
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

    // The listener is removed after the fields are cleared, through the stored view reference.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
  }
}
