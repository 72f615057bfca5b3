/*
 * Connects AdvDetailAreaActivity's annotated fields and its click handler to views in a view tree,
 * and later releases them. The one-argument constructor uses the window's decor view as the search
 * root. Each required lookup throws if an id is missing or has the wrong type. Five views route
 * clicks to target.onClick through DebouncingOnClickListener, which ignores a click that arrives
 * while an earlier one is still pending. unbind works once; a second call throws.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class AdvDetailAreaActivity_ViewBinding implements Unbinder {
  private AdvDetailAreaActivity target;

  /**
   * Kept only so unbind can remove their listeners; the last two have no matching field in the
   * activity.
   */
  private View backImgView;
  private View rightTxtView;
  private View dutyView;
  private View noNetworkRetryView;
  private View emptyContentRefreshView;

  public AdvDetailAreaActivity_ViewBinding(AdvDetailAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvDetailAreaActivity_ViewBinding(final AdvDetailAreaActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // back_img, right_txt and duty serve both as a field and as a click source, so each is found
    // once, then cast and given a listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_txt, "field 'rightBtn'", TextView.class);
    rightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.advName = Utils.findRequiredViewAsType(source, R.id.adv_name, "field 'advName'", TextView.class);
    target.advType = Utils.findRequiredViewAsType(source, R.id.adv_type, "field 'advType'", TextView.class);
    target.isAbnormal = Utils.findRequiredViewAsType(source, R.id.is_abnormal, "field 'isAbnormal'", TextView.class);
    target.abnormalType = Utils.findRequiredViewAsType(source, R.id.abnormal_type, "field 'abnormalType'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duty, "field 'duty' and method 'onClick'");
    target.duty = Utils.castView(view, R.id.duty, "field 'duty'", TextView.class);
    dutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageDuty = Utils.findRequiredViewAsType(source, R.id.image_duty, "field 'imageDuty'", ImageView.class);
    target.areaMark = Utils.findRequiredViewAsType(source, R.id.area_mark, "field 'areaMark'", EditText.class);
    target.chiefLayout = Utils.findRequiredViewAsType(source, R.id.chief_layout, "field 'chiefLayout'", LinearLayout.class);
    target.chiefDuty = Utils.findRequiredViewAsType(source, R.id.chief_duty, "field 'chiefDuty'", TextView.class);
    target.chiefRemark = Utils.findRequiredViewAsType(source, R.id.chief_remark, "field 'chiefRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
    noNetworkRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
    emptyContentRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull keeps the order loading, no network, empty content, which the activity
    // relies on when it reads indexes 0, 1 and 2.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    AdvDetailAreaActivity target = this.target;
    // target is cleared before anything else so a repeated unbind fails here instead of writing
    // into fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.rightBtn = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.advName = null;
    target.advType = null;
    target.isAbnormal = null;
    target.abnormalType = null;
    target.remark = null;
    target.duty = null;
    target.imageDuty = null;
    target.areaMark = null;
    target.chiefLayout = null;
    target.chiefDuty = null;
    target.chiefRemark = null;
    target.goneViews = null;

    // Clearing each listener drops the views' references to the activity, which the anonymous
    // listeners hold through target.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
    dutyView.setOnClickListener(null);
    dutyView = null;
    noNetworkRetryView.setOnClickListener(null);
    noNetworkRetryView = null;
    emptyContentRefreshView.setOnClickListener(null);
    emptyContentRefreshView = null;
  }
}
