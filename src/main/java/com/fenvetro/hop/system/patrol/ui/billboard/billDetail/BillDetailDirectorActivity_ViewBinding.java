// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a BillDetailDirectorActivity's layout into its fields and sends clicks on five views to
 * its onClick. The constructor resolves every view, fails on the first one that is missing or of
 * the wrong type, and keeps each clickable view so unbind can clear its listener. unbind nulls the
 * activity's view fields and listeners, and a second call throws IllegalStateException.
 */
public class BillDetailDirectorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is what marks the binding as already
   * cleared.
   */
  private BillDetailDirectorActivity target;

  private View backImgClickView;

  private View rightTxtClickView;

  private View submitClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public BillDetailDirectorActivity_ViewBinding(BillDetailDirectorActivity target) {
    // Searches from the window's decor view, so this constructor must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailDirectorActivity_ViewBinding(final BillDetailDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a change in the layout's view type
    // surfaces here with the field name in the message.
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the current
    // one, so onClick runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The layout id right_txt lands in the field create; the description names the field so that a
    // failure message points at the Java side.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // This retry view is wired for clicks only and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three lookups throw rather than return null, so goneViews always holds exactly
    // loading_data, no_network and empty_content, in that order.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailDirectorActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    // Every field set by the constructor is cleared, so after unbind the activity must not touch
    // these views.
    target.create = null;
    target.submit = null;
    target.storeName = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.goneViews = null;

    // Clearing the listeners drops the views' references to the activity that each anonymous
    // listener captured.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
