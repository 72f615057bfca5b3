/*
 * Binds the item_multi_component layout: a LinearLayout root with an EditText under et_content and
 * a TextView under title. inflate creates the layout from R.layout.item_multi_component and passes
 * its root to bind. bind looks up the two ids in order and builds the binding, or throws a
 * NullPointerException naming the first one not found.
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

public final class ItemMultiComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an EditText, so a plain TextView under et_content fails bind with a
   * ClassCastException, while item_formula_detail accepts any TextView under the same id.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  private ItemMultiComponentBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does, and only when a non-null
    // parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.item_multi_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiComponentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Both lookups have succeeded by here; the root must still be a LinearLayout for this cast.
      return new ItemMultiComponentBinding((LinearLayout) rootView, etContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
