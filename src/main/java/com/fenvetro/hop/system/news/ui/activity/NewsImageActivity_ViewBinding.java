// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three NewsImageActivity views and wires only back_img to onClick.
 */
public class NewsImageActivity_ViewBinding implements Unbinder {
  private NewsImageActivity target;

  private View backImgClickView;

  @UiThread
  public NewsImageActivity_ViewBinding(NewsImageActivity target) {
    // Looks up ids under the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsImageActivity_ViewBinding(final NewsImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives only back_img taps in this binding.
        target.onClick(p0);
      }
    });
    // moreImg is found by the right_img id but given no listener, so taps on it are not routed
    // through this binding.
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'moreImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsImageActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.moreImg = null;
    target.title = null;

    // The stored view lets the listener be removed after target.back_img was cleared.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
  }
}
