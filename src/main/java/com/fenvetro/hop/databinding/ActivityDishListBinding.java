/*
 * Gives typed access to the views of the activity_dish_list layout. These are a name input, a
 * swipe-to-refresh list, and four included layouts, each held as its own binding object. inflate
 * creates the view tree and calls bind, which checks each required id in order, binds the included
 * layouts as it finds them, and passes everything to the private constructor. The first missing id
 * ends binding with a NullPointerException that names it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityDishListBinding implements ViewBinding {
  /**
   * Private, and returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and loadingData, noNetwork and titleLayout are nested bindings for included
   * layouts. Their inner views are reached through those objects.
   */
  @NonNull
  public final PatrolEmptyContentBinding emptyContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityDishListBinding(@NonNull LinearLayout rootView,
      @NonNull PatrolEmptyContentBinding emptyContent, @NonNull EditText etName,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.etName = etName;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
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
  public static ActivityDishListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so this returns the layout root, and any attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_dish_list, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so the break carries out the id of the first missing view.
    // Here empty_content is checked first, so if it and et_name are both missing, only
    // empty_content is reported.
    missingId: {
      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so a failure inside it happens before
      // et_name is looked up.
      PatrolEmptyContentBinding binding_emptyContent = PatrolEmptyContentBinding.bind(emptyContent);

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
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
      DutyNoNetworkBinding binding_noNetwork = DutyNoNetworkBinding.bind(noNetwork);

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

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new ActivityDishListBinding((LinearLayout) rootView, binding_emptyContent, etName,
          binding_loadingData, binding_noNetwork, recyclerView, swipeRefreshLayout,
          binding_titleLayout);
    }
    // Reached only by a break. getResourceName converts the stored id into a readable name, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
