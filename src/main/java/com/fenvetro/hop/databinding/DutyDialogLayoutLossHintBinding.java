/*
 * Binds the duty_dialog_layout_loss_hint layout, whose LinearLayout root holds the TextViews
 * tv_dialog_hint, tv_dialog_hint2 and tv_dialog_hint3. inflate creates the tree and passes it to
 * bind, which resolves the three views in that order and fails fast with a NullPointerException
 * naming the first ID it cannot find.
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

public final class DutyDialogLayoutLossHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvDialogHint2;

  @NonNull
  public final TextView tvDialogHint3;

  private DutyDialogLayoutLossHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogHint, @NonNull TextView tvDialogHint2,
      @NonNull TextView tvDialogHint3) {
    this.rootView = rootView;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogHint2 = tvDialogHint2;
    this.tvDialogHint3 = tvDialogHint3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDialogLayoutLossHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDialogLayoutLossHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent, if given, only supplies
    // layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.duty_dialog_layout_loss_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDialogLayoutLossHintBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labelled block and skips the constructor, and id then
    // names the lookup that failed. For example, a missing tv_dialog_hint2 leaves id at
    // tv_dialog_hint2, and tv_dialog_hint3 is never searched.
    missingId: {
      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = rootView.findViewById(R.id.tv_dialog_hint);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint2;
      TextView tvDialogHint2 = rootView.findViewById(R.id.tv_dialog_hint2);
      if (tvDialogHint2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint3;
      TextView tvDialogHint3 = rootView.findViewById(R.id.tv_dialog_hint3);
      if (tvDialogHint3 == null) {
        break missingId;
      }

      return new DutyDialogLayoutLossHintBinding((LinearLayout) rootView, tvDialogHint,
          tvDialogHint2, tvDialogHint3);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
