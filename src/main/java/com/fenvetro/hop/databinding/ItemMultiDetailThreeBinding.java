/*
 * Wraps the item_multi_detail_three layout, whose root LinearLayout holds one NoScrollRecyclerView
 * with ID recycle_view_formula. inflate creates the tree from the layout and hands it to bind,
 * which finds that child and calls the private constructor; a tree without it never yields an
 * instance.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ItemMultiDetailThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleViewFormula;

  private ItemMultiDetailThreeBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleViewFormula) {
    this.rootView = rootView;
    this.recycleViewFormula = recycleViewFormula;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_detail_three, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiDetailThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With a single required view, a null here is the only way to reach the throw below, so that
      // error always names recycle_view_formula.
      id = R.id.recycle_view_formula;
      NoScrollRecyclerView recycleViewFormula = rootView.findViewById(id);
      if (recycleViewFormula == null) {
        break missingId;
      }

      return new ItemMultiDetailThreeBinding((LinearLayout) rootView, recycleViewFormula);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
