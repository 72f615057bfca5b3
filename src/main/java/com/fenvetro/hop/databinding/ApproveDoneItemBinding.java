/*
 * Gives typed access to the image, the list view and the time text of the approve_done_item
 * layout. inflate builds the tree from that resource, and bind finds the three children by id in
 * that order. A holder is returned only when all three are present; otherwise the first missing id
 * is reported in a NullPointerException. Unlike the LinearLayout-rooted item bindings, this
 * layout's root is cast to RelativeLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ApproveDoneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final TextView time;

  /**
   * Only bind reaches this constructor, after all three lookups have returned non-null views.
   */
  private ApproveDoneItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull NoScrollRecyclerView recycleView, @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.recycleView = recycleView;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind gets the layout's root; any attaching is left to addView below.
    View root = inflater.inflate(R.layout.approve_done_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDoneItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a RelativeLayout.
      return new ApproveDoneItemBinding((RelativeLayout) rootView, image, recycleView, time);
    }
    // The failing id is turned into its resource name, so the message shows a readable name
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
