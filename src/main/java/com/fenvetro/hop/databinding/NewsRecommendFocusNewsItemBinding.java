/*
 * Holds typed references to the views of the news_recommend_focus_news_item layout: a
 * SimpleDraweeView cover and four TextViews for read count, start time, title and likes, all under
 * a LinearLayout root. inflate creates the layout and forwards to bind, and bind can also be
 * called on a view that is already inflated. bind looks up each id, stops at the first one missing
 * and throws with its resource name; otherwise it builds the binding through the private
 * constructor.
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

public final class NewsRecommendFocusNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView tvReadcount;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private NewsRecommendFocusNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull TextView tvReadcount,
      @NonNull TextView tvStarttime, @NonNull TextView tvTitle, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvReadcount = tvReadcount;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRecommendFocusNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecommendFocusNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does that when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_recommend_focus_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecommendFocusNewsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view; e.g. a
    // layout lacking tv_starttime and tv_zan stops at tv_starttime and reports only that one.
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_readcount;
      TextView tvReadcount = rootView.findViewById(id);
      if (tvReadcount == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new NewsRecommendFocusNewsItemBinding((LinearLayout) rootView, cover, tvReadcount,
          tvStarttime, tvTitle, tvZan);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
