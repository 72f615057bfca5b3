/*
 * Gives typed, non-null access to the views of the ops_appraise_list_activity layout, whose root
 * must be a CoordinatorLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required view by id in a fixed order and either builds the binding or
 * throws an exception naming the first id it could not find. Three included sub-layouts are
 * wrapped in their own binding classes rather than exposed as plain views. Every field is final
 * and set once in the private constructor, so a binding keeps the exact view references found at
 * bind time.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvetro.hop.R;

public final class OpsAppraiseListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as CoordinatorLayout because bind casts the root to that
   * class before constructing the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final Toolbar detailToolbar;

  /**
   * Holds a nested binding, not a view, so the included layout's own views are reached through
   * this object. The same holds for loadingData and noNetwork.
   */
  @NonNull
  public final EmptyContentBinding emptyContent;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView enterTime;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView hint;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoNetworkBinding noNetwork;

  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so instances exist only after bind has found every required view. Each argument is
   * stored unchanged.
   */
  private OpsAppraiseListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout detailLayout,
      @NonNull Toolbar detailToolbar, @NonNull EmptyContentBinding emptyContent,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView enterTime,
      @NonNull FloatingActionButton fab, @NonNull TextView hint,
      @NonNull NestedScrollView itemDetailContainer, @NonNull LoadingDataBinding loadingData,
      @NonNull TextView name, @NonNull NoNetworkBinding noNetwork,
      @NonNull SimpleDraweeView portrait, @NonNull FrameLayout portraitLayout,
      @NonNull TextView position, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.detailLayout = detailLayout;
    this.detailToolbar = detailToolbar;
    this.emptyContent = emptyContent;
    this.emptyLayout = emptyLayout;
    this.enterTime = enterTime;
    this.fab = fab;
    this.hint = hint;
    this.itemDetailContainer = itemDetailContainer;
    this.loadingData = loadingData;
    this.name = name;
    this.noNetwork = noNetwork;
    this.portrait = portrait;
    this.portraitLayout = portraitLayout;
    this.position = position;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same root instance on every call. This is the view to hand to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static OpsAppraiseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView, so a parent is
   * required whenever attaching.
   */
  @NonNull
  public static OpsAppraiseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done by hand below, so the root view is what gets returned and
    // bound.
    View root = inflater.inflate(R.layout.ops_appraise_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as a NullPointerException thrown from bind.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id. When several views are missing, only the
   * first one in this lookup order is reported.
   */
  @NonNull
  public static OpsAppraiseListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = rootView.findViewById(id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.empty_content;
      // The included layout is fetched as a plain View and then handed to its own binding's bind,
      // which can also throw if a view inside that layout is missing.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      EmptyContentBinding binding_emptyContent = EmptyContentBinding.bind(emptyContent);

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.enter_time;
      TextView enterTime = rootView.findViewById(id);
      if (enterTime == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.item_detail_container;
      NestedScrollView itemDetailContainer = rootView.findViewById(id);
      if (itemDetailContainer == null) {
        break missingId;
      }

      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_network;
      View noNetwork = rootView.findViewById(id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = rootView.findViewById(id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a CoordinatorLayout.
      return new OpsAppraiseListActivityBinding((CoordinatorLayout) rootView, appBar, detailLayout,
          detailToolbar, binding_emptyContent, emptyLayout, enterTime, fab, hint,
          itemDetailContainer, binding_loadingData, name, binding_noNetwork, portrait,
          portraitLayout, position, recyclerView, swipeRefreshLayout, toolbarLayout);
    }
    // Turns the failing id back into its resource name, in the package:type/entry form. For
    // example, if app_bar and detail_layout are found but detail_toolbar is not, id still holds
    // R.id.detail_toolbar, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
