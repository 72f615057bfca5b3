/*
 * Binds the store_postscript_button layout, whose root is itself the single ImageView exposed as
 * btnSave. bind does no child lookup: it rejects null, casts the view, and stores the same object
 * both as the root and as btnSave.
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

public final class StorePostscriptButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnSave;

  private StorePostscriptButtonBinding(@NonNull ImageView rootView, @NonNull ImageView btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePostscriptButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePostscriptButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts; addView runs
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.store_postscript_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePostscriptButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnSave and rootView are the same object, so changes through either field affect the one
    // ImageView.
    ImageView btnSave = (ImageView) rootView;

    return new StorePostscriptButtonBinding((ImageView) rootView, btnSave);
  }
}
