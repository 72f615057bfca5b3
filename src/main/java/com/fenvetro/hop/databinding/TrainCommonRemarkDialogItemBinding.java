/*
 * Holds typed references to the eight children of the train_common_remark_dialog_item layout,
 * seven TextViews and one EditText under a LinearLayout root. Both inflate overloads end in bind,
 * which finds every child by ID and throws if any is missing, so every field of a returned binding
 * is non-null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainCommonRemarkDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The only child found as an EditText rather than a TextView.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSure;

  private TrainCommonRemarkDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull EditText edittext, @NonNull TextView line,
      @NonNull TextView tvCancel, @NonNull TextView tvChoose, @NonNull TextView tvChooseStore,
      @NonNull TextView tvRemark, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.edittext = edittext;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvChooseStore = tvChooseStore;
    this.tvRemark = tvRemark;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainCommonRemarkDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCommonRemarkDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false defers
    // attaching to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.train_common_remark_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCommonRemarkDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id on the first absent view in
    // this order; if content, edittext and line exist but tvCancel does not, the message names
    // tvCancel.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edittext;
      // findViewById is generic, so the result is cast to EditText by this assignment; a view with
      // this ID of another type would fail with ClassCastException.
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_choose_store;
      TextView tvChooseStore = rootView.findViewById(id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new TrainCommonRemarkDialogItemBinding((LinearLayout) rootView, content, edittext,
          line, tvCancel, tvChoose, tvChooseStore, tvRemark, tvSure);
    }
    // Reached only via break; the ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
