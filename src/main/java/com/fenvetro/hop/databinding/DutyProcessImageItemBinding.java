/*
 * Wraps an inflated item layout holding an image list, a switch and a title, giving typed access
 * to those child views. Either inflate overload builds the view tree and hands it to bind, which
 * finds each child by ID and fails fast if one is absent. Callers then read the public fields or
 * getRoot to use the views.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyProcessImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private DutyProcessImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull Switch switchButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.recycleViewImage = recycleViewImage;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.duty_process_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessImageItemBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be reported.
    int id;
    // Each lookup that finds no view jumps out of this labeled block with id still naming that
    // view, skipping the constructor.
    missingId: {
      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.switch_button;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DutyProcessImageItemBinding((LinearLayout) rootView, recycleViewImage, switchButton,
          title);
    }
    // Turns the failing numeric ID into its resource name so the exception message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
