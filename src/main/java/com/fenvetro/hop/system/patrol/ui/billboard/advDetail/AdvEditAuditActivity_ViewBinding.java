// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AdvEditAuditActivity's views: the editable name and detail inputs, the isToNext switch,
 * and seven clickable views. The clickable views are back, right text, type, audit abnormal flag,
 * audit abnormal type, retry and refresh, and all of them go to the activity's onClick.
 */
public class AdvEditAuditActivity_ViewBinding implements Unbinder {
  private AdvEditAuditActivity target;

  /**
   * These seven references exist only for unbind, which nulls the activity's fields before
   * removing listeners; retry and refresh have no activity field at all.
   */
  private View backImgClickView;

  private View rightTxtClickView;

  private View advTypeClickView;

  private View auditIsAbnormalClickView;

  private View auditAbnormalTypeClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  @UiThread
  public AdvEditAuditActivity_ViewBinding(AdvEditAuditActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvEditAuditActivity_ViewBinding(final AdvEditAuditActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id or mismatched type throws IllegalStateException during construction, naming
    // the quoted field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
    // The shared target.onClick receives the clicked view and must tell the seven sources apart by
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // advName is an EditText with no listener, so typing in it never reaches onClick.
    target.advName = Utils.findRequiredViewAsType(source, R.id.adv_name, "field 'advName'", EditText.class);
    // Type, audit abnormal flag and audit abnormal type are TextViews rather than inputs that also
    // take clicks. Any change to their text has to come from code that the click reaches.
    view = Utils.findRequiredView(source, R.id.adv_type, "field 'advType' and method 'onClick'");
    target.advType = Utils.castView(view, R.id.adv_type, "field 'advType'", TextView.class);
    advTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_is_abnormal, "field 'auditIsAbnormal' and method 'onClick'");
    target.auditIsAbnormal = Utils.castView(view, R.id.audit_is_abnormal, "field 'auditIsAbnormal'", TextView.class);
    auditIsAbnormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audit_abnormal_type, "field 'auditAbnormalType' and method 'onClick'");
    target.auditAbnormalType = Utils.castView(view, R.id.audit_abnormal_type, "field 'auditAbnormalType'", TextView.class);
    auditAbnormalTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // detailTwo is bound as the app's ScrollEditText and isToNext as a Switch; neither gets a
    // listener here.
    target.detailTwo = Utils.findRequiredViewAsType(source, R.id.detail_two, "field 'detailTwo'", ScrollEditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.isToNext = Utils.findRequiredViewAsType(source, R.id.is_to_next, "field 'isToNext'", Switch.class);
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
    // goneViews lists the loading, no-network and empty-content panels in that order; the required
    // lookups never add a null.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvEditAuditActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.create = null;
    target.advName = null;
    target.advType = null;
    target.auditIsAbnormal = null;
    target.auditAbnormalType = null;
    target.detailTwo = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.isToNext = null;
    target.goneViews = null;

    // Each removed listener had captured the activity, so clearing them lets the views drop their
    // hold on it.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    advTypeClickView.setOnClickListener(null);
    advTypeClickView = null;
    auditIsAbnormalClickView.setOnClickListener(null);
    auditIsAbnormalClickView = null;
    auditAbnormalTypeClickView.setOnClickListener(null);
    auditAbnormalTypeClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
