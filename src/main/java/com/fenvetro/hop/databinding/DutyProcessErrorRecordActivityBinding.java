/*
 * Binds the views of an activity layout to typed fields: a phone button, an empty-content block, a
 * list with pull-to-refresh and a title bar. This saves callers from looking each view up again.
 * Callers get an instance from inflate, which builds the layout and calls bind, or from bind on a
 * view tree already built. bind looks up each required id in a fixed order and wraps the two
 * included sub-layouts in their own bindings. It stops with the name of the first id it cannot
 * find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyProcessErrorRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyProcessErrorRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPhone, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.emptyContent = emptyContent;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessErrorRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessErrorRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand below, so the parent only
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.duty_process_error_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessErrorRecordActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_phone;
      ImageView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // An exception from the nested bind propagates from here, before recycler_view and the later
      // ids are looked up.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      return new DutyProcessErrorRecordActivityBinding((LinearLayout) rootView, btnPhone,
          binding_emptyContent, recyclerView, swipeRefreshLayout, binding_titleLayout);
    }
    // Turns the last id tried into its resource name in package:type/entry form, e.g. a missing
    // recycler_view gives a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
