/*
 * Binds the train_mine_title layout, whose root is a FrameLayout, to typed fields for its two
 * images and three other child views. inflate creates the tree and calls bind, which finds each
 * child by id and fails on the first id it cannot find. TrainMineFragmentBinding.bind also calls
 * bind directly on the included title_layout view, so the same checks run for that nested copy.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainMineTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final TextView title;

  private TrainMineTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout llTitle, @NonNull ImageView rightImg, @NonNull TextView rightTxt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llTitle = llTitle;
    this.rightImg = rightImg;
    this.rightTxt = rightTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainMineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainMineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's FrameLayout root,
    // which bind needs. Attaching, if asked for, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.train_mine_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainMineTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back_img, ll_title, right_img, right_txt, then title. id keeps the one being
    // tried, so the exception names the first absent view in that order.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a FrameLayout. This matters
      // when a caller passes the included title_layout view from a parent layout.
      return new TrainMineTitleBinding((FrameLayout) rootView, backImg, llTitle, rightImg, rightTxt,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
