/*
 * Binds login_activity, a LinearLayout root holding eleven child views: two EditTexts, a CheckBox,
 * six TextViews and two ImageViews. Callers either inflate the layout or pass an existing root to
 * bind. bind resolves every child by ID in alphabetical order of the IDs and fills the fields
 * through the private constructor. An instance exists only when all eleven views were found, so
 * none of its fields can be null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView hopTreaty;

  @NonNull
  public final TextView hopUsertreaty;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView openClose;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ImageView weChartLogin;

  /**
   * Private so that instances come only from bind after every lookup has succeeded. The parameters
   * follow the same alphabetical ID order that bind uses.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull TextView accountTitle, @NonNull CheckBox checkboxAgree,
      @NonNull TextView forgetPassword, @NonNull TextView hopTreaty,
      @NonNull TextView hopUsertreaty, @NonNull TextView loginBtn, @NonNull ImageView openClose,
      @NonNull EditText password, @NonNull TextView passwordTitle, @NonNull ImageView weChartLogin) {
    this.rootView = rootView;
    this.account = account;
    this.accountTitle = accountTitle;
    this.checkboxAgree = checkboxAgree;
    this.forgetPassword = forgetPassword;
    this.hopTreaty = hopTreaty;
    this.hopUsertreaty = hopUsertreaty;
    this.loginBtn = loginBtn;
    this.openClose = openClose;
    this.password = password;
    this.passwordTitle = passwordTitle;
    this.weChartLogin = weChartLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root and still lets a non-null parent
    // supply layout params. Attaching afterwards through addView means attachToParent true must
    // come with a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eleven null checks jump straight to the shared error path.
    // For example, a layout without open_close passes the first seven lookups, then breaks with id
    // set to R.id.open_close.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = rootView.findViewById(id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.hop_treaty;
      TextView hopTreaty = rootView.findViewById(id);
      if (hopTreaty == null) {
        break missingId;
      }

      id = R.id.hop_usertreaty;
      TextView hopUsertreaty = rootView.findViewById(id);
      if (hopUsertreaty == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.open_close;
      ImageView openClose = rootView.findViewById(id);
      if (openClose == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = rootView.findViewById(id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.we_chart_login;
      ImageView weChartLogin = rootView.findViewById(id);
      if (weChartLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast still throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new LoginActivityBinding((LinearLayout) rootView, account, accountTitle,
          checkboxAgree, forgetPassword, hopTreaty, hopUsertreaty, loginBtn, openClose, password,
          passwordTitle, weChartLogin);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
