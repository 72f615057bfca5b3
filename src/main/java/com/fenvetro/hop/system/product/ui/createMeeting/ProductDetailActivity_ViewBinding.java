/*
 * Binds the product detail screen's views from a root view into fields of a ProductDetailActivity
 * and routes two of them, tv_more and float_button, to that activity's onClick. The constructor
 * looks up each view by id and keeps the two clickable views so unbind can later detach their
 * listeners. unbind may run once; it nulls every bound field and removes both click listeners, so
 * the activity no longer holds the views afterwards.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ProductDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the tv_more view.
   */
  private View tvMoreClickView;

  /**
   * Kept only so unbind can remove the click listener set on the floating button.
   */
  private View floatButtonClickView;

  /**
   * Binds against the activity's window decor view, so every id below must be found somewhere in
   * the window's view tree.
   */
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.resultStatus = Utils.findRequiredViewAsType(source, R.id.result_status, "field 'resultStatus'", TextView.class);
    target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    target.tvProductPeople = Utils.findRequiredViewAsType(source, R.id.tv_product_people, "field 'tvProductPeople'", TextView.class);
    target.tvProductStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
    target.tvCompleteCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_count, "field 'tvCompleteCount'", TextView.class);
    target.tvAllCount = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tvAllCount'", TextView.class);
    // The raw view is fetched first so it can be both cast into the field and kept for listener
    // removal in unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    // Clicks pass through ButterKnife's debouncing listener and reach the activity's shared
    // onClick, which must tell the two sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleViewImage = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycleViewImage'", NoScrollRecyclerView.class);
    target.recycleViewHistory = Utils.findRequiredViewAsType(source, R.id.recycle_view_history, "field 'recycleViewHistory'", NoScrollRecyclerView.class);
    target.recycleViewScore = Utils.findRequiredViewAsType(source, R.id.recycle_view_score, "field 'recycleViewScore'", NoScrollRecyclerView.class);
    target.recycleViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recycle_view_evaluate, "field 'recycleViewEvaluate'", NoScrollRecyclerView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrillview, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.float_button, "field 'floatButton' and method 'onClick'");
    target.floatButton = Utils.castView(view, R.id.float_button, "field 'floatButton'", FloatingActionButton.class);
    floatButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    target.tvOpinion = Utils.findRequiredViewAsType(source, R.id.tv_opinion, "field 'tvOpinion'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvProductName = null;
    target.resultStatus = null;
    target.tvProductType = null;
    target.tvProductPeople = null;
    target.tvProductStatus = null;
    target.tvCompleteCount = null;
    target.tvAllCount = null;
    target.tvMore = null;
    target.recycleViewImage = null;
    target.recycleViewHistory = null;
    target.recycleViewScore = null;
    target.recycleViewEvaluate = null;
    target.pieChart = null;
    target.barChart = null;
    target.nestedScrollView = null;
    target.floatButton = null;
    target.llOpinion = null;
    target.tvOpinion = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    floatButtonClickView.setOnClickListener(null);
    floatButtonClickView = null;
  }
}
