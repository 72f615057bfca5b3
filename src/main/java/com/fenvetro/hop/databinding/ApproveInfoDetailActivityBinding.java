/*
 * Gives typed access to the views of approve_info_detail_activity, whose top-level view is a
 * RelativeLayout. inflate creates the tree from that layout and forwards its root to bind. bind
 * resolves sixteen required references in a fixed order, one of them the nested
 * TrainWhiteTitleBinding for the included title, and only then calls the private constructor. A
 * missing ID aborts the whole bind with an exception, so a returned instance always has all of its
 * fields filled.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ApproveInfoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final TextView btnSubmit2;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBtn;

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

  /**
   * Wraps the included title layout, so its inner views come from this nested object rather than
   * from fields declared here.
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
  public final TextView tvLldf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSc;

  private ApproveInfoDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit1, @NonNull TextView btnSubmit2, @NonNull EditText etRemark,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llCheckbox, @NonNull LinearLayout llImage,
      @NonNull NoScrollRecyclerView recycleViewContent,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull TrainWhiteTitleBinding titleLayout,
      @NonNull TextView tvDxsf, @NonNull TextView tvJdr, @NonNull TextView tvKhr,
      @NonNull TextView tvLldf, @NonNull TextView tvName, @NonNull TextView tvSc) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.btnSubmit2 = btnSubmit2;
    this.etRemark = etRemark;
    this.llBtn = llBtn;
    this.llCheckbox = llCheckbox;
    this.llImage = llImage;
    this.recycleViewContent = recycleViewContent;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewVideo = recycleViewVideo;
    this.titleLayout = titleLayout;
    this.tvDxsf = tvDxsf;
    this.tvJdr = tvJdr;
    this.tvKhr = tvKhr;
    this.tvLldf = tvLldf;
    this.tvName = tvName;
    this.tvSc = tvSc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-generated layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. When attachToParent is
    // true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.approve_info_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveInfoDetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // IDs are checked in declaration order, and id always holds the most recent one tried. If
    // btn_submit2 is the first ID not found, the break lands below with id equal to btn_submit2,
    // and nothing after it is looked up.
    missingId: {
      id = R.id.btn_submit1;
      TextView btnSubmit1 = rootView.findViewById(id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.btn_submit2;
      TextView btnSubmit2 = rootView.findViewById(id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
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

      id = R.id.title_layout;
      // Taken as a generic View because it heads an included layout; the nested binding built from
      // it finds that layout's children.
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

      id = R.id.tv_lldf;
      TextView tvLldf = rootView.findViewById(id);
      if (tvLldf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes rootView is the layout's
      // RelativeLayout root.
      return new ApproveInfoDetailActivityBinding((RelativeLayout) rootView, btnSubmit1,
          btnSubmit2, etRemark, llBtn, llCheckbox, llImage, recycleViewContent, recycleViewImage,
          recycleViewVideo, binding_titleLayout, tvDxsf, tvJdr, tvKhr, tvLldf, tvName, tvSc);
    }
    // Converts the failed ID to its resource name for the message; a name that is not registered
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
