/*
 * Wraps the set_activity layout, a LinearLayout with a logout text view and two RelativeLayout
 * rows for changing the password and the portrait. Both inflate overloads lead to bind, which
 * checks the three children in order and constructs the binding only if all are present, otherwise
 * throwing with the missing view's resource name.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class SetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logout;

  /**
   * A RelativeLayout row rather than a text view, so the whole row is what callers reach through
   * this field.
   */
  @NonNull
  public final RelativeLayout modifyPassword;

  @NonNull
  public final RelativeLayout modifyPortrait;

  /**
   * Reached only from bind, so every field is set to a found view.
   */
  private SetActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView logout,
      @NonNull RelativeLayout modifyPassword, @NonNull RelativeLayout modifyPortrait) {
    this.rootView = rootView;
    this.logout = logout;
    this.modifyPassword = modifyPassword;
    this.modifyPortrait = modifyPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches via addView when attachToParent is true, keeping one code
    // path into bind.
    View root = inflater.inflate(R.layout.set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // logout, modify_password and modify_portrait are searched in that order; e.g. if
    // modify_password is absent, modify_portrait is never looked up and modify_password is
    // reported.
    missingId: {
      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.modify_password;
      RelativeLayout modifyPassword = rootView.findViewById(id);
      if (modifyPassword == null) {
        break missingId;
      }

      id = R.id.modify_portrait;
      RelativeLayout modifyPortrait = rootView.findViewById(id);
      if (modifyPortrait == null) {
        break missingId;
      }

      // All three found; the root is cast to LinearLayout, which fails for any other root type.
      return new SetActivityBinding((LinearLayout) rootView, logout, modifyPassword,
          modifyPortrait);
    }
    // Turns the failing ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
