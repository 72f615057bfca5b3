/*
 * Binds the patrol_title layout: a FrameLayout root holding two ImageViews, two TextViews and a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up all five
 * children in a fixed order and throws naming the first one that is missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final TextView title;

  /**
   * The container under id title_rl is exposed as a RelativeLayout, so callers can change that
   * container itself as well as the views inside it.
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private PatrolTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView rightImg, @NonNull TextView rightTxt, @NonNull TextView title,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.rightImg = rightImg;
    this.rightTxt = rightTxt;
    this.title = title;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from parent but is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.patrol_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolTitleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      // The cast requires an ImageView or a subclass; a view of another type under back_img throws
      // ClassCastException.
      ImageView backImg = (ImageView) rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = (ImageView) rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = (TextView) rootView.findViewById(id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_rl;
      // Found by searching the whole subtree, so this container may sit at any depth below the
      // FrameLayout root.
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PatrolTitleBinding((FrameLayout) rootView, backImg, rightImg, rightTxt, title,
          titleRl);
    }
    // Only the first missing id is reported; for example, if right_img and title are both absent,
    // the message names right_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
