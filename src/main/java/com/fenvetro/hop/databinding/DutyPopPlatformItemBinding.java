/*
 * Binds the duty_pop_platform_item layout: a LinearLayout root holding a LineBreakLayout and a
 * TextView named tvChoose. The two inflate overloads inflate it detached, attach it only when
 * asked, and pass the root to bind. bind resolves linebreak_layout first, then tv_choose, and
 * throws a NullPointerException with the resource name of the first one missing.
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
import com.fenvetro.hop.utils.view.LineBreakLayout;

public final class DutyPopPlatformItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineBreakLayout linebreakLayout;

  @NonNull
  public final TextView tvChoose;

  private DutyPopPlatformItemBinding(@NonNull LinearLayout rootView,
      @NonNull LineBreakLayout linebreakLayout, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.linebreakLayout = linebreakLayout;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyPopPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyPopPlatformItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.duty_pop_platform_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyPopPlatformItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The linebreak_layout lookup runs first. If both views are absent, that is the ID the
    // exception reports.
    missingId: {
      id = R.id.linebreak_layout;
      LineBreakLayout linebreakLayout = rootView.findViewById(id);
      if (linebreakLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // Only reached with both children found. The root must be a LinearLayout for this cast to
      // succeed.
      return new DutyPopPlatformItemBinding((LinearLayout) rootView, linebreakLayout, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
