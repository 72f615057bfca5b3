/*
 * Binds an inflated duty_oil_test_new_item layout to typed fields: an EditText, a LinearLayout,
 * two NoScrollRecyclerView lists and two TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, and callers that already hold the root view can call bind directly. bind
 * looks up each child by ID in a fixed order and stops at the first one it cannot find. Every
 * field is set once in the private constructor, and the object keeps no other state.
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

public final class DutyOilTestNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeney;

  @NonNull
  public final LinearLayout llRep;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final NoScrollRecyclerView recycleViewImageRep;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRemove;

  private DutyOilTestNewItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etMeney,
      @NonNull LinearLayout llRep, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull NoScrollRecyclerView recycleViewImageRep, @NonNull TextView title,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etMeney = etMeney;
    this.llRep = llRep;
    this.recycleViewImage = recycleViewImage;
    this.recycleViewImageRep = recycleViewImageRep;
    this.title = title;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyOilTestNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyOilTestNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when attachToParent is true, so the inflated root is
    // returned instead of the parent while parent still supplies layout params. Attaching is then
    // done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.duty_oil_test_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyOilTestNewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks out on null. When control leaves this block,
    // id therefore names the first view that was not found. If several views are absent, the order
    // of the lookups decides which one is reported.
    missingId: {
      id = R.id.et_meney;
      EditText etMeney = rootView.findViewById(id);
      if (etMeney == null) {
        break missingId;
      }

      id = R.id.ll_rep;
      LinearLayout llRep = rootView.findViewById(id);
      if (llRep == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.recycle_view_image_rep;
      NoScrollRecyclerView recycleViewImageRep = rootView.findViewById(id);
      if (recycleViewImageRep == null) {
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

      // Reached only when all six lookups found a view. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new DutyOilTestNewItemBinding((LinearLayout) rootView, etMeney, llRep,
          recycleViewImage, recycleViewImageRep, title, tvRemove);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
