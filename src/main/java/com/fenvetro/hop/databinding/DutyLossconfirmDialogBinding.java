/*
 * Binds the duty_lossconfirm_dialog layout, a LinearLayout root with a close image, a
 * RecyclerView, and text views line, sub_title, tv_cancel and tv_submit, into final fields.
 * Callers inflate through either overload or pass an existing root to bind, and every path to an
 * instance runs through bind's ID checks. The fields only reference views owned by the root; the
 * binding adds no state of its own.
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

public final class DutyLossconfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView line;

  /**
   * The list view is exposed as a RecyclerView, so callers must give it a layout manager and
   * adapter themselves; nothing here sets them.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private DutyLossconfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static DutyLossconfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from XML, and its layout_ attributes take
    // effect only after a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossconfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root, not parent; adding to parent
    // happens next and only when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.duty_lossconfirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossconfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order, iv_close first and tv_submit last, and id always holds
    // the ID being searched. For example, if sub_title and tv_cancel are both absent, the break at
    // sub_title leaves id as R.id.sub_title, so only that name is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // findViewById assigns to the declared type, so a view with this ID that is not a
      // RecyclerView throws ClassCastException here rather than failing the null check.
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

      // Every view is non-null at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DutyLossconfirmDialogBinding((LinearLayout) rootView, ivClose, line, recycleView,
          subTitle, tvCancel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
