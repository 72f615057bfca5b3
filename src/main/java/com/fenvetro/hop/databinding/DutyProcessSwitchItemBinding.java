/*
 * Binds a switch row layout whose root LinearLayout holds a Switch and a title TextView. inflate
 * creates the view and calls bind; bind uses the root itself as llDutyProcessSwitch and looks up
 * the two children by ID. A missing child throws a NullPointerException naming the ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout llDutyProcessSwitch;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyProcessSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDutyProcessSwitch, @NonNull Switch switchButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.llDutyProcessSwitch = llDutyProcessSwitch;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_process_switch_item, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field because the root view carries it, so it cannot be
      // missing; a root of another type fails with ClassCastException here.
      LinearLayout llDutyProcessSwitch = (LinearLayout) rootView;

      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and llDutyProcessSwitch are passed as the same view under two names.
      return new DutyProcessSwitchItemBinding((LinearLayout) rootView, llDutyProcessSwitch,
          switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
