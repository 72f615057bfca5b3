/*
 * Binds the patrol_inspect_remark_activity layout, giving typed access to a comment EditText, a
 * RecyclerView and a submit TextView under a root LinearLayout. inflate builds the tree and hands
 * its root to bind. bind checks the three ids in that order and returns a binding only when all of
 * them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolInspectRemarkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  private PatrolInspectRemarkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText comment, @NonNull RecyclerView recyclerView, @NonNull TextView submit) {
    this.rootView = rootView;
    this.comment = comment;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolInspectRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolInspectRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.patrol_inspect_remark_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolInspectRemarkActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.comment;
      // comment is typed EditText, so the view under that id must be an EditText or a subclass. A
      // plain TextView there fails the assignment with ClassCastException, not with the missing-id
      // exception.
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new PatrolInspectRemarkActivityBinding((LinearLayout) rootView, comment, recyclerView,
          submit);
    }
    // Reports the first id that came back null. For example, with comment present and
    // recycler_view missing, the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
