/*
 * Looks up ProductPeopleActivity's views by id and assigns them to its fields. The confirm text
 * and both retry buttons are routed through a DebouncingOnClickListener into target.onClick. The
 * three panels go into goneViews in loading, no-network, empty order, which the activity's indexes
 * depend on. unbind clears every field and listener and throws IllegalStateException if it is
 * called a second time.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductPeopleActivity_ViewBinding implements Unbinder {
  private ProductPeopleActivity target;

  private View viewRightTxt;

  private View viewNoNetworkRetry;

  private View viewEmptyContentRefresh;

  public ProductPeopleActivity_ViewBinding(ProductPeopleActivity target) {
    // Searches the activity's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductPeopleActivity_ViewBinding(final ProductPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onClick'");
    target.rightTxt = Utils.castView(view, R.id.right_txt, "field 'rightTxt'", TextView.class);
    viewRightTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    viewNoNetworkRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    viewEmptyContentRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull drops null entries, but each view here is required, so all three are kept
    // at indexes 0, 1 and 2.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ProductPeopleActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTxt = null;
    target.keyword = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed so the views no longer reach the activity through them.
    viewRightTxt.setOnClickListener(null);
    viewRightTxt = null;
    viewNoNetworkRetry.setOnClickListener(null);
    viewNoNetworkRetry = null;
    viewEmptyContentRefresh.setOnClickListener(null);
    viewEmptyContentRefresh = null;
  }
}
