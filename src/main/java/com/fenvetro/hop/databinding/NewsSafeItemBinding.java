/*
 * Wraps the news_safe_item layout, a LinearLayout root holding a cover image and five text views,
 * as a holder of typed fields. inflate creates the tree and always ends in bind, which finds all
 * six children by id, in a fixed order, and stops at the first one missing with an exception
 * naming it. After a successful bind each field refers to a view inside the root, so the holder
 * stays valid only as long as that view tree is in use.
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
 * Fields are final and set once in the private constructor, so the only ways to get an instance
 * are inflate and bind.
 */
public final class NewsSafeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private NewsSafeItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView cover,
      @NonNull TextView tvIntroduction, @NonNull TextView tvReadcount, @NonNull TextView tvStarttime,
      @NonNull TextView tvTitle, @NonNull TextView tvZan) {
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
  public static NewsSafeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSafeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is attached by the explicit
    // addView below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_safe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSafeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover;
      // Each lookup writes its id into id before the null check, so the later exception reports
      // exactly the view that failed; with cover present but tv_readcount absent, the message
      // names tv_readcount and the remaining three views are never looked up.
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

      // Reached only after all six lookups returned non-null, which matches the NonNull marks on
      // the fields; a root that is not a LinearLayout fails on this cast instead.
      return new NewsSafeItemBinding((LinearLayout) rootView, cover, tvIntroduction, tvReadcount,
          tvStarttime, tvTitle, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, is what callers see for a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
