/*
 * Binds the patrol_store_bill_create_item layout: a SimpleDraweeView image, several TextViews, a
 * RelativeLayout, a LinearLayout and an EasySwipeMenuLayout from a swipe-menu library. If inflate
 * gets a parent and attachToParent false, the parent only supplies layout params. That suits
 * containers such as RecyclerView, which attach views themselves. bind resolves all ten IDs in
 * order and throws a NullPointerException naming the first absent one.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.fenvetro.hop.R;

public final class PatrolStoreBillCreateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalType;

  @NonNull
  public final SimpleDraweeView advImg;

  @NonNull
  public final TextView advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final TextView isAbnormal;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tip;

  /**
   * Takes ten child references plus the root. It is private, so an instance exists only after bind
   * has found every one.
   */
  private PatrolStoreBillCreateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalType, @NonNull SimpleDraweeView advImg, @NonNull TextView advName,
      @NonNull TextView advType, @NonNull RelativeLayout contentLayout, @NonNull TextView delete,
      @NonNull EasySwipeMenuLayout es, @NonNull TextView isAbnormal, @NonNull LinearLayout right,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.abnormalType = abnormalType;
    this.advImg = advImg;
    this.advName = advName;
    this.advType = advType;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.es = es;
    this.isAbnormal = isAbnormal;
    this.right = right;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolStoreBillCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolStoreBillCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the parent is non-null, the inflater turns the root's XML layout attributes into
    // matching layout params, even though the view is not attached here.
    View root = inflater.inflate(R.layout.patrol_store_bill_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolStoreBillCreateItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.abnormal_type;
      TextView abnormalType = rootView.findViewById(id);
      if (abnormalType == null) {
        break missingId;
      }

      id = R.id.adv_img;
      // If a view of a different class uses this ID, the assignment fails with ClassCastException
      // instead of the view being reported as missing, as with every other lookup here.
      SimpleDraweeView advImg = rootView.findViewById(id);
      if (advImg == null) {
        break missingId;
      }

      id = R.id.adv_name;
      TextView advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = rootView.findViewById(id);
      if (es == null) {
        break missingId;
      }

      id = R.id.is_abnormal;
      TextView isAbnormal = rootView.findViewById(id);
      if (isAbnormal == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the layout's root, so that root must stay a LinearLayout
      // even if child views such as content_layout change type.
      return new PatrolStoreBillCreateItemBinding((LinearLayout) rootView, abnormalType, advImg,
          advName, advType, contentLayout, delete, es, isAbnormal, right, tip);
    }
    // Example: if the first eight lookups succeed and right is absent, id equals R.id.right and
    // tip is never searched. The thrown message carries the full resource name of right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
