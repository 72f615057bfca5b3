/*
 * Holds typed references to the views of the duty_week_clean_image_item layout, two of which are
 * NoScrollRecyclerView lists. bind takes the root itself as the outer LinearLayout and looks up
 * the other four views by id. It builds the instance only when all of them are found, else it
 * throws a NullPointerException naming the first missing id.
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

public final class DutyWeekCleanImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, exposed under its own name; it is not found by id.
   */
  @NonNull
  public final LinearLayout llDutyWeekCleanImage;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  private DutyWeekCleanImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDutyWeekCleanImage, @NonNull LinearLayout llExample,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.llDutyWeekCleanImage = llDutyWeekCleanImage;
    this.llExample = llExample;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyWeekCleanImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyWeekCleanImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating; a true flag with a null parent fails at
    // parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.duty_week_clean_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyWeekCleanImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast directly with no lookup, so this step can never cause a break; a
      // non-LinearLayout root throws ClassCastException here, before any id is checked.
      LinearLayout llDutyWeekCleanImage = (LinearLayout) rootView;

      id = R.id.ll_example;
      LinearLayout llExample = rootView.findViewById(id);
      if (llExample == null) {
        break missingId;
      }

      // Each id is set before its test, so a break reports the first absent view; with both lists
      // absent, recycle_view_example is named.
      id = R.id.recycle_view_example;
      NoScrollRecyclerView recycleViewExample = rootView.findViewById(id);
      if (recycleViewExample == null) {
        break missingId;
      }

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

      // rootView and llDutyWeekCleanImage are the same view, passed twice.
      return new DutyWeekCleanImageItemBinding((LinearLayout) rootView, llDutyWeekCleanImage,
          llExample, recycleViewExample, recycleViewImage, title);
    }
    // Builds the message from the resource name of id; an unresolvable id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
