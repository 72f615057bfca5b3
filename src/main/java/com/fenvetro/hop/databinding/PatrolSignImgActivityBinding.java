/*
 * Gives typed access to an address TextView and a Fresco SimpleDraweeView in the
 * patrol_sign_img_activity layout. inflate builds the tree and passes it to bind, which looks up
 * both views in order. If either is absent, bind throws a NullPointerException naming the first
 * missing ID.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class PatrolSignImgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final SimpleDraweeView signImg;

  private PatrolSignImgActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull SimpleDraweeView signImg) {
    this.rootView = rootView;
    this.address = address;
    this.signImg = signImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolSignImgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes from the XML are not turned into layout
    // params, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolSignImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_sign_img_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolSignImgActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.sign_img;
      SimpleDraweeView signImg = rootView.findViewById(id);
      if (signImg == null) {
        break missingId;
      }

      return new PatrolSignImgActivityBinding((LinearLayout) rootView, address, signImg);
    }
    // If address is found but sign_img is not, the second break leaves id equal to R.id.sign_img,
    // so the message names sign_img. If address is absent, bind stops before sign_img is even
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
