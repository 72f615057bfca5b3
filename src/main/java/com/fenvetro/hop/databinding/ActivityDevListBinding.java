/*
 * Gives typed, ready-made access to the views of the activity_dev_list layout, so callers do not
 * need their own lookups. Either inflate builds the view tree and passes its root to bind, or bind
 * is called directly on a tree that already exists. bind finds each required child by id, wraps
 * each included sub-layout in its own binding object, and passes everything to the private
 * constructor. The fields never change after construction. A missing view, or a root that is not a
 * LinearLayout, stops creation with an exception.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ActivityDevListBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a nested binding for an included layout, not a plain view, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final PatrolEmptyContentBinding emptyContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutBottom;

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
   * Private, so every instance comes from bind, which passes only views it has found and checked
   * for null.
   */
  private ActivityDevListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull PatrolEmptyContentBinding emptyContent, @NonNull EditText etName,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emptyContent = emptyContent;
    this.etName = etName;
    this.layoutBottom = layoutBottom;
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
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, when given, only supplies layout params, and the
    // attaching is done by addView below, so this call returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_dev_list, parent, false);
    // Passing attachToParent true with a null parent fails at addView, so a caller who asks to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view, and later views are not checked. Example: if btnSubmit and
    // empty_content exist but et_name does not, the block exits with id equal to R.id.et_name.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any failure inside the nested bind
      // shows up here, before the later ids are looked up.
      PatrolEmptyContentBinding binding_emptyContent = PatrolEmptyContentBinding.bind(emptyContent);

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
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

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
      // example when bind is handed some other view instead of this layout's root.
      return new ActivityDevListBinding((LinearLayout) rootView, btnSubmit, binding_emptyContent,
          etName, layoutBottom, binding_loadingData, binding_noNetwork, recyclerView,
          swipeRefreshLayout, binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so the message names the missing view, ending for instance in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
