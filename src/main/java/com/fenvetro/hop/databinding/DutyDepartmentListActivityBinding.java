/*
 * Binds the duty_department_list_activity layout, exposing twelve views, four of which are
 * included sub-layouts (empty_content, loading_data, no_network, title_layout) held as nested
 * bindings. bind resolves each view in a fixed order, wraps the included ones, and builds the
 * binding only after all twelve are found; otherwise it throws, naming the first missing id. The
 * inflate overloads exist only to create the tree before delegating to bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyDepartmentListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final ImageView delete;

  /**
   * Holds the nested binding for the view with id empty_content; loadingData, noNetwork and
   * titleLayout follow the same pattern.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final DutyNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  /**
   * Only bind calls this, passing objects that have all passed their null checks; the references
   * are stored as given.
   */
  private DutyDepartmentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull ImageView delete,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull ImageView ivSearch,
      @NonNull EditText keyword, @NonNull LinearLayout llTime, @NonNull LoadingDataBinding loadingData,
      @NonNull DutyNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout searchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DutyBlackTitleBinding titleLayout) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.delete = delete;
    this.emptyContent = emptyContent;
    this.ivSearch = ivSearch;
    this.keyword = keyword;
    this.llTime = llTime;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Because attach is false,
    // inflate returns the new layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.duty_department_list_activity, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so with a null parent and this flag true the call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDepartmentListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. For example, with ll_time missing, choose_time, delete,
    // empty_content, iv_search and keyword are found, the break leaves id at ll_time, and later
    // views such as recycler_view are never searched.
    missingId: {
      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_content;
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // Wrapping happens right after the empty_content check, so if a later view is missing, this
      // nested binding is built and then discarded.
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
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

      id = R.id.search_bar;
      FrameLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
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

      // Casting rootView to LinearLayout assumes the layout's root element is one; the cast runs
      // only after all twelve lookups succeed.
      return new DutyDepartmentListActivityBinding((LinearLayout) rootView, chooseTime, delete,
          binding_emptyContent, ivSearch, keyword, llTime, binding_loadingData, binding_noNetwork,
          recyclerView, searchBar, swipeRefreshLayout, binding_titleLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
