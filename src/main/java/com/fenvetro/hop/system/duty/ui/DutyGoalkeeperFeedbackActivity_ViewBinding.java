// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the goalkeeper feedback screen's views to the activity's fields and sends eight of them to
 * its one onClick. unbind later clears every field and listener set here.
 */
public class DutyGoalkeeperFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null after it.
   */
  private DutyGoalkeeperFeedbackActivity target;

  /**
   * Each ...ClickView field keeps a clickable view so unbind can take its listener off. There are
   * eight, one for each view given a listener below.
   */
  private View ivNameDownClickView;

  private View tvFirstClickView;

  private View tvTwoClickView;

  private View tvTimeClickView;

  private View tvArrivalDateClickView;

  private View btnSubmitClickView;

  private View tvHandlingClickView;

  private View tvNzClickView;

  /**
   * Binds against the activity's decor view, so every id must be somewhere in the window's view
   * tree.
   */
  @UiThread
  public DutyGoalkeeperFeedbackActivity_ViewBinding(DutyGoalkeeperFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so it must already contain the inflated layout.
   */
  @UiThread
  public DutyGoalkeeperFeedbackActivity_ViewBinding(final DutyGoalkeeperFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    // The field etName is filled from the id et_name. Field and id names differ in style
    // throughout, so the description string, not the id, carries the field name.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // A clickable view is fetched once and used twice: cast into its field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_name_down, "field 'iv_name_down' and method 'onClick'");
    target.iv_name_down = Utils.castView(view, R.id.iv_name_down, "field 'iv_name_down'", ImageView.class);
    ivNameDownClickView = view;
    // The debouncing listener passes a click on only after earlier clicks have been released, so
    // two quick taps, even on different views here, yield one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onClick; which view was tapped reaches it only as the
        // argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_first, "field 'tvFirst' and method 'onClick'");
    target.tvFirst = Utils.castView(view, R.id.tv_first, "field 'tvFirst'", TextView.class);
    tvFirstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tvTwo' and method 'onClick'");
    target.tvTwo = Utils.castView(view, R.id.tv_two, "field 'tvTwo'", TextView.class);
    tvTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCountUnit and etCountName are plain lookups with no listener, so unbind has nothing to
    // remove for them.
    target.tvCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_count_unit, "field 'tvCountUnit'", TextView.class);
    target.etCountName = Utils.findRequiredViewAsType(source, R.id.et_count_name, "field 'etCountName'", EditText.class);
    // The arrival date view is clickable like the time view, and each gets its own listener
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_arrivalDate, "field 'tvArrivalDate' and method 'onClick'");
    target.tvArrivalDate = Utils.castView(view, R.id.tv_arrivalDate, "field 'tvArrivalDate'", TextView.class);
    tvArrivalDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // remark is bound as an EditText; any other type at this id makes the cast fail with the
    // description in the message.
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.recycleViewImage = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycleViewImage'", NoScrollRecyclerView.class);
    // The submit view, like the other clickable views, is also kept in a ...ClickView field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Empty-state image views and their labels are bound as fields only; showing or hiding them is
    // left to the activity.
    target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.iv_video_empty = Utils.findRequiredViewAsType(source, R.id.iv_video_empty, "field 'iv_video_empty'", ImageView.class);
    target.recycleViewVideo = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycleViewVideo'", NoScrollRecyclerView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tv_video'", TextView.class);
    // Bound as a CircleProgressView, so the layout must use that class at this id or the cast
    // fails.
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    // tvHandling sits among plain fields but takes a listener, so it is one of the eight click
    // views.
    view = Utils.findRequiredView(source, R.id.tv_handling, "field 'tvHandling' and method 'onClick'");
    target.tvHandling = Utils.castView(view, R.id.tv_handling, "field 'tvHandling'", TextView.class);
    tvHandlingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six TextViews take no listener.
    target.tvResponsibility = Utils.findRequiredViewAsType(source, R.id.tv_responsibility, "field 'tvResponsibility'", TextView.class);
    target.tvPayFor = Utils.findRequiredViewAsType(source, R.id.tv_payFor, "field 'tvPayFor'", TextView.class);
    target.tvIsProblem = Utils.findRequiredViewAsType(source, R.id.tv_isProblem, "field 'tvIsProblem'", TextView.class);
    target.tvIsClosed = Utils.findRequiredViewAsType(source, R.id.tv_isClosed, "field 'tvIsClosed'", TextView.class);
    target.tvThreeOne = Utils.findRequiredViewAsType(source, R.id.tv_three_one, "field 'tvThreeOne'", TextView.class);
    target.tvThreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_three_two, "field 'tvThreeTwo'", TextView.class);
    // A third image list besides the image and video lists; all three are NoScrollRecyclerView.
    target.recycle_view_other_image = Utils.findRequiredViewAsType(source, R.id.recycle_view_other_image, "field 'recycle_view_other_image'", NoScrollRecyclerView.class);
    target.etSurveyResult = Utils.findRequiredViewAsType(source, R.id.et_surveyResult, "field 'etSurveyResult'", EditText.class);
    target.lay_other = Utils.findRequiredViewAsType(source, R.id.lay_other, "field 'lay_other'", LinearLayout.class);
    // tv_nz is the last clickable view bound, and unbind removes its listener last.
    view = Utils.findRequiredView(source, R.id.tv_nz, "field 'tv_nz' and method 'onClick'");
    target.tv_nz = Utils.castView(view, R.id.tv_nz, "field 'tv_nz'", TextView.class);
    tvNzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining four lookups are fields only.
    target.et_handling_remark = Utils.findRequiredViewAsType(source, R.id.et_handling_remark, "field 'et_handling_remark'", EditText.class);
    target.recycle_view_file = Utils.findRequiredViewAsType(source, R.id.recycle_view_file, "field 'recycle_view_file'", NoScrollRecyclerView.class);
    target.iv_other_empty = Utils.findRequiredViewAsType(source, R.id.iv_other_empty, "field 'iv_other_empty'", ImageView.class);
    target.iv_file_empty = Utils.findRequiredViewAsType(source, R.id.iv_file_empty, "field 'iv_file_empty'", ImageView.class);
  }

  /**
   * May be called once; a second call throws because target is null after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyGoalkeeperFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Read into a local and cleared first; the assignments below go through the local.
    this.target = null;

    // Every field the constructor set is nulled, in the same order, so the activity keeps no view
    // after unbind.
    target.etName = null;
    target.iv_name_down = null;
    target.tvFirst = null;
    target.tvTwo = null;
    target.tvTime = null;
    target.tvCountUnit = null;
    target.etCountName = null;
    target.tvArrivalDate = null;
    target.remark = null;
    target.recycleViewImage = null;
    target.btnSubmit = null;
    target.tv_image = null;
    target.iv_empty = null;
    target.iv_video_empty = null;
    target.recycleViewVideo = null;
    target.tv_video = null;
    target.circleprogress = null;
    target.rl_progress = null;
    target.tvHandling = null;
    target.tvResponsibility = null;
    target.tvPayFor = null;
    target.tvIsProblem = null;
    target.tvIsClosed = null;
    target.tvThreeOne = null;
    target.tvThreeTwo = null;
    target.recycle_view_other_image = null;
    target.etSurveyResult = null;
    target.lay_other = null;
    target.tv_nz = null;
    target.et_handling_remark = null;
    target.recycle_view_file = null;
    target.iv_other_empty = null;
    target.iv_file_empty = null;

    // Taking each listener off and dropping the view ends the listeners' hold on target. The
    // ...ClickView fields are never null here, because the constructor sets all of them.
    ivNameDownClickView.setOnClickListener(null);
    ivNameDownClickView = null;
    tvFirstClickView.setOnClickListener(null);
    tvFirstClickView = null;
    tvTwoClickView.setOnClickListener(null);
    tvTwoClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    tvArrivalDateClickView.setOnClickListener(null);
    tvArrivalDateClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvHandlingClickView.setOnClickListener(null);
    tvHandlingClickView = null;
    tvNzClickView.setOnClickListener(null);
    tvNzClickView = null;
  }
}
