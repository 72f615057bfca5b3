/*
 * Binds the item_formula_detail layout: a LinearLayout root with three TextViews under et_content,
 * title and tvUnit. inflate creates the layout from R.layout.item_formula_detail and calls bind.
 * bind checks the ids in that order and throws a NullPointerException naming the first missing
 * one.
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

public final class ItemFormulaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so an EditText under et_content also binds here, since EditText
   * extends TextView, but only TextView members are visible through this field.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private ItemFormulaDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView etContent,
      @NonNull TextView title, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormulaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormulaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root itself; attachment, when asked for, follows
    // through addView.
    View root = inflater.inflate(R.layout.item_formula_detail, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormulaDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_content;
      TextView etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new ItemFormulaDetailBinding((LinearLayout) rootView, etContent, title, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
