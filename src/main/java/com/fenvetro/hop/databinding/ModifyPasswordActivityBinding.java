/*
 * Inflates the modify_password_activity layout, or wraps one already inflated, and holds its
 * LinearLayout root with three EditTexts, three ImageViews and five TextViews found by id. Both
 * inflate overloads funnel into bind, which verifies all eleven ids before calling the private
 * constructor, so a returned binding is complete. The fields are references into the live view
 * hierarchy, so reading an EditText through them returns whatever it currently contains.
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

public final class ModifyPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView newOpenClose;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final ImageView oldOpenClose;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordTitle;

  @NonNull
  public final ImageView sureOpenClose;

  @NonNull
  public final EditText surePassword;

  @NonNull
  public final TextView surePasswordTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Parameters follow the alphabetical id order used in bind, and runs of them share a type, such
   * as the three EditTexts, so swapping two at the call site would compile yet bind the wrong
   * widgets.
   */
  private ModifyPasswordActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView newOpenClose, @NonNull EditText newPassword,
      @NonNull TextView newPasswordTitle, @NonNull ImageView oldOpenClose,
      @NonNull EditText oldPassword, @NonNull TextView oldPasswordTitle,
      @NonNull ImageView sureOpenClose, @NonNull EditText surePassword,
      @NonNull TextView surePasswordTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.newOpenClose = newOpenClose;
    this.newPassword = newPassword;
    this.newPasswordTitle = newPasswordTitle;
    this.oldOpenClose = oldOpenClose;
    this.oldPassword = oldPassword;
    this.oldPasswordTitle = oldPasswordTitle;
    this.sureOpenClose = sureOpenClose;
    this.surePassword = surePassword;
    this.surePasswordTitle = surePasswordTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout parameters from a container here; use the three-argument overload
    // when its declared sizing must be honoured on inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; attaching happens through addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.modify_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first failed lookup ends the block: with both old_password and tv_warning absent,
    // old_password is reported because it is checked earlier.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.new_open_close;
      ImageView newOpenClose = rootView.findViewById(id);
      if (newOpenClose == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_title;
      TextView newPasswordTitle = rootView.findViewById(id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.old_open_close;
      ImageView oldOpenClose = rootView.findViewById(id);
      if (oldOpenClose == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.old_password_title;
      TextView oldPasswordTitle = rootView.findViewById(id);
      if (oldPasswordTitle == null) {
        break missingId;
      }

      id = R.id.sure_open_close;
      ImageView sureOpenClose = rootView.findViewById(id);
      if (sureOpenClose == null) {
        break missingId;
      }

      id = R.id.sure_password;
      EditText surePassword = rootView.findViewById(id);
      if (surePassword == null) {
        break missingId;
      }

      id = R.id.sure_password_title;
      TextView surePasswordTitle = rootView.findViewById(id);
      if (surePasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must itself be a LinearLayout or
      // this cast throws ClassCastException.
      return new ModifyPasswordActivityBinding((LinearLayout) rootView, confirm, newOpenClose,
          newPassword, newPasswordTitle, oldOpenClose, oldPassword, oldPasswordTitle, sureOpenClose,
          surePassword, surePasswordTitle, tvWarning);
    }
    // Resolved only after a failure, giving the package:id/entry name of the absent view for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
