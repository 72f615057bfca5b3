/*
 * Gives typed access to the dialog_alert layout, whose LinearLayout root is exposed both by
 * getRoot and as alertDialog, with two TextViews and a Button inside. inflate builds the tree and
 * hands it to bind. bind resolves the children by ID and throws a NullPointerException naming the
 * first missing one, so it never returns a partly filled binding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alertDialog;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final Button contentSure;

  @NonNull
  public final TextView title;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alertDialog,
      @NonNull TextView contentInfo, @NonNull Button contentSure, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertDialog = alertDialog;
    this.contentInfo = contentInfo;
    this.contentSure = contentSure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView below attaches it only on request, so a null parent is accepted only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // alertDialog needs no lookup because it is the root view itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout, before any ID is checked.
      LinearLayout alertDialog = (LinearLayout) rootView;

      id = R.id.content_info;
      TextView contentInfo = rootView.findViewById(id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.content_sure;
      Button contentSure = rootView.findViewById(id);
      if (contentSure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogAlertBinding((LinearLayout) rootView, alertDialog, contentInfo, contentSure,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
