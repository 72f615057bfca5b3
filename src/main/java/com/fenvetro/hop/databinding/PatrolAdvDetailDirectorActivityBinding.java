/*
 * Binds each view of the patrol_adv_detail_director_activity layout to a typed final field.
 * inflate builds the tree and bind resolves every required id, returning a binding whose fields
 * are all non-null or throwing a NullPointerException naming the first absent id. This layout's
 * set of ids differs from the chief detail binding: it has createName, detailOne and storeName,
 * but no switch, no editable text field and no area section.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * Every field is assigned once, from views that bind has already checked, so callers never need a
 * null check on them.
 */
public final class PatrolAdvDetailDirectorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalType;

  @NonNull
  public final TextView advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final TextView createName;

  @NonNull
  public final TextView detailOne;

  /**
   * emptyContent, loadingData and noNetwork are nested bindings for included sub-layouts, not
   * single widgets.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final TextView isAbnormal;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storeName;

  private PatrolAdvDetailDirectorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalType, @NonNull TextView advName, @NonNull TextView advType,
      @NonNull TextView createName, @NonNull TextView detailOne,
      @NonNull EmptyContentBinding emptyContent, @NonNull TextView isAbnormal,
      @NonNull LoadingDataBinding loadingData, @NonNull NoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.abnormalType = abnormalType;
    this.advName = advName;
    this.advType = advType;
    this.createName = createName;
    this.detailOne = detailOne;
    this.emptyContent = emptyContent;
    this.isAbnormal = isAbnormal;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvDetailDirectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvDetailDirectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because an inflate call that attaches returns the parent,
    // while bind needs the layout root. Passing parent anyway lets the root get LayoutParams for
    // that container.
    View root = inflater.inflate(R.layout.patrol_adv_detail_director_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvDetailDirectorActivityBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs. Any failed lookup breaks out with id still set to the
    // id it tried, and the code after the block reports that id. Lookups run alphabetically by id
    // name, so if both create_name and store_name are missing, create_name is the one reported.
    missingId: {
      id = R.id.abnormal_type;
      TextView abnormalType = rootView.findViewById(id);
      if (abnormalType == null) {
        break missingId;
      }

      id = R.id.adv_name;
      TextView advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.create_name;
      TextView createName = rootView.findViewById(id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.detail_one;
      TextView detailOne = rootView.findViewById(id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Fetched as a generic View and handed to EmptyContentBinding.bind only after the null
      // check, so a missing include is reported under its own id.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.is_abnormal;
      TextView isAbnormal = rootView.findViewById(id);
      if (isAbnormal == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException here.
      return new PatrolAdvDetailDirectorActivityBinding((LinearLayout) rootView, abnormalType,
          advName, advType, createName, detailOne, binding_emptyContent, isAbnormal,
          binding_loadingData, binding_noNetwork, recyclerView, scrollView, storeName);
    }
    // Resolves the failing numeric id to its package:id/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
