/*
 * Binds the forget_activity layout: a LinearLayout root with three EditText inputs, several
 * TextViews, one ImageView and an included title section. bind resolves each of the eleven ids in
 * order, hands the view found for the included section to TitleBinding.bind, and keeps that nested
 * binding as titleLayout. Any missing id stops binding with a NullPointerException carrying that
 * id's resource name. The inflate overloads just inflate the layout and run bind.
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

public final class ForgetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView sure;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final TitleBinding titleLayout;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final EditText verifyCode;

  private ForgetActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTitle,
      @NonNull TextView getCode, @NonNull EditText newPassword, @NonNull ImageView openClose,
      @NonNull TextView passwordTitle, @NonNull EditText phone, @NonNull TextView phoneTitle,
      @NonNull TextView sure, @NonNull TitleBinding titleLayout, @NonNull TextView tvWarning,
      @NonNull EditText verifyCode) {
    this.rootView = rootView;
    this.codeTitle = codeTitle;
    this.getCode = getCode;
    this.newPassword = newPassword;
    this.openClose = openClose;
    this.passwordTitle = passwordTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.sure = sure;
    this.titleLayout = titleLayout;
    this.tvWarning = tvWarning;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only. Attaching happens in the next step and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetActivityBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.code_title;
      TextView codeTitle = (TextView) rootView.findViewById(id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = (TextView) rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.new_password;
      EditText newPassword = (EditText) rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.open_close;
      ImageView openClose = (ImageView) rootView.findViewById(id);
      if (openClose == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = (TextView) rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_title;
      TextView phoneTitle = (TextView) rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included section is looked up as a plain View with no cast. The null check here only
      // covers the include's own id; what happens with its children is left to TitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // This runs before tv_warning and verify_code are searched. If this nested bind throws, the
      // exception propagates out of this method and the later lookups never happen.
      TitleBinding binding_titleLayout = TitleBinding.bind(titleLayout);

      id = R.id.tv_warning;
      TextView tvWarning = (TextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = (EditText) rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // This line is reached only after every view lookup has succeeded and the nested bind has
      // returned.
      return new ForgetActivityBinding((LinearLayout) rootView, codeTitle, getCode, newPassword,
          openClose, passwordTitle, phone, phoneTitle, sure, binding_titleLayout, tvWarning,
          verifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
