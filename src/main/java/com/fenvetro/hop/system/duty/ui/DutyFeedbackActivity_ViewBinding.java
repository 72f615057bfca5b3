// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the feedback screen's views into the activity's fields and sends three of them to its
 * single onClick. Every view is looked up under source, which the one-argument constructor takes
 * from the window's decor view.
 */
public class DutyFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DutyFeedbackActivity target;

  /**
   * Kept so unbind can take the listener off the time view. The two fields below do the same for
   * the type and submit views.
   */
  private View chooseTimeClickView;

  private View chooseTypeClickView;

  private View btnSubmitClickView;

  @UiThread
  public DutyFeedbackActivity_ViewBinding(DutyFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyFeedbackActivity_ViewBinding(final DutyFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes the lookup fail with an error that quotes the
    // description string, so ids and descriptions have to stay matched to the layout.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // The view is fetched once untyped, then cast to TextView for the field and also kept as the
    // click view, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'choose_time' and method 'onClick'");
    target.choose_time = Utils.castView(view, R.id.choose_time, "field 'choose_time'", TextView.class);
    chooseTimeClickView = view;
    // The debouncing listener drops further clicks until the main thread resets it, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views call the same onClick, which has to tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_type, "field 'choose_type' and method 'onClick'");
    target.choose_type = Utils.castView(view, R.id.choose_type, "field 'choose_type'", TextView.class);
    chooseTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener only fill fields; this binder does not route their clicks.
    target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", EditText.class);
    target.recycle_view_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycle_view_image'", NoScrollRecyclerView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }

  /**
   * May run only once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeated call hits the check above.
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity itself lives on after
    // unbind.
    target.et_name = null;
    target.choose_time = null;
    target.choose_type = null;
    target.et_count = null;
    target.recycle_view_image = null;
    target.recycle_view_video = null;
    target.remark = null;
    target.btn_submit = null;
    target.circleprogress = null;
    target.rl_progress = null;

    // Removing the listeners breaks the path from each view back to the activity, since the
    // anonymous listeners capture target.
    chooseTimeClickView.setOnClickListener(null);
    chooseTimeClickView = null;
    chooseTypeClickView.setOnClickListener(null);
    chooseTypeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
