/*
 * Binds the news_hflj_item layout, whose root is a CardView rather than a LinearLayout like the
 * other rows here, holding an ImageView found by imgView and TextViews found by tv_dept and
 * tv_title. inflate creates the card and hands it to bind, which resolves the three views or
 * throws on the first one absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class NewsHfljItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvTitle;

  private NewsHfljItemBinding(@NonNull CardView rootView, @NonNull ImageView imgView,
      @NonNull TextView tvDept, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvDept = tvDept;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use CardView methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHfljItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHfljItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_hflj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHfljItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    missingId: {
      // This layout ID is written imgView, unlike the snake_case IDs below; the layout and this
      // lookup must use the same name.
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a CardView.
      return new NewsHfljItemBinding((CardView) rootView, imgView, tvDept, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
