/*
 * Wraps the news_zcgx_item layout, a LinearLayout root with a cover image and two text views, as a
 * holder of typed fields. inflate creates the tree and passes it to bind, which finds cover,
 * tv_introduction and tv_title by id in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class NewsZcgxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView; NewsRecommendZcgxItemBinding uses the same cover id but types it as
   * SimpleDraweeView, so each holder needs a layout whose view under that id fits its type.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private NewsZcgxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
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
  public static NewsZcgxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsZcgxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.news_zcgx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsZcgxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover;
      // The found view is cast to ImageView on assignment; if the view under cover is not an
      // ImageView, a ClassCastException is thrown here instead of the missing-view error.
      ImageView cover = rootView.findViewById(id);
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

      // Reached only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new NewsZcgxItemBinding((LinearLayout) rootView, cover, tvIntroduction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, so a missing intro view shows up as one ending in
    // "id/tv_introduction".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
