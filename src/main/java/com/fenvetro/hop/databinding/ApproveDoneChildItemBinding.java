/*
 * Gives typed access to the six required children of the approve_done_child_item layout. The
 * inflate overloads build the tree from that resource and hand its root to bind. bind searches for
 * the children in the order four, image, line, name, second, three, and builds the holder only if
 * all six exist. If a view is missing, the exception names the first absent id in that order, even
 * when later ones are absent too. bind casts the root to LinearLayout.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ApproveDoneChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView three;

  /**
   * Called only from bind with views that were already found, which keeps the NonNull fields
   * non-null.
   */
  private ApproveDoneChildItemBinding(@NonNull LinearLayout rootView, @NonNull TextView four,
      @NonNull ImageView image, @NonNull RelativeLayout line, @NonNull TextView name,
      @NonNull TextView second, @NonNull TextView three) {
    this.rootView = rootView;
    this.four = four;
    this.image = image;
    this.line = line;
    this.name = name;
    this.second = second;
    this.three = three;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDoneChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDoneChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching, when asked
    // for, is done separately by addView.
    View root = inflater.inflate(R.layout.approve_done_child_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDoneChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.four;
      TextView four = rootView.findViewById(R.id.four);
      if (four == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      // Requires the layout's outer element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ApproveDoneChildItemBinding((LinearLayout) rootView, four, image, line, name,
          second, three);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
