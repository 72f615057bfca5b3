/*
 * Wraps the news_year_item layout, a LinearLayout root with an image view, a RingView and a time
 * text view, as a holder of typed fields. inflate builds the tree and passes it to bind, which
 * looks up imgView, ringview and tv_time in that order and throws a NullPointerException naming
 * the first that is absent.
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
import com.fenvetro.hop.system.product.ui.widget.RingView;

public final class NewsYearItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Typed as the app's own RingView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RingView ringview;

  @NonNull
  public final TextView tvTime;

  private NewsYearItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull RingView ringview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.ringview = ringview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.news_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsYearItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ringview;
      // findViewById returns whatever view carries this id, cast to RingView on assignment; a view
      // of another class under ringview fails with ClassCastException, not the missing-view error.
      RingView ringview = rootView.findViewById(id);
      if (ringview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout and kept as the value getRoot returns.
      return new NewsYearItemBinding((LinearLayout) rootView, imgView, ringview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message holds the full resource name, such as one ending in "id/ringview" when
    // only the ring view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
