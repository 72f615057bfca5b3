/*
 * Gives typed access to the views of the activity_dish_add_task layout. These include text inputs,
 * image and progress views, three NoScrollRecyclerView lists, and an included title layout held as
 * its own binding. inflate creates the view tree and hands its root to bind, which looks up every
 * required id in a fixed order and then calls the private constructor with the results. The
 * constructor only stores its arguments. The first absent id ends binding with a
 * NullPointerException that names that id. A view with the right id but the wrong class fails with
 * a ClassCastException at its lookup.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityDishAddTaskBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the project's own CircleProgressView widget. bind only checks that it exists and is of
   * that class, and configures nothing.
   */
  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout layDev;

  @NonNull
  public final LinearLayout layDish;

  @NonNull
  public final LinearLayout layUpload;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Typed as RelativeLayout even though the other ll-prefixed fields are LinearLayout. The lookup
   * in bind casts to RelativeLayout, so changing this view's class in the layout would fail there.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ImageView recordDelete;

  /**
   * This field and the other two recycleView fields share the NoScrollRecyclerView type, so each
   * is found by its own id, not by its position in the layout.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewReceive;

  @NonNull
  public final NoScrollRecyclerView recycleViewVideo;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The only included layout in this screen. Its children are reached through this nested binding,
   * not as fields of this class.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDev;

  @NonNull
  public final TextView tvDishVoice;

  @NonNull
  public final TextView tvStandStatus;

  @NonNull
  public final TextView tvVoicePlay;

  /**
   * Private, so instances come only from bind. Several parameters share a type, such as etDesc and
   * etTitle, or the three NoScrollRecyclerView lists, so swapping them in the call would still
   * compile but would store the wrong views.
   */
  private ActivityDishAddTaskBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CircleProgressView circleprogress, @NonNull EditText etDesc,
      @NonNull EditText etTitle, @NonNull ImageView imageview, @NonNull LinearLayout layDev,
      @NonNull LinearLayout layDish, @NonNull LinearLayout layUpload,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llAddress,
      @NonNull RelativeLayout llVoice, @NonNull ImageView recordDelete,
      @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewReceive,
      @NonNull NoScrollRecyclerView recycleViewVideo, @NonNull RelativeLayout rlProgress,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDev, @NonNull TextView tvDishVoice, @NonNull TextView tvStandStatus,
      @NonNull TextView tvVoicePlay) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.imageview = imageview;
    this.layDev = layDev;
    this.layDish = layDish;
    this.layUpload = layUpload;
    this.layoutBottom = layoutBottom;
    this.llAddress = llAddress;
    this.llVoice = llVoice;
    this.recordDelete = recordDelete;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewReceive = recycleViewReceive;
    this.recycleViewVideo = recycleViewVideo;
    this.rlProgress = rlProgress;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvDev = tvDev;
    this.tvDishVoice = tvDishVoice;
    this.tvStandStatus = tvStandStatus;
    this.tvVoicePlay = tvVoicePlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and this call returns
    // the layout root. Attaching is done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_dish_add_task, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be passed
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishAddTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id of the first view
    // that was missing. Later lookups are skipped, so only one missing view is ever reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      // findViewById is generic, so this assignment casts the result. A view with this id but a
      // different class throws ClassCastException here rather than reaching the missing-id
      // message.
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.lay_dev;
      LinearLayout layDev = rootView.findViewById(id);
      if (layDev == null) {
        break missingId;
      }

      id = R.id.lay_dish;
      LinearLayout layDish = rootView.findViewById(id);
      if (layDish == null) {
        break missingId;
      }

      id = R.id.layUpload;
      LinearLayout layUpload = rootView.findViewById(id);
      if (layUpload == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      // The result is cast to RelativeLayout, so the view with this id must stay a RelativeLayout
      // in the layout file.
      RelativeLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = rootView.findViewById(id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_receive;
      NoScrollRecyclerView recycleViewReceive = rootView.findViewById(id);
      if (recycleViewReceive == null) {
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
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any failure inside it happens
      // before the tv_ lookups that follow.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dev;
      TextView tvDev = rootView.findViewById(id);
      if (tvDev == null) {
        break missingId;
      }

      id = R.id.tv_dish_voice;
      TextView tvDishVoice = rootView.findViewById(id);
      if (tvDishVoice == null) {
        break missingId;
      }

      id = R.id.tv_stand_status;
      TextView tvStandStatus = rootView.findViewById(id);
      if (tvStandStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = rootView.findViewById(id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. The argument order must
      // match the constructor exactly, since same-typed views would otherwise be stored in the
      // wrong fields without a compile error.
      return new ActivityDishAddTaskBinding((RelativeLayout) rootView, btnSubmit, circleprogress,
          etDesc, etTitle, imageview, layDev, layDish, layUpload, layoutBottom, llAddress, llVoice,
          recordDelete, recycleViewImage, recycleViewReceive, recycleViewVideo, rlProgress,
          binding_titleLayout, tvAddress, tvDev, tvDishVoice, tvStandStatus, tvVoicePlay);
    }
    // Reached only from a break. For example, if tv_dev alone is missing, id holds R.id.tv_dev,
    // and getResourceName gives a readable name ending in id/tv_dev for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
