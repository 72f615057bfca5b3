/*
 * Gives typed access to the dialog_share layout, a LinearLayout root holding one MyGridView.
 * inflate creates the tree and calls bind. bind finds that view by ID and throws a
 * NullPointerException naming share_grid_view if it is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.ui.widget.MyGridView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView shareGridView;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull MyGridView shareGridView) {
    this.rootView = rootView;
    this.shareGridView = shareGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by parent's layout params yet left detached; addView below attaches it
    // only on request, with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.share_grid_view;
      // findViewById is generic, so the result is cast to MyGridView on assignment. A view with
      // this ID of another type would throw ClassCastException here.
      MyGridView shareGridView = rootView.findViewById(id);
      if (shareGridView == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, shareGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
