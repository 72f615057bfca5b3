/*
 * Connects BillDetailAuditActivity to its layout. It looks up each annotated view by id under a
 * root view, stores it in the matching activity field, and routes clicks on seven views to the
 * activity's onClick. The click views are also kept here so unbind can detach their listeners and
 * clear every bound field, after which the binding cannot be used again.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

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

/**
 * Holds the target activity and each view given a click listener, so that unbind can remove
 * exactly those listeners.
 */
public class BillDetailAuditActivity_ViewBinding implements Unbinder {
  private BillDetailAuditActivity target;

  private View backImgClickView;
  private View createClickView;
  private View areaLayoutClickView;
  private View submitClickView;
  private View finishClickView;
  private View noNetworkRetryClickView;
  private View emptyContentRefreshClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found
   * by id.
   */
  public BillDetailAuditActivity_ViewBinding(BillDetailAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source, and the message names the field or
   * method that needed it. Views that are both a field and a click target are cast once and then
   * given a listener.
   */
  public BillDetailAuditActivity_ViewBinding(final BillDetailAuditActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onClick'");
    target.areaLayout = Utils.castView(view, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
    areaLayoutClickView = view;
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
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onClick'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.areaPeople = Utils.findRequiredViewAsType(source, R.id.area_people, "field 'areaPeople'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The retry and refresh buttons have no field; they are kept only so their listeners can be
    // removed later.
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
    // The three views go into goneViews in the order loading, no network, empty, which gives the
    // indices 0, 1 and 2 that the activity uses.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  /**
   * Must be called at most once; a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    BillDetailAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails fast instead of touching views that
    // have been released.
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.create = null;
    target.storeName = null;
    target.scrollView = null;
    target.areaLayout = null;
    target.submit = null;
    target.finish = null;
    target.areaPeople = null;
    target.recyclerView = null;
    target.goneViews = null;

    // Each listener is removed before its reference is dropped, so these views no longer hold
    // listeners that point back to the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
    areaLayoutClickView.setOnClickListener(null);
    areaLayoutClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
