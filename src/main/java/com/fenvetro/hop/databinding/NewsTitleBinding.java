/*
 * Wraps the news_title layout, a FrameLayout root with back and right image views and two text
 * views, as a holder of typed fields. inflate builds the tree and bind finds the four children by
 * id, failing with a NullPointerException that names the first missing one. Besides standing
 * alone, bind is called on an included title view by NewsWebviewActivityBinding, so a missing
 * child here also surfaces as an error from that outer binding.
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
 * Holds references only; text, images and click handling are left to whoever holds the instance.
 */
public final class NewsTitleBinding implements ViewBinding {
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

  private NewsTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView rightImg, @NonNull TextView rightTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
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
  public static NewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching is done below by
    // addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.news_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      // Order of checks is back_img, right_img, right_txt, title; with both right_txt and title
      // missing, only right_txt appears in the error.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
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

      // The root must be a FrameLayout, unlike the LinearLayout roots of the item holders; any
      // other root type fails with ClassCastException here.
      return new NewsTitleBinding((FrameLayout) rootView, backImg, rightImg, rightTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its full resource name first, so the message shows a readable name
    // rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
