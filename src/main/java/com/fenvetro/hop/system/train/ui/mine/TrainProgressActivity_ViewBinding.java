/*
 * Binds TrainProgressActivity's title, back image, list, empty-state text and three state panels,
 * then hooks up debounced taps: both retry views call onTry and the back image calls onClick. The
 * three tapped views stay in fields for unbind, which detaches their listeners, nulls the
 * activity's fields and refuses a second call.
 */
package com.fenvetro.hop.system.train.ui.mine;

import android.view.View;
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

/**
 * Binds TrainProgressActivity's views and routes its clicks, in the form ButterKnife generates; the project
 * runs no annotation processing, so this one is written by hand.
 */
public class TrainProgressActivity_ViewBinding implements Unbinder {
  private TrainProgressActivity target;

  private View viewNoNetworkRetry;

  private View viewEmptyContentRefresh;

  private View viewBackImg;

  @UiThread
  public TrainProgressActivity_ViewBinding(TrainProgressActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainProgressActivity_ViewBinding(final TrainProgressActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if the id is missing or the view is not of
    // the requested class, so the fields are never left null after construction.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_content_warning, "field 'emptyImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onTry'");
    viewNoNetworkRetry = view;
    // The debounced listener ignores a tap that comes before the main thread's next message after
    // a handled tap, so a double tap on retry runs onTry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onTry'");
    viewEmptyContentRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTry(p0);
      }
    });
    // This is the same view as backImg, found a second time to carry the click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three panels are required, so listFilteringNull drops nothing and the list is
    // loading_data, no_network, empty_content in that order.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainProgressActivity target = this.target;
    // Target is null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.recyclerView = null;
    target.emptyImg = null;
    target.goneViews = null;

    // Each listener's anonymous class holds the activity, so it is detached before the view
    // reference is dropped.
    viewNoNetworkRetry.setOnClickListener(null);
    viewNoNetworkRetry = null;
    viewEmptyContentRefresh.setOnClickListener(null);
    viewEmptyContentRefresh = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
