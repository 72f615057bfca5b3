/*
 * Inflates the meeting_agree_reject layout, or wraps one already inflated, and keeps its
 * LinearLayout root plus one EditText and two TextViews found by id in final fields. Both inflate
 * overloads end in bind, the single place where ids are looked up and failures reported, so code
 * holding an existing view tree can call bind directly.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * Instances come only from bind, which calls the private constructor after every lookup has
 * succeeded, so a built binding never holds a null view.
 */
public final class MeetingAgreeRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  private MeetingAgreeRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvAgree, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingAgreeRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingAgreeRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.meeting_agree_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingAgreeRejectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new MeetingAgreeRejectBinding((LinearLayout) rootView, etContent, tvAgree, tvReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
