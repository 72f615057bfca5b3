/*
 * Holds typed references to the views of the news_recommend_honor_item layout: a plain ImageView
 * and a title TextView inside a CardView root. Callers use inflate, which inflates detached,
 * optionally attaches to a parent and forwards to bind, or call bind on an existing view. bind
 * finds both ids or throws with the name of the first one missing.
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

public final class NewsRecommendHonorItemBinding implements ViewBinding {
  /**
   * The root is a CardView, unlike the LinearLayout roots of the other news item bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTitle;

  private NewsRecommendHonorItemBinding(@NonNull CardView rootView, @NonNull ImageView imgView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRecommendHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecommendHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_recommend_honor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecommendHonorItemBinding bind(@NonNull View rootView) {
    int id;
    // imgView is checked first, so with both views absent the error names imgView.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a CardView.
      return new NewsRecommendHonorItemBinding((CardView) rootView, imgView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
