/*
 * Exposes the views of the duty_black_title layout, whose root is a FrameLayout holding two
 * ImageViews and two TextViews. Inflation goes through inflate, and bind resolves each child in
 * the order back_img, right_img, right_txt, title before building the instance. The first view
 * missing in that order is the one reported.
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

public final class DutyBlackTitleBinding implements ViewBinding {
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

  private DutyBlackTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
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
  public static DutyBlackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyBlackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than parent, which the addView
    // call and the bind below rely on.
    View root = inflater.inflate(R.layout.duty_black_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyBlackTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      // Example: with back_img and right_img present but right_txt absent, id is R.id.right_txt at
      // the break, and title is never looked up.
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

      // The bound view must be a FrameLayout for this cast to succeed.
      return new DutyBlackTitleBinding((FrameLayout) rootView, backImg, rightImg, rightTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
