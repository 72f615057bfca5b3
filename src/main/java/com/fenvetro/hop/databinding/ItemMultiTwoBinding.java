/*
 * Binds the item_multi_two layout, a root LinearLayout holding a RecyclerView with ID
 * recycle_view_component. The inflate overloads create the tree and hand it to bind, which finds
 * that RecyclerView and builds the instance through the private constructor; without it, bind
 * throws instead of returning.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ItemMultiTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewComponent;

  private ItemMultiTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewComponent) {
    this.rootView = rootView;
    this.recycleViewComponent = recycleViewComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the layout root and leaves attaching to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // With one required view, any break from this block means recycle_view_component was not
      // found.
      id = R.id.recycle_view_component;
      RecyclerView recycleViewComponent = rootView.findViewById(id);
      if (recycleViewComponent == null) {
        break missingId;
      }

      return new ItemMultiTwoBinding((LinearLayout) rootView, recycleViewComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
