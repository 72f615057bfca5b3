/*
 * Holds the views of the item_multi_three layout: a root LinearLayout, the NoScrollRecyclerView
 * recycle_view_formula and the tvAddFormula TextView. inflate builds the tree from the layout and
 * passes it to bind, which finds both children and then calls the private constructor, so an
 * instance exists only for a tree that has both.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ItemMultiThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleViewFormula;

  @NonNull
  public final TextView tvAddFormula;

  private ItemMultiThreeBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleViewFormula, @NonNull TextView tvAddFormula) {
    this.rootView = rootView;
    this.recycleViewFormula = recycleViewFormula;
    this.tvAddFormula = tvAddFormula;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation returns the layout root itself; attaching, if asked, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is recycle_view_formula then tvAddFormula; on a null the break leaves id at the
    // failing view for the error below.
    missingId: {
      id = R.id.recycle_view_formula;
      NoScrollRecyclerView recycleViewFormula = rootView.findViewById(id);
      if (recycleViewFormula == null) {
        break missingId;
      }

      id = R.id.tvAddFormula;
      TextView tvAddFormula = rootView.findViewById(id);
      if (tvAddFormula == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMultiThreeBinding((LinearLayout) rootView, recycleViewFormula, tvAddFormula);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
