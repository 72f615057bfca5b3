/*
 * Wraps the share_dialog layout, a LinearLayout with a SimpleDraweeView image and four text views
 * for qq, save, wechat and wechat circle. The inflate overloads hand the root to bind, which
 * resolves the five views in order and constructs the binding only when all exist, throwing with
 * the name of the first missing one otherwise.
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

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView save;

  /**
   * A SimpleDraweeView, so the shared image is set through that view rather than a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView shareImg;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wechatCircle;

  /**
   * Private; bind is the sole caller and has already confirmed each argument is non-null.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView qq,
      @NonNull TextView save, @NonNull SimpleDraweeView shareImg, @NonNull TextView wechat,
      @NonNull TextView wechatCircle) {
    this.rootView = rootView;
    this.qq = qq;
    this.save = save;
    this.shareImg = shareImg;
    this.wechat = wechat;
    this.wechatCircle = wechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only; attachment is done by addView
    // below.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is qq, save, share_img, wechat, wechat_circle; the first null breaks out with
    // id still holding that view's ID.
    missingId: {
      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share_img;
      SimpleDraweeView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_circle;
      TextView wechatCircle = rootView.findViewById(id);
      if (wechatCircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShareDialogBinding((LinearLayout) rootView, qq, save, shareImg, wechat,
          wechatCircle);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
