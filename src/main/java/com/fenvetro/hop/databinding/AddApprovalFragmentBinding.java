/*
 * Binds the views of the add_approval_fragment layout to typed fields, so callers reach them
 * without their own lookups. Either inflate expands the layout and hands its root to bind, or bind
 * is called directly on a root that was inflated elsewhere. bind looks up all 38 child views by ID
 * and stops with a NullPointerException naming the first one it cannot find. Only when every
 * lookup succeeds does it call the private constructor, and the resulting object holds final
 * references, with getRoot returning the layout's RelativeLayout root.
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
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * this layout; instances come only from bind, because the constructor is private.
 */
public final class AddApprovalFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, whose RelativeLayout return
   * type narrows the View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field takes its name from a layout ID in camelCase, as R.id.btn_addendum becomes
   * btnAddendum; each is set once in the constructor and is never null on a built object, because
   * bind rejects any absent view first.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView agreeStatus;

  @NonNull
  public final PostscriptButton btnAddendum;

  @NonNull
  public final TextView btnBty;

  @NonNull
  public final TextView btnHt;

  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSs;

  @NonNull
  public final TextView btnTy;

  @NonNull
  public final TextView btnYy;

  @NonNull
  public final TextView btnZz;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFsjg;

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
   * Typed as RelativeLayout although it shares the ll prefix of the LinearLayout fields; bind
   * assigns findViewById's result to this type, so if the layout's view is of another type, that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ImageView recordDele;

  @NonNull
  public final NoScrollRecyclerView recycleViewFile;

  @NonNull
  public final NoScrollRecyclerView recycleViewFy;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  /**
   * resultsInfo and turnoverForecast are the two EditText fields, the views here whose text is
   * typed by the user rather than only shown.
   */
  @NonNull
  public final EditText resultsInfo;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final EditText turnoverForecast;

  @NonNull
  public final TextView tvFjsc;

  @NonNull
  public final TextView tvPostscript;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoicePlay;

  @NonNull
  public final TextView tvXcps;

  @NonNull
  public final TextView tvXmbz;

  @NonNull
  public final TextView tvZp;

  @NonNull
  public final TextView uploadFile;

  /**
   * Private, so bind is the only way in and every argument has passed its null check first; the
   * parameter order matches the order of bind's lookups and of its final call, so adding or
   * removing a view means changing the field, this list and bind together.
   */
  private AddApprovalFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView agreeStatus, @NonNull PostscriptButton btnAddendum,
      @NonNull TextView btnBty, @NonNull TextView btnHt, @NonNull MyDutySaveButton btnSave,
      @NonNull TextView btnSs, @NonNull TextView btnTy, @NonNull TextView btnYy,
      @NonNull TextView btnZz, @NonNull CircleProgressView circleprogress,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBtn, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llFsjg, @NonNull LinearLayout llImg, @NonNull LinearLayout llMedia,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llTitle, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout llVoice, @NonNull ImageView recordDele,
      @NonNull NoScrollRecyclerView recycleViewFile, @NonNull NoScrollRecyclerView recycleViewFy,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull NoScrollRecyclerView recycleViewVideo,
      @NonNull EditText resultsInfo, @NonNull RelativeLayout rlProgress,
      @NonNull EditText turnoverForecast, @NonNull TextView tvFjsc, @NonNull TextView tvPostscript,
      @NonNull TextView tvSp, @NonNull TextView tvVoice, @NonNull TextView tvVoicePlay,
      @NonNull TextView tvXcps, @NonNull TextView tvXmbz, @NonNull TextView tvZp,
      @NonNull TextView uploadFile) {
    // Plain assignments with no checks of their own; the non-null guarantee rests wholly on bind.
    this.rootView = rootView;
    this.address = address;
    this.agreeStatus = agreeStatus;
    this.btnAddendum = btnAddendum;
    this.btnBty = btnBty;
    this.btnHt = btnHt;
    this.btnSave = btnSave;
    this.btnSs = btnSs;
    this.btnTy = btnTy;
    this.btnYy = btnYy;
    this.btnZz = btnZz;
    this.circleprogress = circleprogress;
    this.llAddress = llAddress;
    this.llBtn = llBtn;
    this.llFile = llFile;
    this.llFsjg = llFsjg;
    this.llImg = llImg;
    this.llMedia = llMedia;
    this.llRemark = llRemark;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.recordDele = recordDele;
    this.recycleViewFile = recycleViewFile;
    this.recycleViewFy = recycleViewFy;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewVideo = recycleViewVideo;
    this.resultsInfo = resultsInfo;
    this.rlProgress = rlProgress;
    this.turnoverForecast = turnoverForecast;
    this.tvFjsc = tvFjsc;
    this.tvPostscript = tvPostscript;
    this.tvSp = tvSp;
    this.tvVoice = tvVoice;
    this.tvVoicePlay = tvVoicePlay;
    this.tvXcps = tvXcps;
    this.tvXmbz = tvXmbz;
    this.tvZp = tvZp;
    this.uploadFile = uploadFile;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same object.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root element's layout_ attributes
   * into layout params until some parent adds the view.
   */
  @NonNull
  public static AddApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout params and the
   * view is left for the caller to add.
   */
  @NonNull
  public static AddApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so LayoutInflater returns the layout's own root rather
    // than parent, and bind needs that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.add_approval_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout; it must be the layout's RelativeLayout root,
   * or the cast in the final call throws ClassCastException, and that happens only after all
   * lookups succeed.
   */
  @NonNull
  public static AddApprovalFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past construction to the error code below,
    // with id still holding the ID just sought; reaching the block's end means all 38 views were
    // found.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants, so a view may sit at any depth; if an
      // ID occurs more than once, the first view the search meets is bound.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agreeStatus;
      TextView agreeStatus = rootView.findViewById(id);
      if (agreeStatus == null) {
        break missingId;
      }

      id = R.id.btn_addendum;
      PostscriptButton btnAddendum = rootView.findViewById(id);
      if (btnAddendum == null) {
        break missingId;
      }

      id = R.id.btn_bty;
      TextView btnBty = rootView.findViewById(id);
      if (btnBty == null) {
        break missingId;
      }

      id = R.id.btn_ht;
      TextView btnHt = rootView.findViewById(id);
      if (btnHt == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_ss;
      TextView btnSs = rootView.findViewById(id);
      if (btnSs == null) {
        break missingId;
      }

      id = R.id.btn_ty;
      TextView btnTy = rootView.findViewById(id);
      if (btnTy == null) {
        break missingId;
      }

      id = R.id.btn_yy;
      TextView btnYy = rootView.findViewById(id);
      if (btnYy == null) {
        break missingId;
      }

      id = R.id.btn_zz;
      TextView btnZz = rootView.findViewById(id);
      if (btnZz == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_fsjg;
      LinearLayout llFsjg = rootView.findViewById(id);
      if (llFsjg == null) {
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

      id = R.id.recycle_view_file;
      NoScrollRecyclerView recycleViewFile = rootView.findViewById(id);
      if (recycleViewFile == null) {
        break missingId;
      }

      id = R.id.recycle_view_fy;
      NoScrollRecyclerView recycleViewFy = rootView.findViewById(id);
      if (recycleViewFy == null) {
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

      id = R.id.turnoverForecast;
      EditText turnoverForecast = rootView.findViewById(id);
      if (turnoverForecast == null) {
        break missingId;
      }

      id = R.id.tv_fjsc;
      TextView tvFjsc = rootView.findViewById(id);
      if (tvFjsc == null) {
        break missingId;
      }

      id = R.id.tv_postscript;
      TextView tvPostscript = rootView.findViewById(id);
      if (tvPostscript == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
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

      id = R.id.upload_file;
      TextView uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      // Casting here rather than in the parameter type lets bind accept a plain View from its
      // callers.
      return new AddApprovalFragmentBinding((RelativeLayout) rootView, address, agreeStatus,
          btnAddendum, btnBty, btnHt, btnSave, btnSs, btnTy, btnYy, btnZz, circleprogress,
          llAddress, llBtn, llFile, llFsjg, llImg, llMedia, llRemark, llTitle, llVideo, llVoice,
          recordDele, recycleViewFile, recycleViewFy, recycleViewImage, recycleViewVideo,
          resultsInfo, rlProgress, turnoverForecast, tvFjsc, tvPostscript, tvSp, tvVoice,
          tvVoicePlay, tvXcps, tvXmbz, tvZp, uploadFile);
    }
    // Example: if btn_ht is absent but the four views before it are found, id here is R.id.btn_ht,
    // and getResourceName yields a name of the form package:id/btn_ht, which ends up after the
    // colon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a half-filled binding; nothing
    // is caught here, so the error reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
