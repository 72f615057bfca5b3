/*
 * Wraps the news_year_meeting_item layout, a LinearLayout root with a cover image and five text
 * views, as a holder of typed fields. inflate creates the tree and passes it to bind, which finds
 * the six children by id in a fixed order and throws a NullPointerException naming the first one
 * missing. It uses the same ids and field types as NewsSafeItemBinding, but each class binds only
 * its own layout when inflated, while bind accepts any root view passed in.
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

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class NewsYearMeetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SimpleDraweeView, so the cover image is set through that view's own API.
   */
  @NonNull
  public final SimpleDraweeView cover;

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

  private NewsYearMeetingItemBinding(@NonNull LinearLayout rootView,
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
  public static NewsYearMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsYearMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins the parent through addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.news_year_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsYearMeetingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover;
      // Checks run cover, tv_introduction, tv_readcount, tv_starttime, tv_title, tv_zan; if
      // tv_starttime and tv_zan are both absent, the error names tv_starttime.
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

      // Every field is non-null at this point; a root other than a LinearLayout fails the cast
      // with ClassCastException.
      return new NewsYearMeetingItemBinding((LinearLayout) rootView, cover, tvIntroduction,
          tvReadcount, tvStarttime, tvTitle, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message carries the full resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
