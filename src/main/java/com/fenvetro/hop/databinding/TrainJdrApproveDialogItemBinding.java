/*
 * Inflates or wraps the train_jdr_approve_dialog_item layout and holds nine TextViews plus its
 * LinearLayout root. bind fetches content1 to content4, line, tvCancel, tv_choose, tv_choose_store
 * and tvSure in that order; the first null lookup stops the search and its resource name is put
 * into a NullPointerException. Nothing here sets text or listeners, so the fields only give direct
 * access to those views.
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

public final class TrainJdrApproveDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvSure;

  private TrainJdrApproveDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content1, @NonNull TextView content2, @NonNull TextView content3,
      @NonNull TextView content4, @NonNull TextView line, @NonNull TextView tvCancel,
      @NonNull TextView tvChoose, @NonNull TextView tvChooseStore, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvChooseStore = tvChooseStore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainJdrApproveDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainJdrApproveDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters; attaching happens
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.train_jdr_approve_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainJdrApproveDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView content1 = rootView.findViewById(R.id.content1);
      if (content1 == null) {
        id = R.id.content1;
        break missingId;
      }

      TextView content2 = rootView.findViewById(R.id.content2);
      if (content2 == null) {
        id = R.id.content2;
        break missingId;
      }

      TextView content3 = rootView.findViewById(R.id.content3);
      if (content3 == null) {
        id = R.id.content3;
        break missingId;
      }

      TextView content4 = rootView.findViewById(R.id.content4);
      if (content4 == null) {
        id = R.id.content4;
        break missingId;
      }

      // The view with id line is bound as a TextView, so the layout must declare a TextView or
      // subclass under that id or the assignment throws ClassCastException.
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // Ids here come in two spellings, tvCancel and tvSure beside tv_choose and tv_choose_store;
      // each R.id constant must match the layout's spelling exactly.
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }

      TextView tvChoose = rootView.findViewById(R.id.tv_choose);
      if (tvChoose == null) {
        id = R.id.tv_choose;
        break missingId;
      }

      // tv_choose_store is the same id the home fragment layout uses; the lookup stays inside this
      // dialog's root, so the two never resolve to each other.
      TextView tvChooseStore = rootView.findViewById(R.id.tv_choose_store);
      if (tvChooseStore == null) {
        id = R.id.tv_choose_store;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        id = R.id.tvSure;
        break missingId;
      }

      return new TrainJdrApproveDialogItemBinding((LinearLayout) rootView, content1, content2,
          content3, content4, line, tvCancel, tvChoose, tvChooseStore, tvSure);
    }
    // For example, with content1 to content4 present but line absent, id is R.id.line and the
    // message ends with id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
