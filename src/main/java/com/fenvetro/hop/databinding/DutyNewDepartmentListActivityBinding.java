/*
 * Keeps typed references to every view in the duty_new_department_list_activity layout, so callers
 * never look them up themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required view by ID. It wraps the four included sub-layouts (empty
 * content, loading, no network and title) in their own binding objects. It builds an instance only
 * when every lookup succeeds, and otherwise throws a NullPointerException that names the first
 * missing ID. All fields are final and set once by the private constructor, so a binding never
 * changes after bind returns.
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

public final class DutyNewDepartmentListActivityBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the layout and the same object passed to bind. Every other field
   * was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final ImageView delete;

  /**
   * Not a raw view but the binding of an included layout. DutyEmptyContentBinding.bind built it
   * during this class's bind, so its own children were checked at that point too.
   */
  @NonNull
  public final DutyEmptyContentBinding emptyContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Like emptyContent, this field and noNetwork and titleLayout hold nested bindings. Their child
   * views are one level deeper, for example noNetwork.noNetworkRetry.
   */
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
  public final LinearLayout tabLayout;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DutyNewDepartmentListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull ImageView delete,
      @NonNull DutyEmptyContentBinding emptyContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpen, @NonNull ImageView ivSearch, @NonNull EditText keyword,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llOpen, @NonNull LinearLayout llTime,
      @NonNull LoadingDataBinding loadingData, @NonNull DutyNoNetworkBinding noNetwork,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout tabLayout,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvClose,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.delete = delete;
    this.emptyContent = emptyContent;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.ivSearch = ivSearch;
    this.keyword = keyword;
    this.llClose = llClose;
    this.llOpen = llOpen;
    this.llTime = llTime;
    this.loadingData = loadingData;
    this.noNetwork = noNetwork;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container. Use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static DutyNewDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and the root is added by hand only
   * when attachToParent is true. So parent may be null only if attachToParent is false; with true
   * and a null parent, addView throws a NullPointerException. The parent is still given to inflate
   * so the root receives layout parameters that suit it.
   */
  @NonNull
  public static DutyNewDepartmentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_new_department_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyNewDepartmentListActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    // The labeled block is the single exit for every failed lookup. Because id always holds the ID
    // searched last, a break reports the first missing view in the order below. If both keyword
    // and tv_open are absent, keyword is named, since it is checked first.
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
      // Included layouts are found as plain Views and handed to the nested bind. That call checks
      // its own children and may throw before any later ID here is looked at.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      DutyEmptyContentBinding binding_emptyContent = DutyEmptyContentBinding.bind(emptyContent);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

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

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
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

      id = R.id.tabLayout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new DutyNewDepartmentListActivityBinding((LinearLayout) rootView, chooseTime, delete,
          binding_emptyContent, ivClose, ivOpen, ivSearch, keyword, llClose, llOpen, llTime,
          binding_loadingData, binding_noNetwork, recyclerView, searchBar, swipeRefreshLayout,
          tabLayout, binding_titleLayout, tvClose, tvOpen);
    }
    // getResourceName turns the integer ID into its full resource name, so the message is readable
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
