/*
 * Binds the news_honor_item layout, a CardView holding an image and a title, to typed fields.
 * inflate always inflates detached and attaches by hand only when asked, then bind fetches the two
 * children by id and throws naming the first missing one.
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

public final class NewsHonorItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvTitle;

  private NewsHonorItemBinding(@NonNull CardView rootView, @NonNull ImageView imgView,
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
  public static NewsHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHonorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params for the card; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.news_honor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHonorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If imgView is missing the title lookup never runs and the message names imgView.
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

      // The root passed in must itself be the CardView, or the cast throws ClassCastException.
      return new NewsHonorItemBinding((CardView) rootView, imgView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
