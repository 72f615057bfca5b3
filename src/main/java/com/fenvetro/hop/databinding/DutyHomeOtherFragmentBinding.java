/*
 * Gives typed access to the duty_home_other_fragment layout, which holds a NoScrollRecyclerView
 * and an included title sub-layout. inflate builds the layout and passes it to bind. bind finds
 * the list, then hands the title view to its own binding class. It throws if either view is
 * absent, so a returned instance has both fields set.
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

public final class DutyHomeOtherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleViewButton;

  /**
   * Binding of the included title layout, giving access to the views inside it rather than to a
   * single view.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyHomeOtherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleViewButton,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recycleViewButton = recycleViewButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyHomeOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyHomeOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by the check below when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.duty_home_other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyHomeOtherFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the first view that was
    // not found.
    missingId: {
      id = R.id.recycle_view_button;
      NoScrollRecyclerView recycleViewButton = rootView.findViewById(id);
      if (recycleViewButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included layout's bind runs its own checks and may throw, naming a view missing inside
      // the title layout.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      return new DutyHomeOtherFragmentBinding((LinearLayout) rootView, recycleViewButton,
          binding_titleLayout);
    }
    // Reached only when one of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
