// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SignImgActivity's back and delete images, title, address text and a SimpleDraweeView, and
 * routes clicks on both images to onClick.
 */
public class SignImgActivity_ViewBinding implements Unbinder {
  private SignImgActivity target;

  private View backImgClickView;

  /**
   * The same view as target.delSign, kept so unbind can remove its listener.
   */
  private View rightImgClickView;

  @UiThread
  public SignImgActivity_ViewBinding(SignImgActivity target) {
    // Resolves views from the window's decor view, which holds them only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignImgActivity_ViewBinding(final SignImgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right_img view becomes delSign here, while ChoseStoreActivity binds the same id as
    // brush.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'delSign' and method 'onClick'");
    target.delSign = Utils.castView(view, R.id.right_img, "field 'delSign'", ImageView.class);
    rightImgClickView = view;
    // Debounced, so a second tap that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The typed lookup fails unless the view at sign_img is a SimpleDraweeView.
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", SimpleDraweeView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignImgActivity target = this.target;
    // Stops a double unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.delSign = null;
    target.title = null;
    target.signImg = null;
    target.address = null;

    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightImgClickView.setOnClickListener(null);
    rightImgClickView = null;
  }
}
