/*
 * Caches the five child views of a news_incorrupt_item row: a SimpleDraweeView cover and the
 * tv_readcount, tv_starttime, tv_title and tv_zan text views. Binding goes through bind whichever
 * entry point is used, and it checks the children in declaration order, throwing on the first that
 * cannot be found.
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

public final class NewsIncorruptItemBinding implements ViewBinding {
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

  private NewsIncorruptItemBinding(@NonNull LinearLayout rootView,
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
  public static NewsIncorruptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncorruptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the row root; the row is
    // added to it only if attachToParent is true, and a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.news_incorrupt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncorruptItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cover is checked first, so a layout missing every child reports cover; each later check runs
    // only when all earlier ones passed.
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

      // A root that is not a LinearLayout fails this cast even when all five children exist.
      return new NewsIncorruptItemBinding((LinearLayout) rootView, cover, tvReadcount, tvStarttime,
          tvTitle, tvZan);
    }
    // getResourceName expands the int id to a readable package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
