/*
 * Holds direct references to the five identified children of the photo_folder_list_item layout,
 * whose root is a LinearLayout, so callers can reach them without repeated tree searches. Both
 * inflate overloads end in bind, and bind only constructs an instance once every child is found,
 * so all public fields are non-null and fixed for the object's life.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class PhotoFolderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseCount;

  @NonNull
  public final FrameLayout choseLayout;

  @NonNull
  public final SimpleDraweeView photoImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final View topLine;

  private PhotoFolderListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView choseCount,
      @NonNull FrameLayout choseLayout, @NonNull SimpleDraweeView photoImage,
      @NonNull ImageView selectImage, @NonNull View topLine) {
    this.rootView = rootView;
    this.choseCount = choseCount;
    this.choseLayout = choseLayout;
    this.photoImage = photoImage;
    this.selectImage = selectImage;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attach is forced to false
    // here; the view is added by hand next, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.photo_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFolderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so that a break leaves it holding the first ID not found;
      // if select_image were absent, the three earlier views would resolve and the error would
      // name select_image.
      id = R.id.chose_count;
      TextView choseCount = rootView.findViewById(id);
      if (choseCount == null) {
        break missingId;
      }

      id = R.id.chose_layout;
      FrameLayout choseLayout = rootView.findViewById(id);
      if (choseLayout == null) {
        break missingId;
      }

      id = R.id.photo_image;
      SimpleDraweeView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new PhotoFolderListItemBinding((LinearLayout) rootView, choseCount, choseLayout,
          photoImage, selectImage, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
