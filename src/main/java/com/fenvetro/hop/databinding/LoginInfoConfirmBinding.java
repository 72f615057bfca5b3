/*
 * Binds login_info_confirm, whose root LinearLayout also serves as the confirm_dialog container,
 * together with six TextViews inside it. inflate builds the view tree and defers to bind, which
 * takes the root directly and then looks up content_confirm, dept, name, phone, search and title
 * in that order. The first failed lookup ends bind with a NullPointerException naming that ID.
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

public final class LoginInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns the root to this field without a
   * lookup.
   */
  @NonNull
  public final LinearLayout confirmDialog;

  @NonNull
  public final TextView contentConfirm;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView title;

  private LoginInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmDialog, @NonNull TextView contentConfirm,
      @NonNull TextView dept, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView search, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.contentConfirm = contentConfirm;
    this.dept = dept;
    this.name = name;
    this.phone = phone;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method returns the inflated view itself. addView
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInfoConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID is involved here, so confirm_dialog can never be the one reported as missing. A root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout confirmDialog = (LinearLayout) rootView;

      id = R.id.content_confirm;
      TextView contentConfirm = rootView.findViewById(id);
      if (contentConfirm == null) {
        break missingId;
      }

      id = R.id.dept;
      TextView dept = rootView.findViewById(id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Last lookup. If only title is absent, the earlier five checks pass and the throw reports
      // R.id.title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LoginInfoConfirmBinding((LinearLayout) rootView, confirmDialog, contentConfirm,
          dept, name, phone, search, title);
    }
    // id still holds the ID of the lookup that returned null, which getResourceName converts to
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
