// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the views of TemplateListActivity's window into its fields and sends clicks on the back
 * image and the right-hand text to its onClick; unbind undoes all of it.
 */
public class TemplateListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the binding is spent.
   */
  private TemplateListActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View backImgClickView;

  /**
   * The same view as target.submit, held for the same reason.
   */
  private View rightTxtClickView;

  @UiThread
  public TemplateListActivity_ViewBinding(TemplateListActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateListActivity_ViewBinding(final TemplateListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view is both stored in a field and given a listener, so it is found untyped once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.right_txt, "field 'submit'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Gathers the loading, no-network and empty-content panels into one list in that order,
    // skipping any null.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateListActivity target = this.target;
    // A second unbind fails here instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.backImg = null;
    target.title = null;
    target.submit = null;
    target.goneViews = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
  }
}
