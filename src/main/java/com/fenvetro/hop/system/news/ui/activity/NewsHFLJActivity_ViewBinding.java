// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds NewsHFLJActivity's header, name, content and image views, and sends back, right_img and
 * tv_more taps to one onClick.
 */
public class NewsHFLJActivity_ViewBinding implements Unbinder {
  private NewsHFLJActivity target;

  /**
   * Stored apart from target's fields because unbind nulls those fields before it removes the
   * listeners.
   */
  private View backImgClickView;

  private View rightImgClickView;

  private View tvMoreClickView;

  @UiThread
  public NewsHFLJActivity_ViewBinding(NewsHFLJActivity target) {
    // Roots the lookup at the decor view, so it must run after the content view is set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsHFLJActivity_ViewBinding(final NewsHFLJActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onClick'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // right_img is cast to TextView; castView throws if the layout holds a different view type
    // under that id.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'right_img' and method 'onClick'");
    target.right_img = Utils.castView(view, R.id.right_img, "field 'right_img'", TextView.class);
    rightImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views reach this same method, so it tells them apart by id.
        target.onClick(p0);
      }
    });
    // Display-only views: found and typed but given no listener.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'imageContent'", ImageView.class);
    // ll_layout is the last required lookup; a missing id anywhere above stops binding before it
    // is reached.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHFLJActivity target = this.target;
    // Guards against a double unbind; target is cleared right after, so a second call always
    // fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.right_img = null;
    target.imgView = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvMore = null;
    target.imageContent = null;
    target.ll_layout = null;

    // Detaching the listeners releases their captured reference to the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightImgClickView.setOnClickListener(null);
    rightImgClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
  }
}
