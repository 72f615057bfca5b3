/*
 * Gives typed access to a title bar layout: a FrameLayout root holding two ImageViews and two
 * TextViews. inflate creates the view tree and hands its root to bind, which resolves each child
 * by id and wraps them, together with the root, in a new instance. The lookups run back_img,
 * right_img, right_txt, title, and the first one not found stops binding with a
 * NullPointerException naming that id.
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
 * View binding for the train_title layout.
 */
public final class TrainTitleBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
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

  private TrainTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView rightImg, @NonNull TextView rightTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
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
   * Inflates the train_title layout without a parent.
   */
  @NonNull
  public static TrainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the train_title layout, optionally adding it to the parent.
   */
  @NonNull
  public static TrainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which bind
    // requires. Attaching is then done by hand, so parent may be null only when attachToParent is
    // false.
    View old = inflater.inflate(R.layout.train_title, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; throws if one is missing.
   */
  @NonNull
  public static TrainTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still set to the view just
    // looked for. Once one view is missing, the later views are never searched.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(R.id.back_img);
      if (backImg == null) {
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

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new TrainTitleBinding((FrameLayout) rootView, backImg, rightImg, rightTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
