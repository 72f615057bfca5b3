/*
 * Binds the train_process_detail_item layout, a LinearLayout root holding one image and five text
 * views. inflate creates the tree, optionally adds it to a parent, and calls bind. bind searches
 * the ids in the order end, image, name, remark, start, status, and builds the instance only when
 * all six are found.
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
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainProcessDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView status;

  private TrainProcessDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView remark,
      @NonNull TextView start, @NonNull TextView status) {
    this.rootView = rootView;
    this.end = end;
    this.image = image;
    this.name = name;
    this.remark = remark;
    this.start = start;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainProcessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainProcessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot stays false, so root is the item's own
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.train_process_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainProcessDetailItemBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after any break it holds exactly the id that failed.
    // Every path into the throw below assigns it first.
    int id;
    missingId: {
      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      // This is the last check, so reaching the constructor means all six lookups returned a view.
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new TrainProcessDetailItemBinding((LinearLayout) rootView, end, image, name, remark,
          start, status);
    }
    // Example: if the layout lacks remark, then end, image and name match, remark's lookup returns
    // null, and the break skips start and status. The message then names remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
