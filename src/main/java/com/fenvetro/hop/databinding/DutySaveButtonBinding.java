/*
 * Binds a layout whose whole content is one ImageView used as a save button. The root view is
 * itself btnSave, so bind makes no child lookups and only checks for null and casts. Both inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutySaveButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, since the layout's root is the button itself.
   */
  @NonNull
  public final ImageView btnSave;

  private DutySaveButtonBinding(@NonNull ImageView rootView, @NonNull ImageView btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DutySaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutySaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_save_button, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutySaveButtonBinding bind(@NonNull View rootView) {
    // No findViewById call runs on rootView here, so a null root would otherwise reach the
    // constructor unchecked; this throws a NullPointerException with the message "rootView" first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    ImageView btnSave = (ImageView) rootView;

    return new DutySaveButtonBinding((ImageView) rootView, btnSave);
  }
}
