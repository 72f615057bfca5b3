/*
 * Binds the remark footer layout, whose root is a LinearLayout holding ten looked-up views: a
 * submit TextView, an inner LinearLayout, an EditText, a NoScrollRecyclerView, voice rows, a
 * delete ImageView, a RelativeLayout and text views. Both inflate overloads end in bind, and bind
 * can also take a view the caller inflated itself. bind finds each child by ID in a fixed order
 * and stores it in a public final field, so callers reach the widgets without their own lookups.
 * The first ID that is not found stops binding with a NullPointerException that names it.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class DutyProcessRemarkFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout footerRemark;

  @NonNull
  public final EditText ftEdittext;

  @NonNull
  public final NoScrollRecyclerView ftRecycleViewImage;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ImageView recordDele;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tvVoice;

  @NonNull
  public final TextView tvVoicePlay;

  private DutyProcessRemarkFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout footerRemark, @NonNull EditText ftEdittext,
      @NonNull NoScrollRecyclerView ftRecycleViewImage, @NonNull LinearLayout llVoice,
      @NonNull ImageView recordDele, @NonNull RelativeLayout rlRecord, @NonNull TextView title,
      @NonNull LinearLayout tvVoice, @NonNull TextView tvVoicePlay) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.footerRemark = footerRemark;
    this.ftEdittext = ftEdittext;
    this.ftRecycleViewImage = ftRecycleViewImage;
    this.llVoice = llVoice;
    this.recordDele = recordDele;
    this.rlRecord = rlRecord;
    this.title = title;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRemarkFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRemarkFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for that container, but
    // attachment is always false here and is done by hand below; passing true would make inflate
    // return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.duty_process_remark_footer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRemarkFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path; id always holds the
    // most recently tried ID, so the message names the first view that was missing.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.footer_remark;
      LinearLayout footerRemark = rootView.findViewById(id);
      if (footerRemark == null) {
        break missingId;
      }

      id = R.id.ft_edittext;
      EditText ftEdittext = rootView.findViewById(id);
      if (ftEdittext == null) {
        break missingId;
      }

      id = R.id.ft_recycle_view_image;
      NoScrollRecyclerView ftRecycleViewImage = rootView.findViewById(id);
      if (ftRecycleViewImage == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.record_dele;
      ImageView recordDele = rootView.findViewById(id);
      if (recordDele == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      LinearLayout tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = rootView.findViewById(id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException, even when all ten
      // lookups succeeded.
      return new DutyProcessRemarkFooterBinding((LinearLayout) rootView, btnSubmit, footerRemark,
          ftEdittext, ftRecycleViewImage, llVoice, recordDele, rlRecord, title, tvVoice,
          tvVoicePlay);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
