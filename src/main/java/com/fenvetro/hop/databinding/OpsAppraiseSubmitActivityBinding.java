/*
 * Gives typed access to the two required views of the ops_appraise_submit_activity layout, whose
 * root must be a LinearLayout. inflate builds the tree and delegates to bind. bind looks up
 * comment and then submit, and either wraps both or throws an exception naming the missing id.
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

public final class OpsAppraiseSubmitActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the text the user entered is read through this field.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView submit;

  private OpsAppraiseSubmitActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText comment, @NonNull TextView submit) {
    this.rootView = rootView;
    this.comment = comment;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAppraiseSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with a null parent fails at parent.addView, so pass a parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static OpsAppraiseSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ops_appraise_submit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, only comment is reported, because lookups stop at the first null.
   */
  @NonNull
  public static OpsAppraiseSubmitActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout root is of
      // another type.
      return new OpsAppraiseSubmitActivityBinding((LinearLayout) rootView, comment, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
