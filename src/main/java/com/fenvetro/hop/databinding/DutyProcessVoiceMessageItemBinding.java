/*
 * Binds the voice message row: a root LinearLayout with title, content and voice TextViews. bind
 * keeps the root itself as llDutyProcessVoiceMsg and looks up the three TextViews by ID in a fixed
 * order; the inflate overloads inflate the layout and delegate to bind. The first missing ID ends
 * binding with a NullPointerException naming it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessVoiceMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, filled from the root and not from a lookup.
   */
  @NonNull
  public final LinearLayout llDutyProcessVoiceMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVoice;

  private DutyProcessVoiceMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDutyProcessVoiceMsg, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.llDutyProcessVoiceMsg = llDutyProcessVoiceMsg;
    this.title = title;
    this.tvContent = tvContent;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessVoiceMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessVoiceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_process_voice_message_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessVoiceMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID check runs.
      LinearLayout llDutyProcessVoiceMsg = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked last; if both title and tv_content are missing, only title is reported, since the
      // first failure breaks out.
      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      return new DutyProcessVoiceMessageItemBinding((LinearLayout) rootView, llDutyProcessVoiceMsg,
          title, tvContent, tvVoice);
    }
    // id still holds the ID that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
