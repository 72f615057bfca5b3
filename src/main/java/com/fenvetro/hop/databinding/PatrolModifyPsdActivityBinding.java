/*
 * Binds the patrol_modify_psd_activity layout: three EditText fields at old_password, new_password
 * and sure_password, each with a TextView title, ImageViews at new_open_close and sure_open_close,
 * and a TextView at confirm. inflate builds the tree and passes its root to bind. bind checks all
 * nine ids in a fixed order and constructs the binding only if each is found. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class PatrolModifyPsdActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Its LinearLayout type comes from the cast in bind.
   */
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
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordTitle;

  @NonNull
  public final ImageView sureOpenClose;

  @NonNull
  public final EditText surePassword;

  @NonNull
  public final TextView surePasswordTitle;

  /**
   * The three EditText parameters sit next to same-typed title and ImageView parameters. Their
   * order must match the call in bind, because swapping two of them compiles and silently binds
   * the wrong field.
   */
  private PatrolModifyPsdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull ImageView newOpenClose, @NonNull EditText newPassword,
      @NonNull TextView newPasswordTitle, @NonNull EditText oldPassword,
      @NonNull TextView oldPasswordTitle, @NonNull ImageView sureOpenClose,
      @NonNull EditText surePassword, @NonNull TextView surePasswordTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.newOpenClose = newOpenClose;
    this.newPassword = newPassword;
    this.newPasswordTitle = newPasswordTitle;
    this.oldPassword = oldPassword;
    this.oldPasswordTitle = oldPasswordTitle;
    this.sureOpenClose = sureOpenClose;
    this.surePassword = surePassword;
    this.surePasswordTitle = surePasswordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolModifyPsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolModifyPsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. addView attaches it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.patrol_modify_psd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolModifyPsdActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical order of id name. id always holds the current one, so a break
    // reports exactly the first id that returned null.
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

      // For example, if confirm and new_open_close are found but new_password is not, the break
      // happens here and the message names new_password.
      id = R.id.new_password;
      // The generic lookup is cast to EditText on assignment. A view of another class here throws
      // ClassCastException instead of breaking to the error path.
      EditText newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_title;
      TextView newPasswordTitle = rootView.findViewById(id);
      if (newPasswordTitle == null) {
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

      return new PatrolModifyPsdActivityBinding((LinearLayout) rootView, confirm, newOpenClose,
          newPassword, newPasswordTitle, oldPassword, oldPasswordTitle, sureOpenClose, surePassword,
          surePasswordTitle);
    }
    // Only reachable by a break, because the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
