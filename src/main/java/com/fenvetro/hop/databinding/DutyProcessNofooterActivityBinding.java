/*
 * Binds an activity layout rooted in a RelativeLayout to typed fields. It holds a title bar, a
 * main list, a save button, a submit text, remark, text-input and image-list views, and views for
 * voice and record. inflate builds the layout and passes it to bind, which looks up all thirteen
 * ids in a fixed order. bind wraps the included title bar in its own binding and stops at the
 * first missing id with a NullPointerException naming it. Both lists are of the custom
 * NoScrollRecyclerView type, so a view of another class under those ids fails the cast on
 * assignment.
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
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessNofooterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom button type; the lookup in bind requires the view under btn_save to be this class.
   */
  @NonNull
  public final MyDutySaveButton btnSave;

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
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView title;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final LinearLayout tvVoice;

  @NonNull
  public final TextView tvVoicePlay;

  private DutyProcessNofooterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull LinearLayout footerRemark, @NonNull EditText ftEdittext,
      @NonNull NoScrollRecyclerView ftRecycleViewImage, @NonNull LinearLayout llVoice,
      @NonNull ImageView recordDele, @NonNull NoScrollRecyclerView recyclerView,
      @NonNull RelativeLayout rlRecord, @NonNull TextView title,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull LinearLayout tvVoice,
      @NonNull TextView tvVoicePlay) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.footerRemark = footerRemark;
    this.ftEdittext = ftEdittext;
    this.ftRecycleViewImage = ftRecycleViewImage;
    this.llVoice = llVoice;
    this.recordDele = recordDele;
    this.recyclerView = recyclerView;
    this.rlRecord = rlRecord;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessNofooterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessNofooterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below, so the parent only sets layout params; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_process_nofooter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessNofooterActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are absent the error names the earliest one
      // in the list.
      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.recycler_view;
      // Cast to NoScrollRecyclerView here, so the layout must declare that class under
      // recycler_view.
      NoScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // An exception from the nested bind propagates before tv_voice and tv_voice_play are looked
      // up.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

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

      // All thirteen lookups succeeded at this point, so every argument is non-null.
      return new DutyProcessNofooterActivityBinding((RelativeLayout) rootView, btnSave, btnSubmit,
          footerRemark, ftEdittext, ftRecycleViewImage, llVoice, recordDele, recyclerView, rlRecord,
          title, binding_titleLayout, tvVoice, tvVoicePlay);
    }
    // E.g. with everything through rl_record present and title absent, id holds the title id and
    // the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
