/*
 * Connects AdvCreateActivity's annotated fields to views found by id under a root view, and wires
 * five of those views to the activity's onClick. The five clickable views are kept in their own
 * fields so unbind can remove their listeners. unbind nulls every bound field and listener and
 * clears target, so a second call throws IllegalStateException.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

public class AdvCreateActivity_ViewBinding implements Unbinder {
  private AdvCreateActivity target;

  private View viewBackImg;

  private View viewCreate;

  private View viewAdvType;

  private View viewIsAbnormal;

  private View viewAbnormalType;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's
   * content.
   */
  public AdvCreateActivity_ViewBinding(AdvCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvCreateActivity_ViewBinding(final AdvCreateActivity target, View source) {
    this.target = target;

    // Each findRequired call fails with an exception naming the field when its id is missing, so
    // the layout must contain all nine ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // DebouncingOnClickListener drops clicks that come before the previous click's re-enable has
    // run on the main thread, which keeps a double tap on submit from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'create' and method 'onClick'");
    target.create = Utils.castView(view, R.id.right_txt, "field 'create'", TextView.class);
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.advName = Utils.findRequiredViewAsType(source, R.id.adv_name, "field 'advName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.adv_type, "field 'advType' and method 'onClick'");
    target.advType = Utils.castView(view, R.id.adv_type, "field 'advType'", TextView.class);
    viewAdvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_abnormal, "field 'isAbnormal' and method 'onClick'");
    target.isAbnormal = Utils.castView(view, R.id.is_abnormal, "field 'isAbnormal'", TextView.class);
    viewIsAbnormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.abnormal_type, "field 'abnormalType' and method 'onClick'");
    target.abnormalType = Utils.castView(view, R.id.abnormal_type, "field 'abnormalType'", TextView.class);
    viewAbnormalType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailOne = Utils.findRequiredViewAsType(source, R.id.detail_one, "field 'detailOne'", ScrollEditText.class);
  }

  @Override
  public void unbind() {
    // Reading target once and then nulling it makes a second unbind reach the exception.
    AdvCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backImg = null;
    target.create = null;
    target.recyclerView = null;
    target.advName = null;
    target.advType = null;
    target.isAbnormal = null;
    target.abnormalType = null;
    target.detailOne = null;

    // The listeners are detached so the views no longer hold references back to the activity
    // through their click handlers.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
    viewAdvType.setOnClickListener(null);
    viewAdvType = null;
    viewIsAbnormal.setOnClickListener(null);
    viewIsAbnormal = null;
    viewAbnormalType.setOnClickListener(null);
    viewAbnormalType = null;
  }
}
