/*
 * Holds typed references to the four child views of the duty_white_title layout under its
 * FrameLayout root. Callers either use an inflate overload, which inflates the layout and then
 * calls bind, or pass an already inflated view to bind directly. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a returned instance has
 * all five references set.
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

public final class DutyWhiteTitleBinding implements ViewBinding {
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

  private DutyWhiteTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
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
  public static DutyWhiteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyWhiteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, and attaching is
    // left to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.duty_white_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyWhiteTitleBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    // Lookups run in the order back_img, right_img, right_txt, title. If right_img is absent, id
    // still holds R.id.right_img when the break lands, so the message ends with its resource name
    // (of the form package:id/right_img) and title is never searched.
    missingId: {
      id = R.id.back_img;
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

      return new DutyWhiteTitleBinding((FrameLayout) rootView, backImg, rightImg, rightTxt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
