/*
 * Exposes the three text views of the news_hot_item row under a LinearLayout root. Callers either
 * inflate, which runs the layout and then delegates to bind, or call bind on a view they already
 * hold; bind resolves each child by id in a fixed order and throws on the first one absent, so a
 * returned binding never has an unset field.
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

public final class NewsHotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCultContent;

  @NonNull
  public final TextView tvCultTitle;

  @NonNull
  public final TextView tvType;

  private NewsHotItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCultContent,
      @NonNull TextView tvCultTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCultContent = tvCultContent;
    this.tvCultTitle = tvCultTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attachment happens at most once, in the branch below; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.news_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHotItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go content, title, type; a layout lacking both tv_cult_title and tv_type reports
    // tv_cult_title, since the break skips the rest.
    missingId: {
      id = R.id.tv_cult_content;
      TextView tvCultContent = rootView.findViewById(id);
      if (tvCultContent == null) {
        break missingId;
      }

      id = R.id.tv_cult_title;
      TextView tvCultTitle = rootView.findViewById(id);
      if (tvCultTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout and all three children were found.
      return new NewsHotItemBinding((LinearLayout) rootView, tvCultContent, tvCultTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
