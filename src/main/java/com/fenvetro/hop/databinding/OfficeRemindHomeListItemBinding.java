/*
 * Turns the office_remind_home_list_item layout into typed references to an image, three text
 * views named left, time and title, and the root LinearLayout. inflate creates the tree and passes
 * its root to bind, which resolves the four ids in that order and builds the binding only if all
 * are present. A missing id surfaces as a NullPointerException naming the first one that is
 * absent.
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

public final class OfficeRemindHomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private OfficeRemindHomeListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView left, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.left = left;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeRemindHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeRemindHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated item root itself, because attaching is left to the addView call.
    View root = inflater.inflate(R.layout.office_remind_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeRemindHomeListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView left = rootView.findViewById(R.id.left);
      if (left == null) {
        id = R.id.left;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // The search covers the whole item tree from the root, so title may sit at any depth.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      return new OfficeRemindHomeListItemBinding((LinearLayout) rootView, img, left, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
