/*
 * Gives typed access to the views of the news_mark_item layout, whose root is a LinearLayout
 * holding seven required children, one of them a RingView. Both inflate overloads build the view
 * tree and pass its root to bind, and callers that already hold the root call bind directly. bind
 * looks up the children one id at a time. A null result stops construction with a
 * NullPointerException naming that id, so a returned binding has every field set.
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
import com.fenvetro.hop.system.product.ui.widget.RingView;

public final class NewsMarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RingView ringview;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private NewsMarkItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull RingView ringview, @NonNull TextView timeLeft,
      @NonNull TextView timeRight, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.ringview = ringview;
    this.timeLeft = timeLeft;
    this.timeRight = timeRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams for the root, so the layout_
    // attributes on the XML root are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent rather than the
    // new root, and bind needs the root; passing parent still lets matching LayoutParams be made.
    View root = inflater.inflate(R.layout.news_mark_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMarkItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id is reported: if ringview and tv_right are both absent,
    // the break happens at ringview and tv_right is never checked.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ringview;
      RingView ringview = rootView.findViewById(id);
      if (ringview == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.time_right;
      TextView timeRight = rootView.findViewById(id);
      if (timeRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new NewsMarkItemBinding((LinearLayout) rootView, llLeft, llRight, ringview, timeLeft,
          timeRight, tvLeft, tvRight);
    }
    // getResourceName gives the package:type/entry name of the id, so the message ends in
    // id/ringview rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
