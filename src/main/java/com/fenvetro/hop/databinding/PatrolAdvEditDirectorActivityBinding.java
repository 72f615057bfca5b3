/*
 * Binds each view of the patrol_adv_edit_director_activity layout to typed final fields. It is the
 * editable counterpart of the director detail binding: advName is an EditText and detailOne is a
 * ScrollEditText, while the abnormal-status views stay TextViews. inflate creates the tree and
 * bind resolves every required id in a fixed order. bind then returns a binding with all fields
 * non-null, or throws naming the first id it could not find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.ScrollEditText;

/**
 * Fields are public final and set only by the private constructor, which bind calls after every
 * view has been found.
 */
public final class PatrolAdvEditDirectorActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalType;

  @NonNull
  public final EditText advName;

  @NonNull
  public final TextView advType;

  @NonNull
  public final ScrollEditText detailOne;

  /**
   * A nested binding for an included sub-layout; loadingData and noNetwork are handled the same
   * way.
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

  private PatrolAdvEditDirectorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalType, @NonNull EditText advName, @NonNull TextView advType,
      @NonNull ScrollEditText detailOne, @NonNull EmptyContentBinding emptyContent,
      @NonNull TextView isAbnormal, @NonNull LoadingDataBinding loadingData,
      @NonNull NoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.abnormalType = abnormalType;
    this.advName = advName;
    this.advType = advType;
    this.detailOne = detailOne;
    this.emptyContent = emptyContent;
    this.isAbnormal = isAbnormal;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvEditDirectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and supply LayoutParams
    // through that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvEditDirectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because attaching there would make inflate return the
    // parent. The parent is still passed so the root gets LayoutParams for that container type.
    View root = inflater.inflate(R.layout.patrol_adv_edit_director_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvEditDirectorActivityBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break leaves id at that failing value, and the code after the
    // block turns it into the message. The order of these checks decides which absent id is named
    // when more than one is missing.
    missingId: {
      id = R.id.abnormal_type;
      TextView abnormalType = rootView.findViewById(id);
      if (abnormalType == null) {
        break missingId;
      }

      id = R.id.adv_name;
      EditText advName = rootView.findViewById(id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_type;
      TextView advType = rootView.findViewById(id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.detail_one;
      ScrollEditText detailOne = rootView.findViewById(id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // Looked up as a plain View; EmptyContentBinding.bind resolves the included layout's own
      // children only after this view is known to exist.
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new PatrolAdvEditDirectorActivityBinding((LinearLayout) rootView, abnormalType, advName,
          advType, detailOne, binding_emptyContent, isAbnormal, binding_loadingData,
          binding_noNetwork, recyclerView, scrollView);
    }
    // Runs only after a failed lookup. The int id becomes its package:id/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
