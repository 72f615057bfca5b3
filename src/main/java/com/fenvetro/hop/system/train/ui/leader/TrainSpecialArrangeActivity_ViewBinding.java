/*
 * Connects TrainSpecialArrangeActivity to its layout. The constructor looks up thirteen views
 * under a root view and stores them in the activity's fields. Ten of those views get click
 * listeners that all forward to the activity's single onClick(View), so that method must tell the
 * clicks apart by view id. Those ten views are also kept here so that unbind() can remove their
 * listeners later. Construction comes first, and unbind() may run only once; a second call throws.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class TrainSpecialArrangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind() sets this to null, and that is how a repeated
   * unbind() is detected.
   */
  private TrainSpecialArrangeActivity target;

  /**
   * Each ...ClickView field holds a view that got a listener in the constructor and exists only so
   * unbind() can remove that listener; the three views bound without a click handler have no such
   * field.
   */
  private View chooseGwClickView;

  private View chooseZwClickView;

  private View btnAddClickView;

  private View btnSubmitClickView;

  private View chooseJdrClickView;

  private View chooseDxsfClickView;

  private View chooseTimeClickView;

  private View tvCancelClickView;

  private View tvSureClickView;

  private View chooseYgClickView;

  @UiThread
  public TrainSpecialArrangeActivity_ViewBinding(TrainSpecialArrangeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainSpecialArrangeActivity_ViewBinding(final TrainSpecialArrangeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is missing under source, and castView throws when the view is not a TextView, so a layout
    // change shows up here at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.choose_zw, "field 'choose_zw' and method 'onClick'");
    target.choose_zw = Utils.castView(view, R.id.choose_zw, "field 'choose_zw'", TextView.class);
    chooseZwClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and sets it again
    // on the next main-thread post, so a second tap on any of these views that arrives before then
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_yg, "field 'choose_yg' and method 'onClick'");
    target.choose_yg = Utils.castView(view, R.id.choose_yg, "field 'choose_yg'", TextView.class);
    chooseYgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onClick'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", TextView.class);
    btnAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only looked up and type-checked; they get no listener, so unbind()
    // just clears their fields.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", NoScrollRecyclerView.class);
    target.rl_dialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rl_dialog'", RelativeLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_gw, "field 'choose_gw' and method 'onClick'");
    target.choose_gw = Utils.castView(view, R.id.choose_gw, "field 'choose_gw'", TextView.class);
    chooseGwClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_jdr, "field 'choose_jdr' and method 'onClick'");
    target.choose_jdr = Utils.castView(view, R.id.choose_jdr, "field 'choose_jdr'", TextView.class);
    chooseJdrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dxsf, "field 'choose_dxsf' and method 'onClick'");
    target.choose_dxsf = Utils.castView(view, R.id.choose_dxsf, "field 'choose_dxsf'", TextView.class);
    chooseDxsfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'choose_time' and method 'onClick'");
    target.choose_time = Utils.castView(view, R.id.choose_time, "field 'choose_time'", TextView.class);
    chooseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the activity's fields.
    TrainSpecialArrangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields and the views' listeners drops the references in both
    // directions, so neither side keeps the other reachable.
    target.choose_zw = null;
    target.choose_yg = null;
    target.btn_add = null;
    target.btn_submit = null;
    target.recycle_view = null;
    target.rl_dialog = null;
    target.ll_time = null;
    target.choose_gw = null;
    target.choose_jdr = null;
    target.choose_dxsf = null;
    target.choose_time = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Removing each listener matters because every anonymous listener holds the final target
    // captured in the constructor, even though this.target is already null.
    chooseZwClickView.setOnClickListener(null);
    chooseZwClickView = null;
    chooseYgClickView.setOnClickListener(null);
    chooseYgClickView = null;
    btnAddClickView.setOnClickListener(null);
    btnAddClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    chooseGwClickView.setOnClickListener(null);
    chooseGwClickView = null;
    chooseJdrClickView.setOnClickListener(null);
    chooseJdrClickView = null;
    chooseDxsfClickView.setOnClickListener(null);
    chooseDxsfClickView = null;
    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
