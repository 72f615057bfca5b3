/*
 * Holds typed references to the views of the duty_topping_activity layout so callers reach them
 * without their own lookups. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each required id under that root and binds the included title view through
 * DutyBlackTitleBinding. It constructs the instance only after every lookup succeeds, so a
 * finished instance never holds a null view; a missing id ends in a NullPointerException naming
 * the resource.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyToppingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageButton ibtnNext;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * A binding over the included title view rather than a raw View, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind, after all twelve lookups have passed.
   */
  private DutyToppingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit, @NonNull ImageView delete,
      @NonNull ImageButton ibtnNext, @NonNull EditText keyword, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull NoScrollRecyclerView recycleView, @NonNull LinearLayout searchBar,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.delete = delete;
    this.ibtnNext = ibtnNext;
    this.keyword = keyword;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.nestedScrollView = nestedScrollView;
    this.recycleView = recycleView;
    this.searchBar = searchBar;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyToppingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyToppingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater create layout params for the
    // parent's type, and the add is then done by hand. If attachToParent is true and parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.duty_topping_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyToppingActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before testing the lookup, so on break id names the first absent view. For
    // example, if both btn_save and tv_empty are absent, only btn_save is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btn_save;
      // findViewById takes its type from the variable, so a view with this id but another class
      // fails with ClassCastException rather than returning null.
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ibtn_next;
      ImageButton ibtnNext = rootView.findViewById(id);
      if (ibtnNext == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside the title layout raises its own
      // exception from DutyBlackTitleBinding.bind, before tv_empty is checked.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new DutyToppingActivityBinding((RelativeLayout) rootView, btnSave, btnSubmit, delete,
          ibtnNext, keyword, llContent, llTitle, nestedScrollView, recycleView, searchBar,
          binding_titleLayout, tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
