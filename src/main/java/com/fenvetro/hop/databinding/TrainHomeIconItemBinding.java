/*
 * Inflates or wraps the train_home_icon_item layout, holding its RelativeLayout root, the image
 * ImageView and the ll_lock LinearLayout. bind requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainHomeIconItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llLock;

  private TrainHomeIconItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llLock) {
    this.rootView = rootView;
    this.image = image;
    this.llLock = llLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainHomeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHomeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, if any, only supplies layout parameters here; attachment is left to the
    // flag check that follows.
    View root = inflater.inflate(R.layout.train_home_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHomeIconItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id image is also used by other item layouts; findViewById searches only this root and
      // its descendants, so those do not clash.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      LinearLayout llLock = rootView.findViewById(R.id.ll_lock);
      if (llLock == null) {
        id = R.id.ll_lock;
        break missingId;
      }

      // The cast requires a RelativeLayout root; binding a view of another class throws
      // ClassCastException after both children were found.
      return new TrainHomeIconItemBinding((RelativeLayout) rootView, image, llLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
