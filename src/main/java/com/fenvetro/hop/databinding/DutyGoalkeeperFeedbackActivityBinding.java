/*
 * Binds the duty_goalkeeper_feedback_activity layout to typed fields: thirty-four required views
 * under a RelativeLayout root. They include several EditTexts and ImageViews, four
 * NoScrollRecyclerViews, a CircleProgressView and a nested DutyBlackTitleBinding for the
 * title_layout subtree. The three-argument inflate inflates without attaching, optionally adds the
 * root to the parent and calls bind, and the one-argument form delegates to it. bind looks up each
 * id in a fixed order inside a labeled block and breaks to an error path at the first miss,
 * throwing with that id's resource name. Only a complete set reaches the private constructor.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyGoalkeeperFeedbackActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, held after its cast to RelativeLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleProgressView circleprogress;

  /**
   * Field names follow the ids with underscores turned into camel case: et_count_name becomes
   * etCountName. Ids that already mix case keep their capitals, so et_surveyResult becomes
   * etSurveyResult and tv_isClosed becomes tvIsClosed.
   */
  @NonNull
  public final EditText etCountName;

  @NonNull
  public final EditText etHandlingRemark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurveyResult;

  /**
   * Five ImageView fields follow; like every field here, each is non-null once construction
   * succeeds, because bind throws before construction if any id is missing.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFileEmpty;

  @NonNull
  public final ImageView ivNameDown;

  @NonNull
  public final ImageView ivOtherEmpty;

  @NonNull
  public final ImageView ivVideoEmpty;

  @NonNull
  public final LinearLayout layOther;

  @NonNull
  public final NoScrollRecyclerView recycleViewFile;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewOtherImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Holds a nested binding over the title_layout subtree rather than the view itself; the
   * subtree's children are reached through it.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvHandling;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvIsClosed;

  @NonNull
  public final TextView tvIsProblem;

  @NonNull
  public final TextView tvNz;

  @NonNull
  public final TextView tvPayFor;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvThreeOne;

  @NonNull
  public final TextView tvThreeTwo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVideo;

  /**
   * Takes thirty-five arguments by position, and many share the type TextView. A call that swaps
   * two of them still compiles but binds the wrong view to a field, so the order must match the
   * call at the end of bind.
   */
  private DutyGoalkeeperFeedbackActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull CircleProgressView circleprogress,
      @NonNull EditText etCountName, @NonNull EditText etHandlingRemark, @NonNull EditText etName,
      @NonNull EditText etSurveyResult, @NonNull ImageView ivEmpty, @NonNull ImageView ivFileEmpty,
      @NonNull ImageView ivNameDown, @NonNull ImageView ivOtherEmpty,
      @NonNull ImageView ivVideoEmpty, @NonNull LinearLayout layOther,
      @NonNull NoScrollRecyclerView recycleViewFile, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewOtherImage,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull EditText remark,
      @NonNull RelativeLayout rlProgress, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvCountUnit, @NonNull TextView tvFirst,
      @NonNull TextView tvHandling, @NonNull TextView tvImage, @NonNull TextView tvIsClosed,
      @NonNull TextView tvIsProblem, @NonNull TextView tvNz, @NonNull TextView tvPayFor,
      @NonNull TextView tvResponsibility, @NonNull TextView tvThreeOne,
      @NonNull TextView tvThreeTwo, @NonNull TextView tvTime, @NonNull TextView tvTwo,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.etCountName = etCountName;
    this.etHandlingRemark = etHandlingRemark;
    this.etName = etName;
    this.etSurveyResult = etSurveyResult;
    this.ivEmpty = ivEmpty;
    this.ivFileEmpty = ivFileEmpty;
    this.ivNameDown = ivNameDown;
    this.ivOtherEmpty = ivOtherEmpty;
    this.ivVideoEmpty = ivVideoEmpty;
    this.layOther = layOther;
    this.recycleViewFile = recycleViewFile;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewOtherImage = recycleViewOtherImage;
    this.recycleViewVideo = recycleViewVideo;
    this.remark = remark;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvArrivalDate = tvArrivalDate;
    this.tvCountUnit = tvCountUnit;
    this.tvFirst = tvFirst;
    this.tvHandling = tvHandling;
    this.tvImage = tvImage;
    this.tvIsClosed = tvIsClosed;
    this.tvIsProblem = tvIsProblem;
    this.tvNz = tvNz;
    this.tvPayFor = tvPayFor;
    this.tvResponsibility = tvResponsibility;
    this.tvThreeOne = tvThreeOne;
    this.tvThreeTwo = tvThreeTwo;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not resolved against any container, and
   * the result is left detached.
   */
  @NonNull
  public static DutyGoalkeeperFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyGoalkeeperFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root instead of the
    // parent. Attaching is done separately with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.duty_goalkeeper_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyGoalkeeperFeedbackActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once the block is left early it holds exactly the id that came
    // back null.
    int id;
    // Every lookup below breaks out of this block on a miss; falling off its end is impossible
    // because the last statement inside returns.
    missingId: {
      id = R.id.btn_submit;
      // findViewById casts to the declared type, so the null check catches only an absent id; a
      // view with this id of another type throws ClassCastException instead of reaching the error
      // path.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.et_count_name;
      EditText etCountName = rootView.findViewById(id);
      if (etCountName == null) {
        break missingId;
      }

      id = R.id.et_handling_remark;
      EditText etHandlingRemark = rootView.findViewById(id);
      if (etHandlingRemark == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_surveyResult;
      EditText etSurveyResult = rootView.findViewById(id);
      if (etSurveyResult == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_file_empty;
      ImageView ivFileEmpty = rootView.findViewById(id);
      if (ivFileEmpty == null) {
        break missingId;
      }

      id = R.id.iv_name_down;
      ImageView ivNameDown = rootView.findViewById(id);
      if (ivNameDown == null) {
        break missingId;
      }

      id = R.id.iv_other_empty;
      ImageView ivOtherEmpty = rootView.findViewById(id);
      if (ivOtherEmpty == null) {
        break missingId;
      }

      id = R.id.iv_video_empty;
      ImageView ivVideoEmpty = rootView.findViewById(id);
      if (ivVideoEmpty == null) {
        break missingId;
      }

      id = R.id.lay_other;
      LinearLayout layOther = rootView.findViewById(id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.recycle_view_file;
      NoScrollRecyclerView recycleViewFile = rootView.findViewById(id);
      if (recycleViewFile == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_other_image;
      NoScrollRecyclerView recycleViewOtherImage = rootView.findViewById(id);
      if (recycleViewOtherImage == null) {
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

      // title_layout is wrapped as soon as it is found, before the remaining lookups. If a later
      // id is missing, the nested binding just built is discarded and the exception names that
      // later id.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // The fifteen TextView lookups from tv_arrivalDate to tv_video run last, so one of them is
      // reported missing only after every earlier view, including the title, was found.
      id = R.id.tv_arrivalDate;
      TextView tvArrivalDate = rootView.findViewById(id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_handling;
      TextView tvHandling = rootView.findViewById(id);
      if (tvHandling == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_isClosed;
      TextView tvIsClosed = rootView.findViewById(id);
      if (tvIsClosed == null) {
        break missingId;
      }

      id = R.id.tv_isProblem;
      TextView tvIsProblem = rootView.findViewById(id);
      if (tvIsProblem == null) {
        break missingId;
      }

      id = R.id.tv_nz;
      TextView tvNz = rootView.findViewById(id);
      if (tvNz == null) {
        break missingId;
      }

      id = R.id.tv_payFor;
      TextView tvPayFor = rootView.findViewById(id);
      if (tvPayFor == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = rootView.findViewById(id);
      if (tvResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_three_one;
      TextView tvThreeOne = rootView.findViewById(id);
      if (tvThreeOne == null) {
        break missingId;
      }

      id = R.id.tv_three_two;
      TextView tvThreeTwo = rootView.findViewById(id);
      if (tvThreeTwo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the RelativeLayout cast
      // applies to the root alone and throws ClassCastException if the layout's root is of another
      // type.
      return new DutyGoalkeeperFeedbackActivityBinding((RelativeLayout) rootView, btnSubmit,
          circleprogress, etCountName, etHandlingRemark, etName, etSurveyResult, ivEmpty,
          ivFileEmpty, ivNameDown, ivOtherEmpty, ivVideoEmpty, layOther, recycleViewFile,
          recycleViewImage, recycleViewOtherImage, recycleViewVideo, remark, rlProgress,
          binding_titleLayout, tvArrivalDate, tvCountUnit, tvFirst, tvHandling, tvImage,
          tvIsClosed, tvIsProblem, tvNz, tvPayFor, tvResponsibility, tvThreeOne, tvThreeTwo, tvTime,
          tvTwo, tvVideo);
    }
    // Suppose every view is present except tv_nz and tv_video. id is R.id.tv_nz when the block is
    // left, so the message reports tv_nz alone; tv_video is reported only once tv_nz is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
