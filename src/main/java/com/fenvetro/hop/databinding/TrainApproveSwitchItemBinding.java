/*
 * Binds the train_approve_switch_item layout: a LinearLayout root holding a Switch and a TextView
 * title. bind looks up switch_button and then title. It builds the binding only when both exist
 * and otherwise throws with the first missing id's resource name. Each inflate call creates a new
 * view tree and its own binding.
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

public final class TrainApproveSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private TrainApproveSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainApproveSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainApproveSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this item's root; attaching happens only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.train_approve_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainApproveSwitchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.switch_button;
      // Assigned as android.widget.Switch, so a view with this id of another class throws
      // ClassCastException here.
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // title is searched only after the switch was found; when both are missing, only
      // switch_button is reported.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout root; other root types throw ClassCastException here.
      return new TrainApproveSwitchItemBinding((LinearLayout) rootView, switchButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
