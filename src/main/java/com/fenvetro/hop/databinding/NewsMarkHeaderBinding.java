/*
 * Wraps the news_mark_header layout, a LinearLayout root with no child views bound, so bind has
 * nothing to look up and just validates and casts the root it receives. inflate places the
 * parent-aware inflation and the optional manual attach in front of that.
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

public final class NewsMarkHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewsMarkHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMarkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_mark_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMarkHeaderBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; this check keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsMarkHeaderBinding((LinearLayout) rootView);
  }
}
