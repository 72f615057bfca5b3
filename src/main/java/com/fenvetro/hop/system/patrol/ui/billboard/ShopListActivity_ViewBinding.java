// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.EditText;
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
 * Binds ShopListActivity's views and three click handlers under a root and undoes them in
 * unbind(). target is non-null exactly while the bindings are live.
 */
public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  /**
   * Kept only so unbind() can remove the listeners; of the three, only the back image is also a
   * field on the target.
   */
  private View backImgClickView;

  private View emptyContentRefreshClickView;

  private View noNetworkRetryClickView;

  /**
   * Uses the decor view as the root, so the content view must be set before this runs.
   */
  @UiThread
  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back image is found once and cast to ImageView for the field, and that same view then
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // All three handlers go to target.onClick, which must tell back_img, empty_content_refresh and
    // no_network_retry apart by id. The debouncing listener ignores a click that arrives before
    // the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loading, no-network and empty-content layouts, in that order. Each is a required lookup,
    // so the list always has three non-null views.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind() throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // keyword and swipeRefreshLayout are nulled along with the rest, so the activity must not
    // touch them after unbind.
    target.title = null;
    target.backImg = null;
    target.keyword = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Removing the listeners drops the anonymous classes that capture target.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
  }
}
