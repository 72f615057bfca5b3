/*
 * Wraps the news_conduct_item layout: a LinearLayout holding a SimpleDraweeView found by cover and
 * TextViews found by tv_title and tv_introduction. Callers inflate the row, optionally attaching
 * it to a parent, and read the three views from the returned instance. bind can also be called
 * directly on an already inflated view that carries the same IDs.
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

public final class NewsConductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fresco's drawee view type; the lookup result is assigned to it, so a plain ImageView at
   * R.id.cover makes bind throw ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private NewsConductItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView cover,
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
  public static NewsConductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is always passed as false to the inflater, and attaching happens only through
   * addView, which requires a non-null parent when the flag is true.
   */
  @NonNull
  public static NewsConductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_conduct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsConductItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    // The lookup order cover, tv_introduction, tv_title fixes which ID is reported when several
    // are missing.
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is another type.
      return new NewsConductItemBinding((LinearLayout) rootView, cover, tvIntroduction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
