/*
 * Binds the duty_subconfirm_dialog layout: a LinearLayout root with a close ImageView, a
 * RecyclerView and four TextViews. Both inflate overloads end in bind. bind resolves every child
 * by ID in a fixed order and throws naming the first one it cannot find, so a returned binding
 * never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutySubconfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView line;

  /**
   * The field name follows the ID recycle_view, not recycler_view as used by the list screens, so
   * the two names cannot be swapped.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subTitle;

  /**
   * Looked up by the snake-case ID tv_cancel. The statement dialog uses a separate camel-case ID
   * tvCancel, and the two are not interchangeable.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DutySubconfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView line, @NonNull RecyclerView recycleView, @NonNull TextView subTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.recycleView = recycleView;
    this.subTitle = subTitle;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutySubconfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutySubconfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only sizes the root. Attaching happens below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.duty_subconfirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutySubconfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out of the block leaves id naming
    // the missing view. The views after it are not searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // line is typed as a TextView, so the layout must declare a TextView or subclass at this ID.
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast depends on the layout's top element being a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DutySubconfirmDialogBinding((LinearLayout) rootView, ivClose, line, recycleView,
          subTitle, tvCancel, tvSubmit);
    }
    // Only reachable by a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
