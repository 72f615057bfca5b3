/*
 * Gives typed access to the dialog_notice layout, whose LinearLayout root is held both as the
 * private root and as alertDialog, containing three TextViews. inflate creates the tree and calls
 * bind. bind looks up content_info, content_sure and examine_release in that order, then either
 * returns a fully filled binding or throws a NullPointerException naming the first ID not found.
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

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertDialog;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final TextView contentSure;

  @NonNull
  public final TextView examineRelease;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertDialog,
      @NonNull TextView contentInfo, @NonNull TextView contentSure,
      @NonNull TextView examineRelease) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.contentInfo = contentInfo;
    this.contentSure = contentSure;
    this.examineRelease = examineRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, but attaching waits for the addView
    // below. That step runs only when attachToParent is true and then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // alertDialog is the root view, not a looked-up child, so the binding holds the same
      // LinearLayout in two fields.
      LinearLayout alertDialog = (LinearLayout) rootView;

      id = R.id.content_info;
      TextView contentInfo = rootView.findViewById(id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.content_sure;
      TextView contentSure = rootView.findViewById(id);
      if (contentSure == null) {
        break missingId;
      }

      // examine_release is checked last, so it is reported only when content_info and content_sure
      // were both found.
      id = R.id.examine_release;
      TextView examineRelease = rootView.findViewById(id);
      if (examineRelease == null) {
        break missingId;
      }

      return new DialogNoticeBinding((LinearLayout) rootView, alertDialog, contentInfo, contentSure,
          examineRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
