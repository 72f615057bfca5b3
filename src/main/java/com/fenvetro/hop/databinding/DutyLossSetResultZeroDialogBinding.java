/*
 * Binds the duty_loss_set_result_zero_dialog layout, whose LinearLayout root holds five TextViews:
 * content, line, tvCancel, tv_choose and tvSure. inflate produces an unattached root, adds it to a
 * parent only on request, and passes it to bind. bind checks the ids in that order and builds the
 * binding only when every view is present. Otherwise it throws an exception naming the first id it
 * could not find.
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

public final class DutyLossSetResultZeroDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Even the view with id line is bound as a TextView, so a different widget type under that id
   * would fail the typed lookup.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  private DutyLossSetResultZeroDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView line, @NonNull TextView tvCancel,
      @NonNull TextView tvChoose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossSetResultZeroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossSetResultZeroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent is applied through addView instead, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_loss_set_result_zero_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossSetResultZeroDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that returned null.
    // For example, when tv_choose is absent, content, line and tvCancel have already been found,
    // and the message names tv_choose.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The ids mix two naming styles (tvCancel and tvSure versus tv_choose), and each must match
      // the layout exactly as written here.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is reached only after all five views were
      // found.
      return new DutyLossSetResultZeroDialogBinding((LinearLayout) rootView, content, line,
          tvCancel, tvChoose, tvSure);
    }
    // The exception reports the full resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
