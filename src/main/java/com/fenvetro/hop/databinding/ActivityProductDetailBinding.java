/*
 * Binds the activity_product_detail layout, whose root is a RelativeLayout, to typed fields. These
 * include two charts, four NoScrollRecyclerView lists, an ExpandableTextView, several text views
 * and an included title section exposed as its own ProductTitleBinding. inflate inflates the
 * layout and passes the root to bind. bind walks the ids in a fixed order; for the include, it
 * first finds the included root and then delegates that subtree to ProductTitleBinding.bind. A
 * missing id stops the walk with an exception, so a returned instance has every field set.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final NestedScrollView nestedScrillview;

  @NonNull
  public final PieChart pieChart;

  /**
   * A nested binding rather than a view: it wraps the subtree found under R.id.product_title, and
   * that subtree's views are reached through this object.
   */
  @NonNull
  public final ProductTitleBinding productTitle;

  @NonNull
  public final NoScrollRecyclerView recycleViewEvaluate;

  @NonNull
  public final NoScrollRecyclerView recycleViewHistory;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewScore;

  @NonNull
  public final TextView resultStatus;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ExpandableTextView tvOpinion;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPeople;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvProductType;

  /**
   * Only bind calls this, after all 22 lookups have passed; it stores the arguments as given and
   * checks nothing itself.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart barChart, @NonNull CardView cardview,
      @NonNull FloatingActionButton floatButton, @NonNull ImageView imgView,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llOpinion,
      @NonNull NestedScrollView nestedScrillview, @NonNull PieChart pieChart,
      @NonNull ProductTitleBinding productTitle,
      @NonNull NoScrollRecyclerView recycleViewEvaluate,
      @NonNull NoScrollRecyclerView recycleViewHistory,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewScore, @NonNull TextView resultStatus,
      @NonNull TextView tvAllCount, @NonNull TextView tvCompleteCount, @NonNull TextView tvMore,
      @NonNull ExpandableTextView tvOpinion, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPeople, @NonNull TextView tvProductStatus,
      @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.cardview = cardview;
    this.floatButton = floatButton;
    this.imgView = imgView;
    this.llLayout = llLayout;
    this.llOpinion = llOpinion;
    this.nestedScrillview = nestedScrillview;
    this.pieChart = pieChart;
    this.productTitle = productTitle;
    this.recycleViewEvaluate = recycleViewEvaluate;
    this.recycleViewHistory = recycleViewHistory;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewScore = recycleViewScore;
    this.resultStatus = resultStatus;
    this.tvAllCount = tvAllCount;
    this.tvCompleteCount = tvCompleteCount;
    this.tvMore = tvMore;
    this.tvOpinion = tvOpinion;
    this.tvProductName = tvProductName;
    this.tvProductPeople = tvProductPeople;
    this.tvProductStatus = tvProductStatus;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for use without a container: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent, when given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, which needs a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Lookups run in the order below, and the first null breaks out with id naming it. For
    // example, with pie_chart and tv_more both absent, only the pie_chart id is reported.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.float_button;
      // The imported FloatingActionButton class decides what type the float_button view must have;
      // a view of another class fails with ClassCastException on this assignment.
      FloatingActionButton floatButton = rootView.findViewById(id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_opinion;
      LinearLayout llOpinion = rootView.findViewById(id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.nested_scrillview;
      NestedScrollView nestedScrillview = rootView.findViewById(id);
      if (nestedScrillview == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.product_title;
      // Found as a plain View, since only ProductTitleBinding.bind depends on the included root's
      // contents.
      View productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }
      // No try/catch surrounds this call, so any exception from ProductTitleBinding.bind leaves
      // this method directly. It is raised before the outer lookups that follow, such as
      // recycle_view_evaluate.
      ProductTitleBinding binding_productTitle = ProductTitleBinding.bind(productTitle);

      id = R.id.recycle_view_evaluate;
      NoScrollRecyclerView recycleViewEvaluate = rootView.findViewById(id);
      if (recycleViewEvaluate == null) {
        break missingId;
      }

      id = R.id.recycle_view_history;
      NoScrollRecyclerView recycleViewHistory = rootView.findViewById(id);
      if (recycleViewHistory == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_score;
      NoScrollRecyclerView recycleViewScore = rootView.findViewById(id);
      if (recycleViewScore == null) {
        break missingId;
      }

      id = R.id.result_status;
      TextView resultStatus = rootView.findViewById(id);
      if (resultStatus == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_opinion;
      // The ExpandableTextView assignment needs the view under tv_opinion to be that class; any
      // other class fails with ClassCastException here.
      ExpandableTextView tvOpinion = rootView.findViewById(id);
      if (tvOpinion == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_people;
      TextView tvProductPeople = rootView.findViewById(id);
      if (tvProductPeople == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = rootView.findViewById(id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one, with the nested binding in
      // the productTitle slot. The RelativeLayout cast comes last, so a wrong root type shows up
      // only after every child was found.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, barChart, cardview,
          floatButton, imgView, llLayout, llOpinion, nestedScrillview, pieChart,
          binding_productTitle, recycleViewEvaluate, recycleViewHistory, recycleViewImage,
          recycleViewScore, resultStatus, tvAllCount, tvCompleteCount, tvMore, tvOpinion,
          tvProductName, tvProductPeople, tvProductStatus, tvProductType);
    }
    // Reached only by a break; id still holds the lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
