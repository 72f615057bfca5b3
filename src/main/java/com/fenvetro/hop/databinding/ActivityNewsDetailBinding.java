/*
 * Binds the activity_news_detail layout, rooted in a RelativeLayout, to eight typed fields: three
 * ImageViews, a LinearLayout and four TextViews. inflate parses the layout and hands its root to
 * bind; bind checks the ids one after another in a fixed order, stops at the first absent view,
 * and builds the instance only once all eight are found. The instance holds references into that
 * one view tree and never looks views up again.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * bind casts the right_img view to TextView, so the layout must declare that element as a
   * TextView or subclass.
   */
  @NonNull
  public final TextView rightImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imageContent, @NonNull ImageView imgView, @NonNull LinearLayout llLayout,
      @NonNull TextView rightImg, @NonNull TextView tvContent, @NonNull TextView tvMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imageContent = imageContent;
    this.imgView = imgView;
    this.llLayout = llLayout;
    this.rightImg = rightImg;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null and attachToParent is true, addView below throws NullPointerException, so
    // a non-null parent is required whenever attaching.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the message names when several are absent:
      // with both back_img and tv_name missing, back_img is reported.
      id = R.id.back_img;
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = (ImageView) rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = (ImageView) rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.right_img;
      TextView rightImg = (TextView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, backImg, imageContent,
          imgView, llLayout, rightImg, tvContent, tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
