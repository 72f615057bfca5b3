/*
 * Gives typed access to the dialog_confirm layout: a LinearLayout root, also held as
 * confirmDialog, containing three TextViews. The inflate overloads create the tree and pass it to
 * bind. bind looks up each child by ID and either returns a complete binding or throws a
 * NullPointerException naming the ID it could not find.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmDialog;

  @NonNull
  public final TextView contentCancel;

  @NonNull
  public final TextView contentConfirm;

  @NonNull
  public final TextView contentInfo;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout confirmDialog,
      @NonNull TextView contentCancel, @NonNull TextView contentConfirm,
      @NonNull TextView contentInfo) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.contentCancel = contentCancel;
    this.contentConfirm = contentConfirm;
    this.contentInfo = contentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root stays detached unless
    // attachToParent is true. In that case parent must be non-null for addView to run.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as confirmDialog, so both fields refer to the same LinearLayout object.
      LinearLayout confirmDialog = (LinearLayout) rootView;

      id = R.id.content_cancel;
      TextView contentCancel = rootView.findViewById(id);
      if (contentCancel == null) {
        break missingId;
      }

      id = R.id.content_confirm;
      TextView contentConfirm = rootView.findViewById(id);
      if (contentConfirm == null) {
        break missingId;
      }

      id = R.id.content_info;
      TextView contentInfo = rootView.findViewById(id);
      if (contentInfo == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, confirmDialog, contentCancel,
          contentConfirm, contentInfo);
    }
    // Reached only after a lookup misses. For example, if content_cancel is absent, id still holds
    // that value and the message ends with com.fenvetro.hop:id/content_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
