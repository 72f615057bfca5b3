package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * View binding for the view_dialog_custom_loading layout.
 */
public final class ViewDialogCustomLoadingBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ProgressBar progressBar1;

  private ViewDialogCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.progressBar1 = progressBar1;
  }

  /**
   * Returns the binding root.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view_dialog_custom_loading layout without a parent.
   */
  @NonNull
  public static ViewDialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view_dialog_custom_loading layout, optionally adding it to the parent.
   */
  @NonNull
  public static ViewDialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always receives the layout root; parent only
    // supplies layout params here.
    View old = inflater.inflate(R.layout.view_dialog_custom_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; the root itself is the loading view.
   */
  @NonNull
  public static ViewDialogCustomLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading view is the root itself, so no lookup is done and it cannot be missing; the
      // cast throws if the root is not a LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;
      id = R.id.progressBar1;
      // progressBar1 is the only child that can be missing, so id is always its ID when the block
      // is left early.
      ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      return new ViewDialogCustomLoadingBinding((LinearLayout) rootView, dialogLoadingView,
          progressBar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
