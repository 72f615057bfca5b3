/*
 * Binds the duty_process_allimg_item layout: a LinearLayout root holding a NoScrollRecyclerView
 * and a TextView named title. Both inflate overloads create the root detached, optionally add it
 * to parent, and pass it to bind. bind looks up recycle_view_image and then title, and throws a
 * NullPointerException with the name of the first ID that has no matching view.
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

public final class DutyProcessAllimgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  private DutyProcessAllimgItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessAllimgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessAllimgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false, so an attach request is carried out by addView on parent, which
    // must not be null then.
    View root = inflater.inflate(R.layout.duty_process_allimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessAllimgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // recycle_view_image is searched before title. If neither exists, the message names
    // recycle_view_image.
    missingId: {
      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All lookups succeeded. Casting the root requires the layout's top element to be a
      // LinearLayout.
      return new DutyProcessAllimgItemBinding((LinearLayout) rootView, recycleViewImage, title);
    }
    // The id left by the failing lookup is converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
