/*
 * Connects ProductFormulaListActivity to its layout. It fills the activity's view fields from ids
 * under the source view, and sends clicks on right_txt, the retry view and the empty-content
 * refresh view to the activity's single onClick, which tells them apart by id. The retry and
 * refresh views get listeners but no field in the activity, so they are kept here only to be
 * detached again. unbind clears the fields and all three listeners and throws if called a second
 * time.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductFormulaListActivity_ViewBinding implements Unbinder {
  private ProductFormulaListActivity target;

  private View rightTxtClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public ProductFormulaListActivity_ViewBinding(ProductFormulaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductFormulaListActivity_ViewBinding(final ProductFormulaListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each listener is a DebouncingOnClickListener, which drops a click that comes too soon after
    // another, so a fast double tap on the confirm text returns the result once.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'right_txt' and method 'onClick'");
    target.right_txt = Utils.castView(view, R.id.right_txt, "field 'right_txt'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every lookup here, these throw if the layout has no view with that id, naming the field
    // in the message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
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
    // Built in the order loading_data, no_network, empty_content. The activity reads these views
    // by indexes 0, 1 and 2, so this order must match its @BindViews list. listFilteringNull drops
    // null entries, though none can occur because each lookup is required.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    ProductFormulaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_txt = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.keyword = null;
    target.goneViews = null;

    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
