/*
 * Binds the album_popwindow layout, a LinearLayout root that contains a RecyclerView list. inflate
 * creates the tree and passes its root to bind. bind treats the root itself as albumPopWindow and
 * looks up only the list, throwing NullPointerException with its resource name if it is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class AlbumPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout albumPopWindow;

  @NonNull
  public final RecyclerView albumPopWindowList;

  private AlbumPopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout albumPopWindow, @NonNull RecyclerView albumPopWindowList) {
    this.rootView = rootView;
    this.albumPopWindow = albumPopWindow;
    this.albumPopWindowList = albumPopWindowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, when requested, happens through addView with a parent that
    // must then be non-null.
    View root = inflater.inflate(R.layout.album_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumPopwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast rather than a lookup, so it never takes the break; a non-LinearLayout root fails
      // with ClassCastException instead.
      LinearLayout albumPopWindow = (LinearLayout) rootView;

      // The single lookup that can fail, so id here is the only value the error path can report.
      id = R.id.album_pop_window_list;
      RecyclerView albumPopWindowList = rootView.findViewById(id);
      if (albumPopWindowList == null) {
        break missingId;
      }

      // rootView is passed as both the root and albumPopWindow.
      return new AlbumPopwindowBinding((LinearLayout) rootView, albumPopWindow, albumPopWindowList);
    }
    // Reached only when album_pop_window_list is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
