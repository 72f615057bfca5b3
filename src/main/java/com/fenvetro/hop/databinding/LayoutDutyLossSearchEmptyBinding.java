/*
 * Binds layout_duty_loss_search_empty, whose root RelativeLayout also serves as the
 * rl_empty_content view, plus the ll_empty_hint LinearLayout found inside it. Calls go from either
 * inflate overload to bind, which returns a new instance or throws NullPointerException naming the
 * absent ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class LayoutDutyLossSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyHint;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlEmptyContent;

  private LayoutDutyLossSearchEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyHint, @NonNull RelativeLayout rlEmptyContent) {
    this.rootView = rootView;
    this.llEmptyHint = llEmptyHint;
    this.rlEmptyContent = rlEmptyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDutyLossSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDutyLossSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_duty_loss_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDutyLossSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty_hint;
      LinearLayout llEmptyHint = rootView.findViewById(id);
      if (llEmptyHint == null) {
        break missingId;
      }

      // No lookup is done here because the content container is the root itself, so only
      // ll_empty_hint can take the missing-ID path.
      RelativeLayout rlEmptyContent = (RelativeLayout) rootView;

      return new LayoutDutyLossSearchEmptyBinding((RelativeLayout) rootView, llEmptyHint,
          rlEmptyContent);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
