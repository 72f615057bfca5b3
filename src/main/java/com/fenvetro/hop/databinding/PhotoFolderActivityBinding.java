/*
 * Binds the photo_folder_activity layout: a RelativeLayout root with two included layouts, a
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks
 * the views up in a fixed order, wraps each included layout in its own binding type, and throws
 * naming the first missing id.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PhotoFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingDataBinding loadingData;

  /**
   * A plain container found by id; callers can change it directly, for example its visibility or
   * children.
   */
  @NonNull
  public final LinearLayout photoFolderLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here title_rl is an included layout wrapped in TitleBinding, unlike PatrolTitleBinding, where
   * the same id is a RelativeLayout.
   */
  @NonNull
  public final TitleBinding titleRl;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PhotoFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingDataBinding loadingData, @NonNull LinearLayout photoFolderLl,
      @NonNull RecyclerView recyclerView, @NonNull TitleBinding titleRl) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.photoFolderLl = photoFolderLl;
    this.recyclerView = recyclerView;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent and is attached only when attachToParent is true,
    // with parent then non-null.
    View root = inflater.inflate(R.layout.photo_folder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFolderActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      // Bound before the next lookup, so a failure inside LoadingDataBinding.bind surfaces before
      // the later ids are checked.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.photo_folder_ll;
      LinearLayout photoFolderLl = (LinearLayout) rootView.findViewById(id);
      if (photoFolderLl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_rl;
      // Fetched as a plain View because it is the root of an included layout; the typed access
      // comes from TitleBinding below.
      View titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }
      TitleBinding binding_titleRl = TitleBinding.bind(titleRl);

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PhotoFolderActivityBinding((RelativeLayout) rootView, binding_loadingData,
          photoFolderLl, recyclerView, binding_titleRl);
    }
    // id holds the first absent view; for example, if loading_data and photo_folder_ll are found
    // but recycler_view is not, the message names recycler_view and title_rl is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
