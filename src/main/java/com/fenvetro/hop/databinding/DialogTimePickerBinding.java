/*
 * Gives typed access to the dialog_time_picker layout, a LinearLayout root holding two Buttons and
 * a TimePicker. inflate creates the tree and passes it to bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first missing one, so a returned binding always has all
 * three views.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contentCancel;

  @NonNull
  public final Button contentConfirm;

  @NonNull
  public final TimePicker timePicker;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull Button contentCancel,
      @NonNull Button contentConfirm, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.contentCancel = contentCancel;
    this.contentConfirm = contentConfirm;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached. The conditional
    // addView below attaches it and, when taken, needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check that fails jumps past the return with id holding that view's ID, in the order
    // content_cancel, content_confirm, time_picker.
    missingId: {
      id = R.id.content_cancel;
      Button contentCancel = rootView.findViewById(id);
      if (contentCancel == null) {
        break missingId;
      }

      id = R.id.content_confirm;
      Button contentConfirm = rootView.findViewById(id);
      if (contentConfirm == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((LinearLayout) rootView, contentCancel, contentConfirm,
          timePicker);
    }
    // getResourceName maps the int to a full name such as com.fenvetro.hop:id/time_picker, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
