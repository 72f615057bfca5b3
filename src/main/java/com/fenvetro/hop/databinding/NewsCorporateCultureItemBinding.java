/*
 * Binds the news_corporate_culture_item row: a LinearLayout root holding a nested LinearLayout
 * found by ll_more and a TextView found by tv_title. inflate builds the tree and delegates to
 * bind, which returns an instance only when both views exist and otherwise throws.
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

public final class NewsCorporateCultureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout under the root; findViewById also checks the view it is called on, so this
   * would be rootView itself only if the root carried the ll_more ID.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvTitle;

  private NewsCorporateCultureItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCorporateCultureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCorporateCultureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, and it throws NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.news_corporate_culture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCorporateCultureItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    // With only two lookups, a missing ll_more is reported even if tv_title is also absent.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewsCorporateCultureItemBinding((LinearLayout) rootView, llMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
