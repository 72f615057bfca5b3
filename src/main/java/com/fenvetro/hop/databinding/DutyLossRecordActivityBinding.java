/*
 * Binds the duty_loss_record_activity layout, a LinearLayout that holds a RecyclerView and two
 * included sub-layouts. Each include is wrapped in its own binding object, so callers reach their
 * views through emptyContent and titleLayout rather than directly. bind finds each include's root
 * view by id and passes it to that binding's own bind before moving on. Any id missing at this
 * level ends in an exception naming it.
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

public final class DutyLossRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included empty-content view; it is built from the view found under
   * R.id.empty_content.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyLossRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull RecyclerView recyclerView,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes are not applied until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflating, never by the inflater, so bind
    // receives the layout root. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.duty_loss_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossRecordActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // Lookups run in the order empty_content, recycler_view, title_layout, and a null result at
    // any step breaks out with id set to that step.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested binding is built before recycler_view is checked. A failure inside
      // DutyEmptyContentBinding.bind therefore surfaces before a missing recycler_view would be
      // reported.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound the same way, through DutyBlackTitleBinding.bind on the view
      // found for R.id.title_layout.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // The root cast runs only when all three ids resolved and both nested bindings were built.
      return new DutyLossRecordActivityBinding((LinearLayout) rootView, binding_emptyContent,
          recyclerView, binding_titleLayout);
    }
    // Only ids checked at this level reach this message; the nested bind calls do their own
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
