/*
 * Wraps the duty_loss_store_section_child_item_new layout, exposing its LinearLayout root and four
 * views, et_child, imagebtn, title and tvUnit, as final fields. Inflation and binding are split:
 * inflate creates the tree and optionally attaches it, then bind resolves the IDs and builds the
 * only kind of instance the private constructor allows. A layout lacking any of the four IDs makes
 * bind throw instead of returning.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyLossStoreSectionChildItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etChild;

  @NonNull
  public final ImageButton imagebtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUnit;

  private DutyLossStoreSectionChildItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etChild, @NonNull ImageButton imagebtn, @NonNull TextView title,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etChild = etChild;
    this.imagebtn = imagebtn;
    this.title = title;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossStoreSectionChildItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, so a caller adding it to a
    // container later gets that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossStoreSectionChildItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the root comes back rather than the parent; attaching afterwards
    // by hand gives the same tree, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_loss_store_section_child_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossStoreSectionChildItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order and stop at the first null, so only that one missing ID is
    // reported even if later IDs are also absent.
    missingId: {
      id = R.id.et_child;
      TextView etChild = rootView.findViewById(id);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.imagebtn;
      ImageButton imagebtn = rootView.findViewById(id);
      if (imagebtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reaching this line means every search succeeded, so the constructor never receives a null;
      // a root of a non-LinearLayout class throws ClassCastException here.
      return new DutyLossStoreSectionChildItemNewBinding((LinearLayout) rootView, etChild, imagebtn,
          title, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
