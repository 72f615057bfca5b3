/*
 * Gives typed access to the three widgets of the duty_lamp_footer layout: an add button, a submit
 * view and a text field. inflate creates the view tree and passes it to bind, which looks up each
 * id and then builds the instance. The first missing id ends binding with a NullPointerException
 * naming that id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyLampFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText ftEdittext;

  private DutyLampFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView btnSubmit, @NonNull EditText ftEdittext) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.ftEdittext = ftEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLampFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLampFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; adding the view happens in the next
    // step, if at all.
    View root = inflater.inflate(R.layout.duty_lamp_footer, parent, false);
    // This path requires a non-null parent; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLampFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run btn_add, btn_submit, ft_edittext. If btn_add and ft_edittext are both
      // missing, btn_add is the one reported.
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ft_edittext;
      EditText ftEdittext = rootView.findViewById(id);
      if (ftEdittext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DutyLampFooterBinding((LinearLayout) rootView, btnAdd, btnSubmit, ftEdittext);
    }
    // This line is reached only after a break. id still holds the failing id, and getResourceName
    // expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
