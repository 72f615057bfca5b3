/*
 * Connects QscListActivity to its layout. The constructor looks up each required view in the
 * source hierarchy and stores it in the activity's fields. It also attaches debounced click
 * handlers that forward to the activity's onClick and onTry. The three clickable views are kept in
 * this object so unbind can detach their listeners. unbind may run once; it clears the activity's
 * view fields and the listeners, and a second call throws.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class QscListActivity_ViewBinding implements Unbinder {
  private QscListActivity target;

  private View backImgView;

  private View noNetworkRetryView;

  private View emptyContentRefreshView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public QscListActivity_ViewBinding(QscListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QscListActivity_ViewBinding(final QscListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the hierarchy; the description string
    // only goes into that error message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Debounced, so a quick burst of taps on the back image produces one onClick call rather than
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.headerInspection = Utils.findRequiredViewAsType(source, R.id.header_inspection, "field 'headerInspection'", TextView.class);
    target.headerSecretInquiries = Utils.findRequiredViewAsType(source, R.id.header_secret_inquiries, "field 'headerSecretInquiries'", TextView.class);
    target.headerInternalControl = Utils.findRequiredViewAsType(source, R.id.header_internal_control, "field 'headerInternalControl'", TextView.class);
    target.headerRanking = Utils.findRequiredViewAsType(source, R.id.header_ranking, "field 'headerRanking'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view and the next are bound only for their click and go into no activity field, so they
    // are held here for unbind.
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
    noNetworkRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
    emptyContentRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    // The order fixes the indices the activity uses: 0 is the loading panel, 1 the no-network
    // panel, 2 the empty-content panel.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    QscListActivity target = this.target;
    // A second unbind fails at once instead of writing to fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.title = null;
    target.header = null;
    target.headerInspection = null;
    target.headerSecretInquiries = null;
    target.headerInternalControl = null;
    target.headerRanking = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Listeners are removed so the views no longer hold a path back to the activity after
    // unbinding.
    backImgView.setOnClickListener(null);
    backImgView = null;
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
