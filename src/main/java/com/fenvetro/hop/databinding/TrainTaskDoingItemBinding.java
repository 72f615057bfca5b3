/*
 * Wraps an inflated task-row layout, a LinearLayout root holding four TextViews, and gives callers
 * typed final fields instead of repeated findViewById calls. Both inflate overloads lead into
 * bind, which looks up each child by id in a fixed order and builds the instance only when all
 * four are found. A missing child ends the lookup at that point and raises a NullPointerException
 * naming the resource, so a broken layout fails when the binding is created rather than on first
 * use.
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
 * View binding for the train_task_doing_item layout.
 */
public final class TrainTaskDoingItemBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private TrainTaskDoingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRight,
      @NonNull TextView subTitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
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
   * Inflates the train_task_doing_item layout without a parent.
   */
  @NonNull
  public static TrainTaskDoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the train_task_doing_item layout, optionally adding it to the parent.
   */
  @NonNull
  public static TrainTaskDoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the call returns the new root itself,
    // not the parent, and that root is what bind needs. The manual addView afterwards does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View old = inflater.inflate(R.layout.train_task_doing_item, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views of the given root view; throws if one is missing.
   */
  @NonNull
  public static TrainTaskDoingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if only sub_title is missing, the message ends with that
    // resource's name in package:id/entry form.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TrainTaskDoingItemBinding((LinearLayout) rootView, btnRight, subTitle, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
