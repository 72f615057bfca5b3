/*
 * Gives direct references to the nineteen views of the patrol_bill_examin_activity layout, among
 * them an editable remark field, a LinearLayout, a CardView and three NoScrollRecyclerView lists.
 * inflate builds the layout and hands the root to bind, and bind may also be called on an existing
 * tree. bind looks up each ID under that root one after another. The first one it cannot find ends
 * the lookups and is reported in a NullPointerException, so a returned instance has all fields
 * set.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class PatrolBillExaminActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, kept typed as LinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView end;

  /**
   * Typed as EditText, so bind rejects a view with ID et_remark that is not an EditText with
   * ClassCastException.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llErr;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewImageTop;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelXc;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeXc;

  @NonNull
  public final TextView type;

  /**
   * The arguments are positional and many are of type TextView. The order must match the fields,
   * because swapping two TextViews compiles and silently binds the wrong views.
   */
  private PatrolBillExaminActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTitle, @NonNull TextView btnSubmit, @NonNull TextView end,
      @NonNull EditText etRemark, @NonNull LinearLayout llErr, @NonNull CardView pointView,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewImageTop, @NonNull TextView remark,
      @NonNull TextView send, @NonNull TextView topTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelXc, @NonNull TextView tvStartTime,
      @NonNull TextView tvType, @NonNull TextView tvTypeXc, @NonNull TextView type) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.btnSubmit = btnSubmit;
    this.end = end;
    this.etRemark = etRemark;
    this.llErr = llErr;
    this.pointView = pointView;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewImageTop = recycleViewImageTop;
    this.remark = remark;
    this.send = send;
    this.topTitle = topTitle;
    this.tvEndTime = tvEndTime;
    this.tvLevel = tvLevel;
    this.tvLevelXc = tvLevelXc;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvTypeXc = tvTypeXc;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolBillExaminActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolBillExaminActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only shapes layout params. Attaching is done by hand below,
    // and a null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.patrol_bill_examin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolBillExaminActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break from this block leaves id on
    // the ID that failed.
    missingId: {
      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // Only the container itself is bound here; bind takes none of its children.
      id = R.id.ll_err;
      LinearLayout llErr = rootView.findViewById(id);
      if (llErr == null) {
        break missingId;
      }

      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      // findViewById searches only rootView's subtree, so IDs shared with other layouts, such as
      // recycle_view_example or tvEndTime, resolve to this screen's views.
      id = R.id.recycle_view_example;
      NoScrollRecyclerView recycleViewExample = rootView.findViewById(id);
      if (recycleViewExample == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_image_top;
      NoScrollRecyclerView recycleViewImageTop = rootView.findViewById(id);
      if (recycleViewImageTop == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_xc;
      TextView tvLevelXc = rootView.findViewById(id);
      if (tvLevelXc == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_xc;
      TextView tvTypeXc = rootView.findViewById(id);
      if (tvTypeXc == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout. Nothing is
      // cached, so each bind call repeats all nineteen lookups.
      return new PatrolBillExaminActivityBinding((LinearLayout) rootView, bottomTitle, btnSubmit,
          end, etRemark, llErr, pointView, recycleViewExample, recycleViewImage, recycleViewImageTop,
          remark, send, topTitle, tvEndTime, tvLevel, tvLevelXc, tvStartTime, tvType, tvTypeXc,
          type);
    }
    // For example, with send missing the message reads Missing required view with ID:
    // com.fenvetro.hop:id/send, and top_title onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
