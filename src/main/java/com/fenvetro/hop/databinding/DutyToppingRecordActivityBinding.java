/*
 * Holds typed references to the views of the duty_topping_record_activity layout, including two
 * included layouts. Those two are wrapped in DutyEmptyContentBinding and DutyBlackTitleBinding as
 * they are found. bind checks the ids in a fixed order and constructs the instance only when every
 * view is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyToppingRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  /**
   * A nested binding over the included empty-content view, so that view's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvTitle;

  private DutyToppingRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull DutyEmptyContentBinding emptyContent,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.emptyContent = emptyContent;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyToppingRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyToppingRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand; a true flag with a null
    // parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.duty_topping_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyToppingRecordActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id at the first view that is absent. For example, if choose_time is present
    // but empty_content is not, the message names empty_content and nothing after it is looked up.
    missingId: {
      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Nested bind runs at once, so a view missing inside the empty-content layout throws from
      // DutyEmptyContentBinding.bind before ll_title is checked.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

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
      // The same early failure applies to the title include: its own missing views throw before
      // tv_title is looked up.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new DutyToppingRecordActivityBinding((LinearLayout) rootView, chooseTime,
          binding_emptyContent, llTitle, recyclerView, swipeRefreshLayout, binding_titleLayout,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form of id for the message, and throws
    // Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
