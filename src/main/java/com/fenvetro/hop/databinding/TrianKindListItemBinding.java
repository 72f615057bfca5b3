/*
 * Binds one list-row layout: a LinearLayout root with three TextViews and a plain View. inflate
 * turns the layout into views and passes the root to bind, which finds kind_name, status, time and
 * view_line in that order and stores them as final fields. viewLine is looked up as a plain View,
 * so any widget type with that id satisfies the binding. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

/**
 * View binding for the trian_kind_list_item layout.
 */
public final class TrianKindListItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kindName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewLine;

  private TrianKindListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView kindName,
      @NonNull TextView status, @NonNull TextView time, @NonNull View viewLine) {
    this.rootView = rootView;
    this.kindName = kindName;
    this.status = status;
    this.time = time;
    this.viewLine = viewLine;
  }

  /**
   * Returns the binding root.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the trian_kind_list_item layout without a parent.
   */
  @NonNull
  public static TrianKindListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the trian_kind_list_item layout, optionally adding it to the parent.
   */
  @NonNull
  public static TrianKindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflated root, not the parent, reaches bind. The optional
    // attach happens next and needs parent to be non-null.
    View old = inflater.inflate(R.layout.trian_kind_list_item, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; throws if one is missing.
   */
  @NonNull
  public static TrianKindListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break skips the constructor, and the throw reports that
    // id; for example, it names the time view when the two views before it were found but time was
    // not.
    missingId: {
      id = R.id.kind_name;
      TextView kindName = rootView.findViewById(R.id.kind_name);
      if (kindName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new TrianKindListItemBinding((LinearLayout) rootView, kindName, status, time,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
