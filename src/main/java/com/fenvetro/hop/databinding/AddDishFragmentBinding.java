/*
 * Binds the 19 views of the add_dish_fragment layout to typed, final fields. Either inflate
 * expands the layout and passes its root to bind, or bind is called directly on a root inflated
 * elsewhere. bind finds each view by ID and throws a NullPointerException naming the first ID it
 * cannot find; otherwise it builds the object through the private constructor, and getRoot then
 * returns the RelativeLayout root.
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

/**
 * Several IDs here, such as circleprogress, ll_voice and tv_zp, also appear in other bindings of
 * this package, but this class resolves them only under the root passed to its own bind.
 */
public final class AddDishFragmentBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once from bind's lookup results, so none is null on a
   * constructed object.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * A RelativeLayout, unlike the LinearLayout fields around it; if the layout's view is of another
   * type, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ImageView recordDele;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final EditText resultsInfo;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvXcps;

  @NonNull
  public final TextView tvXmbz;

  @NonNull
  public final TextView tvZp;

  /**
   * Private and without checks of its own; the parameter order follows bind's lookups and its
   * final call, so all three must change in step.
   */
  private AddDishFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CircleProgressView circleprogress, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llMedia, @NonNull LinearLayout llRemark, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout llVoice, @NonNull ImageView recordDele,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull EditText resultsInfo,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvSp, @NonNull TextView tvStatus,
      @NonNull TextView tvVoicePlay, @NonNull TextView tvXcps, @NonNull TextView tvXmbz,
      @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.llImg = llImg;
    this.llMedia = llMedia;
    this.llRemark = llRemark;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.recordDele = recordDele;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewVideo = recycleViewVideo;
    this.resultsInfo = resultsInfo;
    this.rlProgress = rlProgress;
    this.tvSp = tvSp;
    this.tvStatus = tvStatus;
    this.tvVoicePlay = tvVoicePlay;
    this.tvXcps = tvXcps;
    this.tvXmbz = tvXmbz;
    this.tvZp = tvZp;
  }

  /**
   * Returns the stored root, so repeated calls give the same object.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot, so the layout's own root comes back even when parent is given,
   * while parent still supplies layout params; attachToParent true with a null parent reaches
   * addView on null and throws NullPointerException.
   */
  @NonNull
  public static AddDishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_dish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs only after all 19 lookups, so a root of another type fails
   * with ClassCastException rather than with a missing-view error.
   */
  @NonNull
  public static AddDishFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this labeled block to the code below with id naming the view
    // just sought, for example R.id.tv_status when the 14 views before it exist.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_media;
      LinearLayout llMedia = rootView.findViewById(id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      RelativeLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.record_dele;
      ImageView recordDele = rootView.findViewById(id);
      if (recordDele == null) {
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

      id = R.id.resultsInfo;
      EditText resultsInfo = rootView.findViewById(id);
      if (resultsInfo == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = rootView.findViewById(id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      id = R.id.tv_xcps;
      TextView tvXcps = rootView.findViewById(id);
      if (tvXcps == null) {
        break missingId;
      }

      id = R.id.tv_xmbz;
      TextView tvXmbz = rootView.findViewById(id);
      if (tvXmbz == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = rootView.findViewById(id);
      if (tvZp == null) {
        break missingId;
      }

      return new AddDishFragmentBinding((RelativeLayout) rootView, btnSubmit, circleprogress, llImg,
          llMedia, llRemark, llTitle, llVideo, llVoice, recordDele, recycleViewImage,
          recycleViewVideo, resultsInfo, rlProgress, tvSp, tvStatus, tvVoicePlay, tvXcps, tvXmbz,
          tvZp);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry for the
    // message, and the exception ends the attempt without returning a partial object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
