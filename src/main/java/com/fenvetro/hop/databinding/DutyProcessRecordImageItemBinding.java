/*
 * Binds the duty_process_record_image_item layout: title and content TextViews plus a
 * NoScrollRecyclerView for images, under a LinearLayout root. Either inflate overload passes the
 * inflated root to bind. bind checks content, recycle_view_image and title in that order, and
 * either constructs the binding or throws a NullPointerException naming the first missing ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessRecordImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The field type is the app's NoScrollRecyclerView, so the view at recycle_view_image must be
   * that class or a subclass. A plain RecyclerView there would make the assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  private DutyProcessRecordImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRecordImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecordImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so the returned root is always the inflated
    // layout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.duty_process_record_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecordImageItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // findViewById is generic, so the cast to NoScrollRecyclerView happens implicitly on this
      // assignment, before the null check runs.
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(R.id.recycle_view_image);
      if (recycleViewImage == null) {
        id = R.id.recycle_view_image;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new DutyProcessRecordImageItemBinding((LinearLayout) rootView, content,
          recycleViewImage, title);
    }
    // Converts the ID to its resource name, for example com.fenvetro.hop:id/recycle_view_image, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
