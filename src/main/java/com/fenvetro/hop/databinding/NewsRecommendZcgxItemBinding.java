/*
 * Wraps the news_recommend_zcgx_item layout, whose root is a LinearLayout, and holds its cover
 * image and two text views as typed fields. Either inflate overload builds the view tree and hands
 * it to bind, which looks up each child by id once and returns the holder, so callers read the
 * fields without further lookups. If any of the three views is absent, bind fails at once rather
 * than at first use.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class NewsRecommendZcgxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private NewsRecommendZcgxItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView cover,
      @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRecommendZcgxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecommendZcgxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params suited to that
    // parent without being added yet; adding happens below only on request, so a true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_recommend_zcgx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecommendZcgxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover;
      // Views are checked in the order cover, tv_introduction, tv_title, so when several are
      // absent the error names the earliest of them in that order.
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding a view of another type throws
      // ClassCastException here even when all three children exist.
      return new NewsRecommendZcgxItemBinding((LinearLayout) rootView, cover, tvIntroduction,
          tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, so with only the title missing the
    // message ends in something like "com.fenvetro.hop:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
