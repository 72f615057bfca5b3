// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.ops.ui.appraise;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the appraisal list activity's views by id and writes them into the activity. These are the
 * portrait image, the name, position and entry-time texts, the recycler list, empty layout,
 * toolbar, detail layout, swipe-refresh container, floating button and hint text. It then routes
 * both retry buttons to onTry. Unlike the list screens with a back arrow, no onClick binding
 * exists here. unbind clears every field and both listeners once.
 */
public class AppraiseListActivity_ViewBinding implements Unbinder {
  private AppraiseListActivity target;

  private View emptyContentRefreshClickView;

  private View noNetworkRetryClickView;

  /**
   * Roots the search at the window's decor view, so the activity's content view must already be
   * set. Any missing id throws during construction.
   */
  @UiThread
  public AppraiseListActivity_ViewBinding(AppraiseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiseListActivity_ViewBinding(final AppraiseListActivity target, View source) {
    this.target = target;

    View view;
    target.portrait = Utils.findRequiredViewAsType(source, R.id.portrait, "field 'portrait'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'toolbar'", Toolbar.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", LinearLayout.class);
    target.enterTime = Utils.findRequiredViewAsType(source, R.id.enter_time, "field 'enterTime'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The field named textView is bound to id hint; because the names differ, a layout change must
    // keep id hint.
    target.textView = Utils.findRequiredViewAsType(source, R.id.hint, "field 'textView'", TextView.class);
    // empty_content_refresh and no_network_retry both call the same onTry, passing the tapped
    // view.
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
    emptyContentRefreshClickView = view;
    // The listener captures target, so the button refers to the activity until unbind removes it.
    // Taps repeated before the debounce resets are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
    noNetworkRetryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    // Three required LinearLayouts in fixed order: loading_data, no_network, empty_content. A
    // required lookup throws rather than returning null, so the list always has three entries.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseListActivity target = this.target;
    // The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portrait = null;
    target.name = null;
    target.position = null;
    target.recyclerView = null;
    target.emptyLayout = null;
    target.toolbar = null;
    target.detailLayout = null;
    target.enterTime = null;
    target.swipeRefreshLayout = null;
    target.fab = null;
    target.textView = null;
    target.goneViews = null;

    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
  }
}
