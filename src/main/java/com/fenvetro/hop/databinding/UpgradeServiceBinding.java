/*
 * Holds typed references to the views of a download-progress layout: a logo image, a ProgressBar
 * and two TextViews under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up ivLogo, pbDownload, tvProcess and tvTitle in that order and constructs the
 * instance only when all are found. The fields are final and set once in the private constructor,
 * so a binding always refers to the views it was created from.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * View binding for the upgrade_service layout.
 */
public final class UpgradeServiceBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTitle;

  private UpgradeServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pbDownload, @NonNull TextView tvProcess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pbDownload = pbDownload;
    this.tvProcess = tvProcess;
    this.tvTitle = tvTitle;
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
   * Inflates the upgrade_service layout without a parent.
   */
  @NonNull
  public static UpgradeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the upgrade_service layout, optionally adding it to the parent.
   */
  @NonNull
  public static UpgradeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root for bind. When attaching
    // is requested, it is done with addView and requires a non-null parent.
    View old = inflater.inflate(R.layout.upgrade_service, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; throws if one is missing.
   */
  @NonNull
  public static UpgradeServiceBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed findViewById, the break lands on the throw, and getResourceName turns
    // the stored id into a readable name of the form package:id/entry for the message.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      ProgressBar pbDownload = rootView.findViewById(R.id.pbDownload);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = rootView.findViewById(R.id.tvProcess);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is another type.
      return new UpgradeServiceBinding((LinearLayout) rootView, ivLogo, pbDownload, tvProcess,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
