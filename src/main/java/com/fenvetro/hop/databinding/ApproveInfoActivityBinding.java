/*
 * Gives typed access to the views of the approve_info_activity layout, whose top-level view is a
 * RelativeLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, wraps the title_layout include in its own
 * TrainWhiteTitleBinding, and passes every result to the private constructor. A finished instance
 * holds only final references, so callers read its public fields and use getRoot as the screen's
 * content. A layout that lacks any listed ID makes bind throw instead of returning a partly filled
 * object.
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

public final class ApproveInfoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText chooseBxz;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBxz;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewContent;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * A nested binding rather than a raw View, so the children of the included title layout are
   * reached as fields of this object.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvDxsf;

  @NonNull
  public final TextView tvJdr;

  @NonNull
  public final TextView tvKhr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvScore;

  /**
   * Called only from bind, and only after every view lookup there has returned a non-null result.
   */
  private ApproveInfoActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText chooseBxz, @NonNull CircleProgressView circleprogress,
      @NonNull EditText etRemark, @NonNull ImageView ivEdit, @NonNull LinearLayout llBxz,
      @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llImage,
      @NonNull NoScrollRecyclerView recycleViewContent,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull RelativeLayout rlProgress,
      @NonNull TrainWhiteTitleBinding titleLayout, @NonNull TextView tvDxsf,
      @NonNull TextView tvJdr, @NonNull TextView tvKhr, @NonNull TextView tvName,
      @NonNull TextView tvNotPass, @NonNull TextView tvPass, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseBxz = chooseBxz;
    this.circleprogress = circleprogress;
    this.etRemark = etRemark;
    this.ivEdit = ivEdit;
    this.llBxz = llBxz;
    this.llCheckbox = llCheckbox;
    this.llImage = llImage;
    this.recycleViewContent = recycleViewContent;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewVideo = recycleViewVideo;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvDxsf = tvDxsf;
    this.tvJdr = tvJdr;
    this.tvKhr = tvKhr;
    this.tvName = tvName;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to generate layout
    // params for root. Attaching is done by the explicit addView below, which means a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.approve_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not root was attached, so a layout missing a required ID still throws
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ApproveInfoActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. A successful run returns from inside the block and never reaches the throw.
    // For example, if et_remark and tv_score are both absent, the block exits after the fourth
    // lookup and the message names et_remark only.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_bxz;
      EditText chooseBxz = rootView.findViewById(id);
      if (chooseBxz == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_bxz;
      LinearLayout llBxz = rootView.findViewById(id);
      if (llBxz == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_content;
      NoScrollRecyclerView recycleViewContent = rootView.findViewById(id);
      if (recycleViewContent == null) {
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

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because it is the root of an included layout; the nested bind on
      // the next line resolves that layout's own children.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      id = R.id.tv_dxsf;
      TextView tvDxsf = rootView.findViewById(id);
      if (tvDxsf == null) {
        break missingId;
      }

      id = R.id.tv_jdr;
      TextView tvJdr = rootView.findViewById(id);
      if (tvJdr == null) {
        break missingId;
      }

      id = R.id.tv_khr;
      TextView tvKhr = rootView.findViewById(id);
      if (tvKhr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_pass;
      TextView tvNotPass = rootView.findViewById(id);
      if (tvNotPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ApproveInfoActivityBinding((RelativeLayout) rootView, btnSubmit, chooseBxz,
          circleprogress, etRemark, ivEdit, llBxz, llCheckbox, llImage, recycleViewContent,
          recycleViewImage, recycleViewVideo, rlProgress, binding_titleLayout, tvDxsf, tvJdr, tvKhr,
          tvName, tvNotPass, tvPass, tvScore);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
