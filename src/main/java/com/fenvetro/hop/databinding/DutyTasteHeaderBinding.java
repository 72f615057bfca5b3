/*
 * Binds the duty_taste_header layout: a LinearLayout root holding a header TextView and an
 * ImageView. inflate delegates to bind, and bind looks up the two children in order. It throws
 * with the name of the first one absent, and otherwise returns a binding with both fields set.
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

public final class DutyTasteHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  /**
   * Uses the ID image, the same name as in the select-image item. findViewById searches only
   * within the given root, so the shared ID does not mix views from different layouts.
   */
  @NonNull
  public final ImageView image;

  private DutyTasteHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyTasteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyTasteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater. The view is added manually instead,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_taste_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyTasteHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if image is missing after header_title was found, the
    // exception names image.
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast requires the layout's top element to be
      // a LinearLayout.
      return new DutyTasteHeaderBinding((LinearLayout) rootView, headerTitle, image);
    }
    // getResourceName maps the numeric ID back to its name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
