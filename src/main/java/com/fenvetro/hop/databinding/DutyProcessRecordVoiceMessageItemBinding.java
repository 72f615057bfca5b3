/*
 * Binds the duty_process_record_voice_message_item layout, a LinearLayout root with three
 * TextViews: title, tvContent and tvVoice. Inflation always ends in bind, which checks title,
 * tv_content and tv_voice in that order. bind builds the binding only when all three are found,
 * and otherwise throws a NullPointerException naming the first missing one.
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

public final class DutyProcessRecordVoiceMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVoice;

  private DutyProcessRecordVoiceMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView tvVoice) {
    this.rootView = rootView;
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
  public static DutyProcessRecordVoiceMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecordVoiceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked, so the returned root is the
    // layout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_process_record_voice_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecordVoiceMessageItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // Checked last, so if tv_content is also missing the error names tv_content and tv_voice
      // goes unreported.
      TextView tvVoice = rootView.findViewById(R.id.tv_voice);
      if (tvVoice == null) {
        id = R.id.tv_voice;
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three TextViews are passed in the
      // constructor's parameter order.
      return new DutyProcessRecordVoiceMessageItemBinding((LinearLayout) rootView, title, tvContent,
          tvVoice);
    }
    // Converts the ID to its name, for example com.fenvetro.hop:id/tv_voice, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
