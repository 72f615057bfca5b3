/*
 * Gives typed access to bill_examine_list_item, a LinearLayout with two ImageViews and four
 * TextViews. inflate creates the tree from the layout and calls bind. bind finds the six children
 * by ID in a fixed order and builds the instance only when all are present. Otherwise it throws,
 * naming the first absent ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class BillExamineListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView submitStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  private BillExamineListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView submitStatus, @NonNull TextView title, @NonNull TextView tvErr,
      @NonNull TextView tvLevel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cover = cover;
    this.submitStatus = submitStatus;
    this.title = title;
    this.tvErr = tvErr;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillExamineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillExamineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does so, so a caller passing true must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.bill_examine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillExamineListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the last ID tried. If tv_err is missing, the block exits after four lookups and
    // the exception names tv_err, even when tv_level or tv_type are also absent.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.submit_status;
      ImageView submitStatus = rootView.findViewById(id);
      if (submitStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = rootView.findViewById(id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BillExamineListItemBinding((LinearLayout) rootView, cover, submitStatus, title,
          tvErr, tvLevel, tvType);
    }
    // Resolves the numeric ID to its resource name so the error message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
