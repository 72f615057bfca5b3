// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PhotoFolderActivity's title bar, loading panel and list. The back image, the right-hand
 * text held as sure and the title are each both a field and a debounced click source for the same
 * onClick, while the other four views are plain fields. Lookups throw on a missing id or wrong
 * type; unbind clears all seven fields and three listeners, once.
 */
public class PhotoFolderActivity_ViewBinding implements Unbinder {
  private PhotoFolderActivity target;

  private View backImgClickView;

  private View rightTxtClickView;

  private View titleClickView;

  @UiThread
  public PhotoFolderActivity_ViewBinding(PhotoFolderActivity target) {
    // Searches the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoFolderActivity_ViewBinding(final PhotoFolderActivity target, View source) {
    this.target = target;

    View view;
    // A single findRequiredView feeds both the field and the listener, so backImg and
    // backImgClickView are the same view.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The right_txt view is stored in the field sure; onClick receives it when it is tapped.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.right_txt, "field 'sure'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title text is itself clickable, so onClick must also handle the title view.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingData = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loadingData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // title_rl must be a FrameLayout in the layout, or this lookup throws.
    target.titleRL = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRL'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoFolderActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.sure = null;
    target.title = null;
    target.loadingData = null;
    target.recyclerView = null;
    target.ll_title = null;
    target.titleRL = null;

    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
  }
}
