/*
 * Binds the duty_pop_change_store_item layout: a LinearLayout root holding a NoScrollRecyclerView
 * and two TextViews, tvChoose and tvChooseStore. Either inflate overload creates the view tree
 * detached and optionally adds it to the parent before handing it to bind. bind checks the three
 * children in a fixed order and throws a NullPointerException naming the first absent ID.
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

public final class DutyPopChangeStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseStore;

  private DutyPopChangeStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleView, @NonNull TextView tvChoose,
      @NonNull TextView tvChooseStore) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvChoose = tvChoose;
    this.tvChooseStore = tvChooseStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyPopChangeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyPopChangeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the root, not the parent, is what reaches bind. A true
    // attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.duty_pop_change_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyPopChangeStoreItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run recycle_view, then tv_choose, then tv_choose_store. For example, if both
    // TextViews are absent, the exception names tv_choose because that lookup breaks out first.
    missingId: {
      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_choose_store;
      TextView tvChooseStore = rootView.findViewById(id);
      if (tvChooseStore == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DutyPopChangeStoreItemBinding((LinearLayout) rootView, recycleView, tvChoose,
          tvChooseStore);
    }
    // getResourceName converts the int id captured at the failing lookup into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
