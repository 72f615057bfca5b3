/*
 * Binds the duty_statement_dialog layout: a LinearLayout root with five TextViews, reached through
 * inflate or by calling bind on an existing view. bind looks the children up in a fixed order and
 * stops at the first one it cannot find. It then throws with that view's resource name, so a
 * broken layout fails when the binding is built, not later when a field is used.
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

public final class DutyStatementDialogBinding implements ViewBinding {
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

  private DutyStatementDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static DutyStatementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater size the root from the
    // parent's layout params without adding it. Adding happens on the next lines only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_statement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyStatementDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each one first writes its ID into id, so after a break the
    // catch-all path below knows exactly which view was absent.
    missingId: {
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

      // The IDs mix naming styles. tvCancel and tvSure are camel-case IDs, while the field
      // tvChoose comes from the snake-case ID tv_choose. Renaming an ID in the layout without
      // changing it here shows up only as this run-time failure.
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

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new DutyStatementDialogBinding((LinearLayout) rootView, content, line, tvCancel,
          tvChoose, tvSure);
    }
    // Resources.getResourceName turns the numeric ID back into its full package:id/entry name,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
