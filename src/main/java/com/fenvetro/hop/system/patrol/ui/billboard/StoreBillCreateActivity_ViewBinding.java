/*
 * Attaches the views of the store bill create screen to fields of StoreBillCreateActivity and
 * sends clicks on six views to its onClick. The constructor looks each view up by id in a root
 * view, the window's decor view by default, and keeps the clicked views so that unbind can later
 * detach their listeners. unbind then clears the activity's fields and those listeners, and it may
 * run only once per binding.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class StoreBillCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private StoreBillCreateActivity target;

  /**
   * Held only so unbind can remove the click listeners put on these views.
   */
  private View backImgListenedView;
  private View createListenedView;
  private View storeNameListenedView;
  private View submitListenedView;
  private View noNetworkRetryListenedView;
  private View emptyContentRefreshListenedView;

  public StoreBillCreateActivity_ViewBinding(StoreBillCreateActivity target) {
    // The decor view serves as the lookup root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoreBillCreateActivity_ViewBinding(final StoreBillCreateActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each clickable view is looked up once as a plain View, cast to its field type, and that same
    // instance gets the listener, so the field and the clicked view are always the same object.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgListenedView = view;
    // DebouncingOnClickListener passes a click on through doClick and drops other clicks that
    // arrive right after it, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    createListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_name, "field 'storeName' and method 'onClick'");
    target.storeName = Utils.castView(view, R.id.store_name, "field 'storeName'", TextView.class);
    storeNameListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // These two views get only a listener and no activity field, so the saved reference is the
    // only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list order fixes the indices the activity uses: 0 is the loading panel, 1 the no-network
    // panel and 2 the empty-content panel; each lookup is required and throws if its id is
    // missing, so all three entries are present.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    StoreBillCreateActivity target = this.target;
    // Calling unbind twice fails here, because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.create = null;
    target.storeName = null;
    target.submit = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed so these views no longer hold callbacks that capture the activity
    // after it is released.
    backImgListenedView.setOnClickListener(null);
    backImgListenedView = null;
    createListenedView.setOnClickListener(null);
    createListenedView = null;
    storeNameListenedView.setOnClickListener(null);
    storeNameListenedView = null;
    submitListenedView.setOnClickListener(null);
    submitListenedView = null;
    noNetworkRetryListenedView.setOnClickListener(null);
    noNetworkRetryListenedView = null;
    emptyContentRefreshListenedView.setOnClickListener(null);
    emptyContentRefreshListenedView = null;
  }
}
