/*
 * Gives typed access to a list row with a cover image view and text views for a time and a title.
 * inflate loads the row layout and routes its root to bind. bind finds the three ids in order and
 * returns an instance with final fields, or it throws naming the first missing id.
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

public final class ProductManagerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ProductManagerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment waits for the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_manager_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductManagerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cover must be a SimpleDraweeView and the root a LinearLayout, or a ClassCastException
      // is thrown instead of the missing-view error.
      return new ProductManagerListItemBinding((LinearLayout) rootView, cover, time, title);
    }
    // With cover and time found but title missing, id holds R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
