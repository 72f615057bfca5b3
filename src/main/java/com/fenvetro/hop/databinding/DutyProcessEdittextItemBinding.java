/*
 * Binds the duty_process_edittext_item layout: a LinearLayout root with an EditText, a Switch and
 * a TextView. The root is exposed twice, as getRoot and as the public llDutyProcessEdittext field.
 * The inflate overloads produce a detached root, attach it only when asked, and hand it to bind.
 * bind checks et_content, switch_button and title in that order, and throws a NullPointerException
 * naming the first absent ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessEdittextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The same LinearLayout object as rootView, so changes made through this field and through
   * getRoot affect one view.
   */
  @NonNull
  public final LinearLayout llDutyProcessEdittext;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyProcessEdittextItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llDutyProcessEdittext,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llDutyProcessEdittext = llDutyProcessEdittext;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessEdittextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessEdittextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.duty_process_edittext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessEdittextItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Three IDs are looked up, and each sets id before searching, so the exception names the first
    // of et_content, switch_button or title that is missing.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by ID, so it needs no null check and can
      // never trigger the missing-view exception. The cast still requires a LinearLayout root.
      LinearLayout llDutyProcessEdittext = (LinearLayout) rootView;

      id = R.id.switch_button;
      // The Switch type here is the platform android.widget.Switch, matching the switch_button
      // element the layout is expected to declare.
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llDutyProcessEdittext, so both fields reference
      // one view.
      return new DutyProcessEdittextItemBinding((LinearLayout) rootView, etContent,
          llDutyProcessEdittext, switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
