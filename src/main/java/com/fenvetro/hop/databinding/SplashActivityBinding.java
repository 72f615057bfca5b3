/*
 * Holds a typed reference to the single mine_advert ImageView of the splash_activity layout, whose
 * root is a FrameLayout. inflate builds the layout and hands its root to bind, which throws
 * NullPointerException naming mine_advert if that view is absent.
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

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mineAdvert;

  private SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView mineAdvert) {
    this.rootView = rootView;
    this.mineAdvert = mineAdvert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a missing view always reports mine_advert.
      id = R.id.mine_advert;
      ImageView mineAdvert = (ImageView) rootView.findViewById(id);
      if (mineAdvert == null) {
        break missingId;
      }

      // The cast requires splash_activity's top-level view to be a FrameLayout rather than a
      // LinearLayout.
      return new SplashActivityBinding((FrameLayout) rootView, mineAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
