/*
 * Holds typed references to the views of the news_recommend_year_meeting_item layout: a
 * SimpleDraweeView cover and five TextViews for introduction, read count, start time, title and
 * likes under a LinearLayout root. inflate inflates the layout detached, optionally adds it to a
 * parent and forwards to bind, which can also be given an already inflated view. bind resolves the
 * six ids in a fixed order. It throws with the resource name of the first missing one, or else
 * builds the binding through the private constructor.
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

public final class NewsRecommendYearMeetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  /**
   * Extra text view that the focus-news and incorrupt item layouts do not have; it is required
   * here, so a layout without tv_introduction fails in bind.
   */
  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvReadcount;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  private NewsRecommendYearMeetingItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull TextView tvIntroduction,
      @NonNull TextView tvReadcount, @NonNull TextView tvStarttime, @NonNull TextView tvTitle,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvIntroduction = tvIntroduction;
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
  public static NewsRecommendYearMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecommendYearMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_recommend_year_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecommendYearMeetingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view; with
    // tv_introduction and tv_title both absent, tv_introduction is reported because it is checked
    // second.
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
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

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new NewsRecommendYearMeetingItemBinding((LinearLayout) rootView, cover, tvIntroduction,
          tvReadcount, tvStarttime, tvTitle, tvZan);
    }
    // The message names the first missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
