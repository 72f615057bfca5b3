/*
 * Holds typed references to the eight views of the patrol_advertising_item layout under a
 * LinearLayout root: text views, a status image, a CardView and a NoScrollRecyclerView. inflate
 * creates the view tree and hands it to bind. bind resolves each ID in order and stops at the
 * first one missing. None of these children is an included layout, so every field is the widget
 * itself rather than a nested binding.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class PatrolAdvertisingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so each assignment in bind casts to the declared type. A view of
   * another class at err_recycle_view throws ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public final NoScrollRecyclerView errRecycleView;

  @NonNull
  public final TextView errorcount;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView people;

  @NonNull
  public final CardView pointView;

  @NonNull
  public final TextView rightcount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private PatrolAdvertisingItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView errRecycleView, @NonNull TextView errorcount,
      @NonNull ImageView ivStatus, @NonNull TextView people, @NonNull CardView pointView,
      @NonNull TextView rightcount, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.errRecycleView = errRecycleView;
    this.errorcount = errorcount;
    this.ivStatus = ivStatus;
    this.people = people;
    this.pointView = pointView;
    this.rightcount = rightcount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolAdvertisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. The root joins
    // parent only through the addView call below.
    View root = inflater.inflate(R.layout.patrol_advertising_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolAdvertisingItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both errorcount and title were missing, only the
      // errorcount ID would be reported.
      id = R.id.err_recycle_view;
      NoScrollRecyclerView errRecycleView = rootView.findViewById(id);
      if (errRecycleView == null) {
        break missingId;
      }

      id = R.id.errorcount;
      TextView errorcount = rootView.findViewById(id);
      if (errorcount == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.point_view;
      CardView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.rightcount;
      TextView rightcount = rootView.findViewById(id);
      if (rightcount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PatrolAdvertisingItemBinding((LinearLayout) rootView, errRecycleView, errorcount,
          ivStatus, people, pointView, rightcount, time, title);
    }
    // id still holds the ID of the failed lookup when control reaches here. getResourceName turns
    // it into a name of the form package:id/entry for the message, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
