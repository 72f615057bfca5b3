/*
 * Binds a layout with a text input, a title, a switch and an image list of the custom
 * NoScrollRecyclerView type under a LinearLayout root. inflate builds it and calls bind. bind
 * checks et_content first, then fills llDutyProcessRecognizeImage from the root, then checks the
 * image list, the switch and the title. It throws a NullPointerException naming the first id it
 * cannot find. llDutyProcessRecognizeImage and getRoot both refer to the root object.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessRecognitionImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The root itself, not a child; bind sets it by cast, so no id lookup can fail for it.
   */
  @NonNull
  public final LinearLayout llDutyProcessRecognizeImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyProcessRecognitionImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llDutyProcessRecognizeImage,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull Switch switchButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llDutyProcessRecognizeImage = llDutyProcessRecognizeImage;
    this.recycleViewImage = recycleViewImage;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRecognitionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecognitionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below on request and throws
    // for a null parent.
    View root = inflater.inflate(R.layout.duty_process_recognition_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecognitionImageItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      // Looked up before the root is cast, so a root without et_content reports that id even if it
      // is not a LinearLayout; a root that has it but is of the wrong type fails the cast next.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDutyProcessRecognizeImage = (LinearLayout) rootView;

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // The view under switch_button must be an android.widget.Switch or the assignment throws
      // ClassCastException.
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DutyProcessRecognitionImageItemBinding((LinearLayout) rootView, etContent,
          llDutyProcessRecognizeImage, recycleViewImage, switchButton, title);
    }
    // The message names the id that failed, e.g. the switch's full resource name when the content
    // field and image list exist but the switch does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
