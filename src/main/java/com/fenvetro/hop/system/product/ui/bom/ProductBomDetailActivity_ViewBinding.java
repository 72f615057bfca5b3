/*
 * Connects a ProductBomDetailActivity to its inflated layout. The constructor looks up each
 * required view by id and stores it in the matching activity field. It attaches debounced click
 * listeners to the five detail text views and the meeting row, all calling the activity's single
 * onClick. The clicked views are also kept in this object's own fields so unbind can later detach
 * their listeners, and unbind may run only once.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.NodeProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.youth.banner.Banner;

public class ProductBomDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private ProductBomDetailActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; the matching activity
   * fields are nulled separately.
   */
  private View xsDetailView;

  private View cxDetailView;

  private View zsDetailView;

  private View dsDetailView;

  private View sjDetailView;

  private View meetingView;

  public ProductBomDetailActivity_ViewBinding(ProductBomDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ProductBomDetailActivity_ViewBinding(final ProductBomDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvLiable = Utils.findRequiredViewAsType(source, R.id.tv_liable, "field 'tvLiable'", TextView.class);
    target.tvDishesIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_dishes_introduction, "field 'tvDishesIntroduction'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", Banner.class);
    View view;
    // For clickable views the lookup and the cast are split, so the same view object can both fill
    // the activity field and be kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_xsdetail, "field 'tvXsDetail' and method 'onClick'");
    target.tvXsDetail = Utils.castView(view, R.id.tv_xsdetail, "field 'tvXsDetail'", TextView.class);
    xsDetailView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then passes the clicked view to onClick, the same handler for all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cxdetail, "field 'tvCxdetail' and method 'onClick'");
    target.tvCxdetail = Utils.castView(view, R.id.tv_cxdetail, "field 'tvCxdetail'", TextView.class);
    cxDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsdetail, "field 'tvZsDetail' and method 'onClick'");
    target.tvZsDetail = Utils.castView(view, R.id.tv_zsdetail, "field 'tvZsDetail'", TextView.class);
    zsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dsdetail, "field 'tvDsDetail' and method 'onClick'");
    target.tvDsDetail = Utils.castView(view, R.id.tv_dsdetail, "field 'tvDsDetail'", TextView.class);
    dsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sjdetail, "field 'tvSjDetail' and method 'onClick'");
    target.tvSjDetail = Utils.castView(view, R.id.tv_sjdetail, "field 'tvSjDetail'", TextView.class);
    sjDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_meeting, "field 'llMeeting' and method 'onClick'");
    target.llMeeting = Utils.castView(view, R.id.ll_meeting, "field 'llMeeting'", LinearLayout.class);
    meetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views, including the custom progress view and the three lists, are only looked
    // up and stored.
    target.nodeProgress = Utils.findRequiredViewAsType(source, R.id.node_progress, "field 'nodeProgress'", NodeProgressView.class);
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recycle_view_price, "field 'recyclerViewPrice'", RecyclerView.class);
    target.recycleViewTemplate = Utils.findRequiredViewAsType(source, R.id.recycle_view_template, "field 'recycleViewTemplate'", RecyclerView.class);
    target.recycle_viewInfo = Utils.findRequiredViewAsType(source, R.id.recycle_view_info, "field 'recycle_viewInfo'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductBomDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields releases its references to the view hierarchy.
    target.tvTitle = null;
    target.tvType = null;
    target.tvLiable = null;
    target.tvDishesIntroduction = null;
    target.bannerView = null;
    target.tvXsDetail = null;
    target.tvCxdetail = null;
    target.tvZsDetail = null;
    target.tvDsDetail = null;
    target.tvSjDetail = null;
    target.llMeeting = null;
    target.nodeProgress = null;
    target.recyclerViewPrice = null;
    target.recycleViewTemplate = null;
    target.recycle_viewInfo = null;

    // Each anonymous listener holds the activity, so removing it keeps a view that outlives the
    // activity from keeping the activity reachable.
    xsDetailView.setOnClickListener(null);
    xsDetailView = null;
    cxDetailView.setOnClickListener(null);
    cxDetailView = null;
    zsDetailView.setOnClickListener(null);
    zsDetailView = null;
    dsDetailView.setOnClickListener(null);
    dsDetailView = null;
    sjDetailView.setOnClickListener(null);
    sjDetailView = null;
    meetingView.setOnClickListener(null);
    meetingView = null;
  }
}
