/*
 * Binds a header layout rooted in a RelativeLayout that holds a list and a kind label. inflate
 * builds it and calls bind. bind checks recycle_view_top first and tv_kind second, and throws a
 * NullPointerException naming the first one missing. Because the root is a RelativeLayout, getRoot
 * and the cast in bind use that type rather than LinearLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final TextView tvKind;

  private DutyProcessHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleViewTop, @NonNull TextView tvKind) {
    this.rootView = rootView;
    this.recycleViewTop = recycleViewTop;
    this.tvKind = tvKind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then adds the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_process_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked before tv_kind, so when both are absent the error names recycle_view_top.
      id = R.id.recycle_view_top;
      RecyclerView recycleViewTop = rootView.findViewById(id);
      if (recycleViewTop == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      return new DutyProcessHeaderBinding((RelativeLayout) rootView, recycleViewTop, tvKind);
    }
    // Resolves the failing id to its full resource name, e.g. one ending in id/tv_kind when only
    // the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
