/*
 * Binds the five TextViews of the advertisting_delect_dialog layout, under a LinearLayout root.
 * The two inflate methods inflate the layout and delegate to bind. bind resolves each ID in turn
 * and stops with a NullPointerException naming the first one it cannot find. A successful bind
 * yields an object whose fields all refer to views inside that one tree.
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

public final class AdvertistingDelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to create an instance, and bind checks every view before
   * calling this.
   */
  private AdvertistingDelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView line, @NonNull TextView tvCancel,
      @NonNull TextView tvChoose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertistingDelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertistingDelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the optional parent only provides layout params, and
    // attaching is done by the explicit addView so that bind receives the layout root.
    View root = inflater.inflate(R.layout.advertisting_delect_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertistingDelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still naming that view, which the message
    // after the block uses.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This field reads R.id.tv_choose, while tvCancel and tvSure read IDs spelled tvCancel and
      // tvSure, so a renamed ID must be matched against the exact resource name.
      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new AdvertistingDelectDialogBinding((LinearLayout) rootView, content, line, tvCancel,
          tvChoose, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
