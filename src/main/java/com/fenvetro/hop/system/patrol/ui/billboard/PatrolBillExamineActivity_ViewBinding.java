// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PatrolBillExamineActivity's eighteen view fields and five click handlers to views under a
 * root, and clears them in unbind(). A non-null target means the bindings are live.
 */
public class PatrolBillExamineActivity_ViewBinding implements Unbinder {
  private PatrolBillExamineActivity target;

  /**
   * The five clickable views are kept only so unbind() can remove their listeners. Each one is
   * also a field on the target.
   */
  private View btnSubmitClickView;

  private View tvLevelClickView;

  private View sendClickView;

  private View endClickView;

  private View tvTypeClickView;

  /**
   * Roots the lookups at the decor view, so the content view must already be set.
   */
  @UiThread
  public PatrolBillExamineActivity_ViewBinding(PatrolBillExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in the order written here. The first missing or wrongly typed id throws
   * IllegalStateException from Butter Knife's Utils, and the fields bound before it stay set.
   */
  @UiThread
  public PatrolBillExamineActivity_ViewBinding(final PatrolBillExamineActivity target,
      View source) {
    this.target = target;

    View view;
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    target.bottom_title = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'bottom_title'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    // A view that is both a field and a click target is found once and cast to its field type,
    // then given the listener, so the field and the stored click view are the same object.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    // Every handler forwards to target.onClick, which must tell btn_submit, tv_level, send, end
    // and tv_type apart by view id. The debouncing listener drops a click that arrives before the
    // previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'tv_level' and method 'onClick'");
    target.tv_level = Utils.castView(view, R.id.tv_level, "field 'tv_level'", TextView.class);
    tvLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_type_xc = Utils.findRequiredViewAsType(source, R.id.tv_type_xc, "field 'tv_type_xc'", TextView.class);
    target.tv_level_xc = Utils.findRequiredViewAsType(source, R.id.tv_level_xc, "field 'tv_level_xc'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    // All three lists are NoScrollRecyclerView, so a different type in the layout fails the cast
    // here rather than later.
    target.recycle_view_example = Utils.findRequiredViewAsType(source, R.id.recycle_view_example, "field 'recycle_view_example'", NoScrollRecyclerView.class);
    target.recycleViewImage = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycleViewImage'", NoScrollRecyclerView.class);
    target.recycle_view_image_top = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_top, "field 'recycle_view_image_top'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onClick'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", TextView.class);
    endClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_err = Utils.findRequiredViewAsType(source, R.id.ll_err, "field 'll_err'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolBillExamineActivity target = this.target;
    // A second call throws here. target is nulled first, so from this point the binding counts as
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the five that double as click views.
    target.top_title = null;
    target.bottom_title = null;
    target.type = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.remark = null;
    target.btn_submit = null;
    target.tv_level = null;
    target.tv_type_xc = null;
    target.tv_level_xc = null;
    target.et_remark = null;
    target.recycle_view_example = null;
    target.recycleViewImage = null;
    target.recycle_view_image_top = null;
    target.send = null;
    target.end = null;
    target.tv_type = null;
    target.ll_err = null;

    // Listeners are removed from the same view objects that were stored, which drops the anonymous
    // classes holding target.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvLevelClickView.setOnClickListener(null);
    tvLevelClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    endClickView.setOnClickListener(null);
    endClickView = null;
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
  }
}
