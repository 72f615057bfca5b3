/*
 * Binds the newer title row layout, which has the same shape as the older one: a root LinearLayout
 * and a title TextView. inflate inflates the layout resource and calls bind, which finds the title
 * by ID and throws a NullPointerException naming the ID when it is absent.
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

public final class DutyProcessTitleItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private DutyProcessTitleItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessTitleItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, and no parent-based layout params are
    // built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessTitleItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource differs from the older title row's, so the two bindings are tied to separate
    // layouts that both must define the title ID.
    View root = inflater.inflate(R.layout.duty_process_title_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessTitleItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new DutyProcessTitleItemNewBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
