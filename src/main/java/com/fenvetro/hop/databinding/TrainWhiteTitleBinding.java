/*
 * Binds a title bar layout whose FrameLayout root holds three ImageViews (back, left, right) and
 * two TextViews. Callers either inflate it, which builds the tree and passes the root to bind, or
 * call bind on a tree they already have. bind resolves all five children by id in declaration
 * order and returns an instance holding them as final public fields. If any child is absent, it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * View binding for the train_white_title layout.
 */
public final class TrainWhiteTitleBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final TextView title;

  private TrainWhiteTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView leftImg, @NonNull ImageView rightImg, @NonNull TextView rightTxt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.rightTxt = rightTxt;
    this.title = title;
  }

  /**
   * Returns the binding root.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the train_white_title layout without a parent.
   */
  @NonNull
  public static TrainWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the train_white_title layout, optionally adding it to the parent.
   */
  @NonNull
  public static TrainWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root, and addView then attaches it, so a
    // true flag needs a non-null parent.
    View old = inflater.inflate(R.layout.train_white_title, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; throws if one is missing.
   */
  @NonNull
  public static TrainWhiteTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. id is updated before each
    // findViewById, so after a break it names the absent view; for example, it holds left_img when
    // only that child is missing.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = rootView.findViewById(R.id.left_img);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(R.id.right_img);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = rootView.findViewById(R.id.right_txt);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to FrameLayout, so a
      // different root type throws here.
      return new TrainWhiteTitleBinding((FrameLayout) rootView, backImg, leftImg, rightImg,
          rightTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
