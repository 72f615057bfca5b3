/*
 * Binds the activity_product_bom_detail layout, a LinearLayout root, to fifteen typed fields: a
 * Banner, a LinearLayout, a NodeProgressView, two NoScrollRecyclerViews, one plain RecyclerView,
 * an ExpandableTextView and eight TextViews. Both inflate overloads converge on bind, which
 * resolves every id from the given root in a fixed order and returns only when all are present;
 * the first absent view ends the search and is reported by resource name in a
 * NullPointerException. The fields are final and set once in the private constructor, so a binding
 * keeps pointing at the same views for its lifetime.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.NodeProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.youth.banner.Banner;

public final class ActivityProductBomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; bind casts the banner_view element to it.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout llMeeting;

  @NonNull
  public final NodeProgressView nodeProgress;

  @NonNull
  public final NoScrollRecyclerView recycleViewInfo;

  @NonNull
  public final NoScrollRecyclerView recycleViewPrice;

  /**
   * Unlike the two NoScrollRecyclerView fields this is a plain RecyclerView, so bind accepts any
   * RecyclerView under recycle_view_template.
   */
  @NonNull
  public final RecyclerView recycleViewTemplate;

  @NonNull
  public final TextView tvCxdetail;

  /**
   * Typed as the library's ExpandableTextView, so tv_dishes_introduction must be declared with
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final ExpandableTextView tvDishesIntroduction;

  @NonNull
  public final TextView tvDsdetail;

  @NonNull
  public final TextView tvLiable;

  @NonNull
  public final TextView tvSjdetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXsdetail;

  @NonNull
  public final TextView tvZsdetail;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityProductBomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull LinearLayout llMeeting,
      @NonNull NodeProgressView nodeProgress, @NonNull NoScrollRecyclerView recycleViewInfo,
      @NonNull NoScrollRecyclerView recycleViewPrice,
      @NonNull RecyclerView recycleViewTemplate, @NonNull TextView tvCxdetail,
      @NonNull ExpandableTextView tvDishesIntroduction, @NonNull TextView tvDsdetail,
      @NonNull TextView tvLiable, @NonNull TextView tvSjdetail, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvXsdetail, @NonNull TextView tvZsdetail) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llMeeting = llMeeting;
    this.nodeProgress = nodeProgress;
    this.recycleViewInfo = recycleViewInfo;
    this.recycleViewPrice = recycleViewPrice;
    this.recycleViewTemplate = recycleViewTemplate;
    this.tvCxdetail = tvCxdetail;
    this.tvDishesIntroduction = tvDishesIntroduction;
    this.tvDsdetail = tvDsdetail;
    this.tvLiable = tvLiable;
    this.tvSjdetail = tvSjdetail;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvXsdetail = tvXsdetail;
    this.tvZsdetail = tvZsdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_bom_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBomDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The first missing view in this sequence wins: a tree missing both banner_view and
      // tv_zsdetail reports banner_view.
      id = R.id.banner_view;
      Banner bannerView = (Banner) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_meeting;
      LinearLayout llMeeting = (LinearLayout) rootView.findViewById(id);
      if (llMeeting == null) {
        break missingId;
      }

      id = R.id.node_progress;
      NodeProgressView nodeProgress = (NodeProgressView) rootView.findViewById(id);
      if (nodeProgress == null) {
        break missingId;
      }

      id = R.id.recycle_view_info;
      NoScrollRecyclerView recycleViewInfo = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleViewInfo == null) {
        break missingId;
      }

      id = R.id.recycle_view_price;
      NoScrollRecyclerView recycleViewPrice = (NoScrollRecyclerView) rootView.findViewById(id);
      if (recycleViewPrice == null) {
        break missingId;
      }

      id = R.id.recycle_view_template;
      RecyclerView recycleViewTemplate = (RecyclerView) rootView.findViewById(id);
      if (recycleViewTemplate == null) {
        break missingId;
      }

      id = R.id.tv_cxdetail;
      TextView tvCxdetail = (TextView) rootView.findViewById(id);
      if (tvCxdetail == null) {
        break missingId;
      }

      id = R.id.tv_dishes_introduction;
      // A view under tv_dishes_introduction that is not an ExpandableTextView fails here with
      // ClassCastException rather than the missing-id message.
      ExpandableTextView tvDishesIntroduction = (ExpandableTextView) rootView.findViewById(id);
      if (tvDishesIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_dsdetail;
      TextView tvDsdetail = (TextView) rootView.findViewById(id);
      if (tvDsdetail == null) {
        break missingId;
      }

      id = R.id.tv_liable;
      TextView tvLiable = (TextView) rootView.findViewById(id);
      if (tvLiable == null) {
        break missingId;
      }

      id = R.id.tv_sjdetail;
      TextView tvSjdetail = (TextView) rootView.findViewById(id);
      if (tvSjdetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xsdetail;
      TextView tvXsdetail = (TextView) rootView.findViewById(id);
      if (tvXsdetail == null) {
        break missingId;
      }

      id = R.id.tv_zsdetail;
      TextView tvZsdetail = (TextView) rootView.findViewById(id);
      if (tvZsdetail == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; only the root cast can still fail, if the top element is
      // not a LinearLayout.
      return new ActivityProductBomDetailBinding((LinearLayout) rootView, bannerView, llMeeting,
          nodeProgress, recycleViewInfo, recycleViewPrice, recycleViewTemplate, tvCxdetail,
          tvDishesIntroduction, tvDsdetail, tvLiable, tvSjdetail, tvTitle, tvType, tvXsdetail,
          tvZsdetail);
    }
    // getResourceName expands the int left in id into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
