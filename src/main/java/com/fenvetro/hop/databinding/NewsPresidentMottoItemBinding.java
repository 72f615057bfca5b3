/*
 * Binds the news_president_motto_item layout, a LinearLayout root with TextViews tv_introduction
 * and tv_title, the same two ids and types as the text part of the oldman item but with no image.
 * inflate builds the views and calls bind, which looks up tv_introduction first and then tv_title.
 * If either is missing, it throws a NullPointerException with the first missing id's name.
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

import com.fenvetro.hop.R;

public final class NewsPresidentMottoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private NewsPresidentMottoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPresidentMottoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPresidentMottoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the root; if attachToParent is true, a non-null
    // parent is then needed.
    View root = inflater.inflate(R.layout.news_president_motto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPresidentMottoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // rootView must be this layout's LinearLayout root; any other type fails the cast with
      // ClassCastException.
      return new NewsPresidentMottoItemBinding((LinearLayout) rootView, tvIntroduction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
