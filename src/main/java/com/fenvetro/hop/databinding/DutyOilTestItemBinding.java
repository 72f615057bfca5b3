/*
 * Keeps typed references to the views of the duty_oil_test_item layout, whose root is a
 * LinearLayout. inflate builds the tree and bind looks up its four child views in a fixed order.
 * It throws a NullPointerException naming the first one not found, and otherwise returns a binding
 * holding all of them.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyOilTestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and the ID are both spelled etMeney or et_meney. Any code that uses them must use
   * that spelling.
   */
  @NonNull
  public final EditText etMeney;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemove;

  private DutyOilTestItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etMeney,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etMeney = etMeney;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyOilTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. With true, parent must not be
   * null, or addView throws a NullPointerException.
   */
  @NonNull
  public static DutyOilTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_oil_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyOilTestItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // If several views are missing, the one reported is the earliest in this order: et_meney,
    // recycle_view_image, title, tv_remove.
    missingId: {
      id = R.id.et_meney;
      EditText etMeney = rootView.findViewById(id);
      if (etMeney == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, and a root of
      // another type throws ClassCastException here.
      return new DutyOilTestItemBinding((LinearLayout) rootView, etMeney, recycleViewImage, title,
          tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
