/*
 * Binds layout_recoder_dialog: a LinearLayout root holding an ImageView and a TextView that carry
 * platform IDs rather than app IDs. inflate builds the tree, and bind then locates progress and
 * text1 in that order, aborting with a NullPointerException at the first one missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class LayoutRecoderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView text1;

  private LayoutRecoderDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView progress,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.progress = progress;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecoderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecoderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recoder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecoderDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // android.R.id values belong to the framework, so getResourceName below resolves them into
      // the android package, as in android:id/progress, rather than the app's package.
      id = android.R.id.progress;
      // findViewById casts to the target type, so a view with this ID that is not an ImageView
      // throws ClassCastException instead of taking the missing-ID path.
      ImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new LayoutRecoderDialogBinding((LinearLayout) rootView, progress, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
