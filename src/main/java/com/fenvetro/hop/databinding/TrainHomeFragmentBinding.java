/*
 * Inflates or wraps the train_home_fragment layout and keeps typed references to three TextViews,
 * a LinearLayout, a NoScrollRecyclerView, the nested title_layout binding and the LinearLayout
 * root. bind checks the six children in declaration order, stops at the first absent one and
 * reports its resource name in a NullPointerException, so a returned instance has passed every
 * lookup.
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

public final class TrainHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTitle;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvChooseStore;

  private TrainHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseTitle,
      @NonNull TextView chooseType, @NonNull LinearLayout llNotice,
      @NonNull NoScrollRecyclerView recyclerView, @NonNull TrainWhiteTitleBinding titleLayout,
      @NonNull TextView tvChooseStore) {
    this.rootView = rootView;
    this.chooseTitle = chooseTitle;
    this.chooseType = chooseType;
    this.llNotice = llNotice;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvChooseStore = tvChooseStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout_ attributes are not applied; the three-argument form takes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById is generic here, so the assignment casts; a view with this id but of another
      // type throws ClassCastException rather than reaching the null check.
      TextView chooseTitle = rootView.findViewById(R.id.choose_title);
      if (chooseTitle == null) {
        id = R.id.choose_title;
        break missingId;
      }

      TextView chooseType = rootView.findViewById(R.id.choose_type);
      if (chooseType == null) {
        id = R.id.choose_type;
        break missingId;
      }

      LinearLayout llNotice = rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        id = R.id.ll_notice;
        break missingId;
      }

      NoScrollRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      // The title block is bound before tv_choose_store is checked, so an exception from
      // TrainWhiteTitleBinding.bind comes before any report of a missing tv_choose_store.
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      TextView tvChooseStore = rootView.findViewById(R.id.tv_choose_store);
      if (tvChooseStore == null) {
        id = R.id.tv_choose_store;
        break missingId;
      }

      return new TrainHomeFragmentBinding((LinearLayout) rootView, chooseTitle, chooseType,
          llNotice, recyclerView, binding_titleLayout, tvChooseStore);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/recyclerView when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
