/*
 * Binds the duty_dialog_content_ggdetail layout: inflate builds it, and bind looks up the content
 * and title TextViews by ID and returns a binding that also exposes the root. A missing child
 * stops bind with a NullPointerException naming that ID.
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

public final class DutyDialogContentGgdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView title;

  private DutyDialogContentGgdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout relativeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDialogContentGgdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDialogContentGgdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; when attachToParent is
    // true, the code adds it to parent itself.
    View root = inflater.inflate(R.layout.duty_dialog_content_ggdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDialogContentGgdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // relativeLayout is the root itself, cast rather than looked up, so it needs no null check
      // and the same object is stored both here and in rootView. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout relativeLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DutyDialogContentGgdetailBinding((LinearLayout) rootView, content,
          relativeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
