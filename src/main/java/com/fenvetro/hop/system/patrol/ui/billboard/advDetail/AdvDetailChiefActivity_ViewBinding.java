/*
 * Wires the activity's annotated fields and click handlers to views found under a root view, and
 * undoes that wiring in unbind. The constructor looks each view up by id and casts it to the
 * field's type. For the five clickable ids it installs a debouncing listener that forwards the
 * tapped view to the activity's onClick. unbind may run only once and clears every field and
 * listener, so the views no longer reference the activity.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class AdvDetailChiefActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private AdvDetailChiefActivity target;

  /**
   * Each ...ClickView field keeps a clicked view so that unbind can detach its listener. The name
   * follows that view's resource id.
   */
  private View backImgClickView;

  private View rightTxtClickView;

  private View dutyClickView;

  private View noNetworkRetryClickView;

  private View emptyContentRefreshClickView;

  public AdvDetailChiefActivity_ViewBinding(AdvDetailChiefActivity target) {
    // Binding against the window's decor view lets the lookups reach every view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AdvDetailChiefActivity_ViewBinding(final AdvDetailChiefActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing or the view has another type; the
    // quoted text names the field or method in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = Utils.castView(view, R.id.right_txt, "field 'rightBtn'", TextView.class);
    rightTxtClickView = view;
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
    target.areaDuty = Utils.findRequiredViewAsType(source, R.id.area_duty, "field 'areaDuty'", TextView.class);
    target.areaRemark = Utils.findRequiredViewAsType(source, R.id.area_remark, "field 'areaRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.duty, "field 'duty' and method 'onClick'");
    target.duty = Utils.castView(view, R.id.duty, "field 'duty'", TextView.class);
    dutyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageDuty = Utils.findRequiredViewAsType(source, R.id.image_duty, "field 'imageDuty'", ImageView.class);
    target.chiefMark = Utils.findRequiredViewAsType(source, R.id.chief_mark, "field 'chiefMark'", EditText.class);
    target.isBack = Utils.findRequiredViewAsType(source, R.id.is_to_back, "field 'isBack'", Switch.class);
    // These two ids are bound for clicks only; the activity keeps no field for them.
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
    // The arguments keep the declared order, giving goneViews index 0 loading, 1 no network and 2
    // empty content; the required lookups throw rather than return null, so the list always has
    // all three.
    target.goneViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    AdvDetailChiefActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind; any later use of
    // them throws a NullPointerException.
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
    target.areaDuty = null;
    target.areaRemark = null;
    target.duty = null;
    target.imageDuty = null;
    target.chiefMark = null;
    target.isBack = null;
    target.goneViews = null;

    // Each listener captures the activity, so removing them keeps the views from holding it
    // reachable.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
    dutyClickView.setOnClickListener(null);
    dutyClickView = null;
    noNetworkRetryClickView.setOnClickListener(null);
    noNetworkRetryClickView = null;
    emptyContentRefreshClickView.setOnClickListener(null);
    emptyContentRefreshClickView = null;
  }
}
