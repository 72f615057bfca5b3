/*
 * Binds the three MyTableTextView cells of the patrol_content_item layout so a caller can fill
 * them without repeated findViewById calls. inflate builds the view tree and passes it to bind,
 * which checks content, score and single_point in that order and either returns the binding or
 * throws for the first one it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.MyTableTextView;

/**
 * A view binding class for the patrol_content_item.xml layout file.
 */
public final class PatrolContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTableTextView content;

  @NonNull
  public final MyTableTextView score;

  @NonNull
  public final MyTableTextView singlePoint;

  private PatrolContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTableTextView content, @NonNull MyTableTextView score,
      @NonNull MyTableTextView singlePoint) {
    this.rootView = rootView;
    this.content = content;
    this.score = score;
    this.singlePoint = singlePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.patrol_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MyTableTextView content;
      id = R.id.content;
      content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      MyTableTextView score;
      id = R.id.score;
      score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      MyTableTextView singlePoint;
      id = R.id.single_point;
      singlePoint = rootView.findViewById(id);
      if (singlePoint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must also be a LinearLayout or this
      // cast throws ClassCastException.
      return new PatrolContentItemBinding((LinearLayout) rootView, content, score, singlePoint);
    }
    // getResourceName turns the integer ID into its "package:type/name" form for the message, and
    // itself throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
