package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * View binding for the viewpager_board_dot layout.
 */
public final class ViewpagerBoardDotBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ImageView rootView;

  private ViewpagerBoardDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the binding root.
   */
  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates the viewpager_board_dot layout without a parent.
   */
  @NonNull
  public static ViewpagerBoardDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the viewpager_board_dot layout, optionally adding it to the parent.
   */
  @NonNull
  public static ViewpagerBoardDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always receives the layout root; parent only
    // supplies layout params here.
    View old = inflater.inflate(R.layout.viewpager_board_dot, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the given root view, which is the dot image itself.
   */
  @NonNull
  public static ViewpagerBoardDotBinding bind(@NonNull View rootView) {
    // This layout has no child views to look up, so the only check is that the root itself is
    // present.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView, or this cast throws ClassCastException.
    return new ViewpagerBoardDotBinding((ImageView) rootView);
  }
}
