/*
 * Binds the news_meeting_img_list_activity layout: a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout and four nested sections under the ids empty_content, loading_data,
 * no_network and title_layout. Inflating goes through bind, which resolves the six ids in a fixed
 * order. For each nested section it finds the container as a plain View and passes it to that
 * section's own binding class, so these fields hold nested bindings instead of raw views. The
 * first id that resolves to null ends the lookup with a NullPointerException naming it.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class NewsMeetingImgListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewsEmptyContentBinding emptyContent;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final NewsNoNetworkBinding noNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NewsTitleBinding titleLayout;

  private NewsMeetingImgListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NewsEmptyContentBinding emptyContent, @NonNull LoadingDataBinding loadingData,
      @NonNull NewsNoNetworkBinding noNetwork, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NewsTitleBinding titleLayout) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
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
  public static NewsMeetingImgListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMeetingImgListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root; if attachToParent is true,
    // a non-null parent is then needed for addView.
    View root = inflater.inflate(R.layout.news_meeting_img_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMeetingImgListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_content;
      // Found as a plain View because its concrete type is left to NewsEmptyContentBinding.bind.
      View emptyContent = rootView.findViewById(id);
      if (emptyContent == null) {
        break missingId;
      }
      // The nested bind runs at once, before loading_data and the later ids are looked up, so
      // whatever it checks is checked first.
      NewsEmptyContentBinding binding_emptyContent = NewsEmptyContentBinding.bind(emptyContent);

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
      NewsNoNetworkBinding binding_noNetwork = NewsNoNetworkBinding.bind(noNetwork);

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
      NewsTitleBinding binding_titleLayout = NewsTitleBinding.bind(titleLayout);

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new NewsMeetingImgListActivityBinding((LinearLayout) rootView,
          binding_emptyContent, binding_loadingData, binding_noNetwork, recyclerView,
          swipeRefreshLayout, binding_titleLayout);
    }
    // id still holds the last id tried, for example R.id.recycler_view if the list is absent, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
