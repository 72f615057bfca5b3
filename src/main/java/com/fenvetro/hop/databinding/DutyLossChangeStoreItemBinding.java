/*
 * Gives typed access to the duty_loss_change_store_item layout: a content text, a line view and
 * the views bound as tvCancel, tvChoose and tvSure. inflate creates the tree and passes it to
 * bind. bind looks each id up beneath the root and creates the instance only after all five are
 * found. The first id that cannot be found ends binding with a NullPointerException carrying that
 * id's resource name.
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

public final class DutyLossChangeStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  private DutyLossChangeStoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView line, @NonNull TextView tvCancel, @NonNull TextView tvChoose,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossChangeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossChangeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; whether the view is added to it depends on the flag
    // below.
    View root = inflater.inflate(R.layout.duty_loss_change_store_item, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding fails after an attach, the root is left inside parent with no binding returned.
    return bind(root);
  }

  @NonNull
  public static DutyLossChangeStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks follow field order: content, line, tvCancel, tv_choose, tvSure. The ids mix
      // camelCase and snake_case, so the R.id names must match exactly. If line and tvSure are
      // both missing, the error names line.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new DutyLossChangeStoreItemBinding((LinearLayout) rootView, content, line, tvCancel,
          tvChoose, tvSure);
    }
    // This line is reached only through a break, with id still holding the failing lookup.
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
