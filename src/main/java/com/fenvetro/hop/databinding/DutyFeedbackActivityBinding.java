/*
 * Binds the views of the duty_feedback_activity layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind, which takes an already inflated
 * tree. bind looks up eleven required ids under the root in a fixed order and throws at the first
 * one that is missing. Only when every id is found does bind call the private constructor. The
 * title area is exposed as a nested DutyBlackTitleBinding, and getRoot returns the same root that
 * was bound.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyFeedbackActivityBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the view it was handed, so getRoot
   * returns that exact instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * A nested binding rather than a view, so the title's own child views are reached through it
   * instead of through this class.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every missing view
   * before calling it.
   */
  private DutyFeedbackActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView chooseTime, @NonNull TextView chooseType,
      @NonNull CircleProgressView circleprogress, @NonNull EditText etCount,
      @NonNull EditText etName, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull EditText remark,
      @NonNull RelativeLayout rlProgress, @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.chooseType = chooseType;
    this.circleprogress = circleprogress;
    this.etCount = etCount;
    this.etName = etName;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewVideo = recycleViewVideo;
    this.remark = remark;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes have nothing to resolve against, and the
   * returned tree is attached nowhere.
   */
  @NonNull
  public static DutyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root. The parent still supplies layout parameters.
    // attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.duty_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyFeedbackActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a tree holding
    // all eleven ids reaches the return.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.choose_type;
      TextView chooseType = rootView.findViewById(id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_video;
      NoScrollRecyclerView recycleViewVideo = rootView.findViewById(id);
      if (recycleViewVideo == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View and then wrapped, so the field holds the nested binding; any
      // exception thrown by that bind is not caught here.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // The cast requires the root itself to be a RelativeLayout; a root of another type fails
      // here with ClassCastException even when every child id was found.
      return new DutyFeedbackActivityBinding((RelativeLayout) rootView, btnSubmit, chooseTime,
          chooseType, circleprogress, etCount, etName, recycleViewImage, recycleViewVideo, remark,
          rlProgress, binding_titleLayout);
    }
    // Lookups stop at the first gap. Suppose btn_submit is present but choose_time and remark are
    // both absent. Then id still holds R.id.choose_time, so only choose_time's resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
