/*
 * Gives direct references to the views of one patrol_bill_detail_item layout: three
 * NoScrollRecyclerView lists and six text views. inflate builds the layout and hands its root to
 * bind. bind looks up every required ID under that root in the order shown and throws a
 * NullPointerException naming the first one missing, so callers never get a half-filled binding.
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

public final class PatrolBillDetailItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollRecyclerView errRecycleView;

  @NonNull
  public final NoScrollRecyclerView recycleViewExample;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView type;

  /**
   * Arguments are positional and six of them share the TextView type, so swapping two of them
   * still compiles but points fields at the wrong views.
   */
  private PatrolBillDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView errRecycleView,
      @NonNull NoScrollRecyclerView recycleViewExample,
      @NonNull NoScrollRecyclerView recycleViewImage, @NonNull TextView title,
      @NonNull TextView tvEndTime, @NonNull TextView tvErr, @NonNull TextView tvLevel,
      @NonNull TextView tvStartTime, @NonNull TextView type) {
    this.rootView = rootView;
    this.errRecycleView = errRecycleView;
    this.recycleViewExample = recycleViewExample;
    this.recycleViewImage = recycleViewImage;
    this.title = title;
    this.tvEndTime = tvEndTime;
    this.tvErr = tvErr;
    this.tvLevel = tvLevel;
    this.tvStartTime = tvStartTime;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolBillDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolBillDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the parent only supplies layout params, and the add happens
    // below. Passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.patrol_bill_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolBillDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing ID, so later IDs are not
    // checked.
    missingId: {
      id = R.id.err_recycle_view;
      // findViewById is generic, so the assignment casts the result. A view with this ID that is
      // not a NoScrollRecyclerView gives ClassCastException instead of the missing-view error.
      NoScrollRecyclerView errRecycleView = rootView.findViewById(id);
      if (errRecycleView == null) {
        break missingId;
      }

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

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_err;
      TextView tvErr = rootView.findViewById(id);
      if (tvErr == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PatrolBillDetailItemBinding((LinearLayout) rootView, errRecycleView,
          recycleViewExample, recycleViewImage, title, tvEndTime, tvErr, tvLevel, tvStartTime,
          type);
    }
    // The resource name comes back as package:type/entry, for example com.fenvetro.hop:id/type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
