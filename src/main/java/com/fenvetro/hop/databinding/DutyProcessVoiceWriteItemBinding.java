/*
 * Binds the voice and text input row: a root LinearLayout with an EditText, a type ImageView, a
 * voice LinearLayout, a delete ImageView and three TextViews. bind looks up seven children by ID
 * in order and takes the root itself as llDutyProcessVoiceWrite, then stores all of them in public
 * final fields. The inflate overloads inflate the layout and call bind, and the first missing ID
 * throws a NullPointerException naming it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessVoiceWriteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivType;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llDutyProcessVoiceWrite;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ImageView recordDele;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoicePlay;

  private DutyProcessVoiceWriteItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivType,
      @NonNull LinearLayout llDutyProcessVoiceWrite, @NonNull LinearLayout llVoice,
      @NonNull ImageView recordDele, @NonNull TextView title, @NonNull TextView tvVoice,
      @NonNull TextView tvVoicePlay) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivType = ivType;
    this.llDutyProcessVoiceWrite = llDutyProcessVoiceWrite;
    this.llVoice = llVoice;
    this.recordDele = recordDele;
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
  public static DutyProcessVoiceWriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessVoiceWriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_process_voice_write_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessVoiceWriteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first one that returns null breaks out with id still set
      // to it.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after et_content and iv_type have been found.
      LinearLayout llDutyProcessVoiceWrite = (LinearLayout) rootView;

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tv_voice is bound as a TextView here, so the layout must declare that ID on a TextView or
      // a subclass of it.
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

      // rootView and llDutyProcessVoiceWrite are the same view passed under two names.
      return new DutyProcessVoiceWriteItemBinding((LinearLayout) rootView, etContent, ivType,
          llDutyProcessVoiceWrite, llVoice, recordDele, title, tvVoice, tvVoicePlay);
    }
    // Reached only through a break; the message names the first view in lookup order that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
