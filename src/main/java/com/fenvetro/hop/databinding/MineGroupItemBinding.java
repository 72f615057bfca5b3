/*
 * Inflates the mine_group_item layout, or wraps one already inflated, and holds its LinearLayout
 * root with two ImageViews and four TextViews found by id. inflate builds the tree and hands it to
 * bind, which checks the six ids in alphabetical order and throws at the first one absent, so a
 * returned binding is always complete.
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

public final class MineGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLoaction;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind, after all lookups succeed, is the only route to an instance.
   */
  private MineGroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivLoaction, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.ivLoaction = ivLoaction;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is attached by the addView below
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGroupItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_loaction;
      ImageView ivLoaction = rootView.findViewById(id);
      if (ivLoaction == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // findViewById matches views at any depth under the root, but the root itself must be a
      // LinearLayout or this cast throws ClassCastException.
      return new MineGroupItemBinding((LinearLayout) rootView, image, ivLoaction, line1, line2,
          line3, title);
    }
    // Only computed after a failed lookup; for example, when title is absent it yields the full
    // resource name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
