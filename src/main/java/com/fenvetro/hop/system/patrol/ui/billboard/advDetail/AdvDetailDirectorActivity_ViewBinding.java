// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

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
 * Binds AdvDetailDirectorActivity's views. The slot's name, type, abnormal flag, abnormal type and
 * detail are bound as plain TextViews, and only the back, retry and refresh views get click
 * listeners.
 */
public class AdvDetailDirectorActivity_ViewBinding implements Unbinder {
  private AdvDetailDirectorActivity target;

  /**
   * Kept so unbind can detach the back listener after target.backImg has been nulled.
   */
  private View backImgClickView;

  /**
   * Retry and refresh have no activity field, so these references are unbind's only handle on
   * their listeners.
   */
  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public AdvDetailDirectorActivity_ViewBinding(AdvDetailDirectorActivity target) {
    // Binds against the window's decor view, so ids are found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvDetailDirectorActivity_ViewBinding(final AdvDetailDirectorActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException here, with the quoted field
    // name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // Each debounced listener forwards to target.onClick with the clicked view, so one handler
    // serves the back, retry and refresh views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // right_txt is bound as a field only, with no listener, so a tap on it reaches nothing through
    // this class.
    target.create = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'create'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // These five views are read-only TextViews here, unlike the EditText and clickable pickers in
    // the edit bindings.
    target.advName = Utils.findRequiredViewAsType(source, R.id.adv_name, "field 'advName'", TextView.class);
    target.advType = Utils.findRequiredViewAsType(source, R.id.adv_type, "field 'advType'", TextView.class);
    target.isAbnormal = Utils.findRequiredViewAsType(source, R.id.is_abnormal, "field 'isAbnormal'", TextView.class);
    target.abnormalType = Utils.findRequiredViewAsType(source, R.id.abnormal_type, "field 'abnormalType'", TextView.class);
    target.detailOne = Utils.findRequiredViewAsType(source, R.id.detail_one, "field 'detailOne'", TextView.class);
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
    // goneViews holds the loading, no-network and empty-content panels in that order.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvDetailDirectorActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.create = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.advName = null;
    target.advType = null;
    target.isAbnormal = null;
    target.abnormalType = null;
    target.detailOne = null;
    target.goneViews = null;

    // Listeners are cleared so the views stop referring to the activity through the anonymous
    // listeners that capture it.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
