/*
 * Binds the patrol_score_popup_window layout: a LinearLayout root with a TextView pop_title, an
 * EditText enter_score and two TextViews with the IDs cancel and sure. inflate creates the tree
 * and delegates to bind, which finds the four children in order and throws a NullPointerException
 * naming the first missing one. Callers therefore get either all four references or none.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolScorePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText enterScore;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final TextView sure;

  private PatrolScorePopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText enterScore, @NonNull TextView popTitle, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.enterScore = enterScore;
    this.popTitle = popTitle;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolScorePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is left detached and receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolScorePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added here by hand
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.patrol_score_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolScorePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // Typed as EditText, so a plain TextView at enter_score would throw ClassCastException here
      // instead of reaching the missing-view path.
      id = R.id.enter_score;
      EditText enterScore = rootView.findViewById(id);
      if (enterScore == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = rootView.findViewById(id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new PatrolScorePopupWindowBinding((LinearLayout) rootView, cancel, enterScore,
          popTitle, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
