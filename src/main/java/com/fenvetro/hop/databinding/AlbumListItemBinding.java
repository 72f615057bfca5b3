/*
 * Binds the album_list_item layout: a LinearLayout root holding a SimpleDraweeView for the album's
 * first image, a RelativeLayout info area and two TextViews for name and photo count. inflate
 * creates the tree, optionally attaches it to a parent and passes it to bind. bind finds the four
 * views in a fixed order, throwing NullPointerException for the first missing one. Otherwise it
 * builds an instance whose fields are never null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class AlbumListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Fresco SimpleDraweeView, so image loading for this view goes through that library rather
   * than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView albumFirstImage;

  @NonNull
  public final RelativeLayout albumInfoText;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView photoCount;

  /**
   * Called only from bind after all four lookups return non-null views.
   */
  private AlbumListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView albumFirstImage, @NonNull RelativeLayout albumInfoText,
      @NonNull TextView albumName, @NonNull TextView photoCount) {
    this.rootView = rootView;
    this.albumFirstImage = albumFirstImage;
    this.albumInfoText = albumInfoText;
    this.albumName = albumName;
    this.photoCount = photoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the item's own root; the parent only supplies
    // layout params, for example those of a list container.
    View root = inflater.inflate(R.layout.album_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's ID.
    missingId: {
      id = R.id.album_first_image;
      SimpleDraweeView albumFirstImage = rootView.findViewById(id);
      if (albumFirstImage == null) {
        break missingId;
      }

      id = R.id.album_info_text;
      RelativeLayout albumInfoText = rootView.findViewById(id);
      if (albumInfoText == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = rootView.findViewById(id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.photo_count;
      TextView photoCount = rootView.findViewById(id);
      if (photoCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AlbumListItemBinding((LinearLayout) rootView, albumFirstImage, albumInfoText,
          albumName, photoCount);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
