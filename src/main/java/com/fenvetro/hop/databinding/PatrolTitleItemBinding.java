/*
 * Binds the patrol_title_item layout: a RelativeLayout root with a TextView and four plain Views
 * with ids top_line, bottom_line, left_line and right_line. inflate creates the tree and passes
 * its root to bind. bind checks each child in alphabetical order of the ids and throws naming the
 * first one that is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so any view type in the layout satisfies this field and no cast is
   * needed.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  /**
   * Private, so each instance comes from bind with all five children present.
   */
  private PatrolTitleItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull View leftLine, @NonNull View rightLine, @NonNull TextView title,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
    this.title = title;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; attaching happens only in the branch below,
    // where parent must be non-null.
    View root = inflater.inflate(R.layout.patrol_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolTitleItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // These line views are not cast, so only their absence fails the bind; their type does not
      // matter.
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.title;
      // title is the only cast among the children; a view of another type at this id throws
      // ClassCastException.
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PatrolTitleItemBinding((RelativeLayout) rootView, bottomLine, leftLine, rightLine,
          title, topLine);
    }
    // For example, if bottom_line is found but left_line is not, the message names left_line and
    // the remaining ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
