/*
 * Binds the feedback_activity layout: a LinearLayout root holding two EditText fields, a count
 * text, a RecyclerView and a submit text. The inflate overloads inflate that layout and delegate
 * to bind. bind resolves the five children in declaration order and throws a NullPointerException
 * naming the first missing id, so callers get either a fully populated binding or an exception.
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

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  private FeedbackActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
      @NonNull EditText content, @NonNull TextView count, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.contact = contact;
    this.content = content;
    this.count = count;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it twice. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    // id is reassigned before each lookup so that, on any break, it names the view that was not
    // found. For example, a layout lacking recycler_view reports that id, and submit is never
    // looked up.
    missingId: {
      id = R.id.contact;
      EditText contact = (EditText) rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = (EditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of a different type throws a
      // ClassCastException.
      return new FeedbackActivityBinding((LinearLayout) rootView, contact, content, count,
          recyclerView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
