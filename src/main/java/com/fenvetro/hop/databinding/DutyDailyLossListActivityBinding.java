/*
 * Binds the duty_daily_loss_list_activity layout, exposing ten views including a RecyclerView, an
 * EditText, a CustomSwitch and the included title sub-layout as its own binding. Construction
 * flows from inflate to bind to the private constructor. bind checks the ids one at a time and
 * throws naming the first id it cannot find, so a returned binding always has every field set.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.CustomSwitch;

public final class DutyDailyLossListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnScroll;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivDutyHint;

  /**
   * EditText for the id keyword; other layouts reuse the id name, but lookups here search only
   * this binding's own tree.
   */
  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout searchBar;

  /**
   * Typed as CustomSwitch, so the view with id switch_show must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSwitch switchShow;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  private DutyDailyLossListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSave, @NonNull ImageView btnScroll, @NonNull ImageView delete,
      @NonNull ImageView ivDutyHint, @NonNull EditText keyword, @NonNull LinearLayout llNext,
      @NonNull RecyclerView rvList, @NonNull FrameLayout searchBar,
      @NonNull CustomSwitch switchShow, @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnScroll = btnScroll;
    this.delete = delete;
    this.ivDutyHint = ivDutyHint;
    this.keyword = keyword;
    this.llNext = llNext;
    this.rvList = rvList;
    this.searchBar = searchBar;
    this.switchShow = switchShow;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDailyLossListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDailyLossListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated view as the returned root. When
    // attachToParent is set, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.duty_daily_loss_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDailyLossListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: btn_save, btn_scroll, delete, iv_duty_hint, keyword, ll_next,
    // rv_list, search_bar, switch_show, title_layout. If both delete and rv_list were missing,
    // only delete would be reported.
    missingId: {
      id = R.id.btn_save;
      ImageView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      ImageView btnScroll = rootView.findViewById(id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_duty_hint;
      ImageView ivDutyHint = rootView.findViewById(id);
      if (ivDutyHint == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.switch_show;
      CustomSwitch switchShow = rootView.findViewById(id);
      if (switchShow == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      // Every local here has passed its null check, which matches the @NonNull constructor
      // parameters.
      return new DutyDailyLossListActivityBinding((LinearLayout) rootView, btnSave, btnScroll,
          delete, ivDutyHint, keyword, llNext, rvList, searchBar, switchShow, binding_titleLayout);
    }
    // id still holds the value set just before the failed break, so the name resolved here belongs
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
