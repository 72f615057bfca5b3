/*
 * Wraps the share_friend_activity layout, exposing only its LinearLayout root with no child
 * fields. inflate creates and optionally attaches it, and bind rejects a null root before casting,
 * so an instance always holds a non-null LinearLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ShareFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the root since the layout exposes no children.
   */
  private ShareFriendActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, is used only for layout parameters until addView
    // runs.
    View root = inflater.inflate(R.layout.share_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFriendActivityBinding bind(@NonNull View rootView) {
    // Explicit runtime check, since the annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only when the root is a LinearLayout; otherwise the cast throws.
    return new ShareFriendActivityBinding((LinearLayout) rootView);
  }
}
