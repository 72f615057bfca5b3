/*
 * Binds the train_culture_activity layout: two ImageViews, a plain RecyclerView, two
 * NoScrollRecyclerViews and an included title layout under a LinearLayout root. bind finds each
 * child by ID in a fixed order and throws naming the first missing one; the title layout is found
 * as a plain View and then wrapped by TrainWhiteTitleBinding.bind, so its binding is stored rather
 * than the view itself.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class TrainCultureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLx;

  @NonNull
  public final NoScrollRecyclerView recyclerViewDoc;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final NoScrollRecyclerView recyclerViewKind;

  /**
   * Holds the nested binding built from the view with ID title_layout.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  private TrainCultureActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLx, @NonNull NoScrollRecyclerView recyclerViewDoc,
      @NonNull RecyclerView recyclerViewHeader, @NonNull NoScrollRecyclerView recyclerViewKind,
      @NonNull TrainWhiteTitleBinding titleLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLx = ivLx;
    this.recyclerViewDoc = recyclerViewDoc;
    this.recyclerViewHeader = recyclerViewHeader;
    this.recyclerViewKind = recyclerViewKind;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainCultureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCultureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.train_culture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCultureActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lx;
      ImageView ivLx = rootView.findViewById(id);
      if (ivLx == null) {
        break missingId;
      }

      id = R.id.recyclerView_doc;
      // The generic lookup casts to NoScrollRecyclerView on assignment, so this ID must refer to
      // that type in the layout.
      NoScrollRecyclerView recyclerViewDoc = rootView.findViewById(id);
      if (recyclerViewDoc == null) {
        break missingId;
      }

      id = R.id.recyclerView_header;
      RecyclerView recyclerViewHeader = rootView.findViewById(id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView_kind;
      NoScrollRecyclerView recyclerViewKind = rootView.findViewById(id);
      if (recyclerViewKind == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only its presence is checked here; typing its children
      // is left to TrainWhiteTitleBinding.bind on the next line.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      // This cast requires the root to be a LinearLayout.
      return new TrainCultureActivityBinding((LinearLayout) rootView, ivBack, ivLx,
          recyclerViewDoc, recyclerViewHeader, recyclerViewKind, binding_titleLayout);
    }
    // Reached only via break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
