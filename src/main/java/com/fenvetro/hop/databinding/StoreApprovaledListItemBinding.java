/*
 * Binds the store_approvaled_list_item layout with the same three ids, lookup order and
 * LinearLayout root as StoreApprovalListNewItemBinding, but over its own layout resource. bind
 * throws NullPointerException naming the first of status, title or tv_time that is missing, and
 * otherwise returns the filled binding.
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

public final class StoreApprovaledListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  private StoreApprovaledListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView status,
      @NonNull TextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.status = status;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreApprovaledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreApprovaledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is inflated detached either
    // way.
    View root = inflater.inflate(R.layout.store_approvaled_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreApprovaledListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run status, title, tv_time; an absent status is reported even if the other two are
    // also missing.
    missingId: {
      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructed only when all three views were found; the root must be a LinearLayout.
      return new StoreApprovaledListItemBinding((LinearLayout) rootView, status, title, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
