/*
 * Binds the activity_train_flutter layout, a FrameLayout root holding a container frame and a
 * warning image. inflate creates the tree and passes it to bind. bind resolves both IDs and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityTrainFlutterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView emptyContentWarning;

  private ActivityTrainFlutterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView emptyContentWarning) {
    this.rootView = rootView;
    this.container = container;
    this.emptyContentWarning = emptyContentWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the attach, when requested, is done by
    // addView.
    View root = inflater.inflate(R.layout.activity_train_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainFlutterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // container is checked first, so if both views are missing the message names container.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_content_warning;
      ImageView emptyContentWarning = rootView.findViewById(id);
      if (emptyContentWarning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityTrainFlutterBinding((FrameLayout) rootView, container, emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
