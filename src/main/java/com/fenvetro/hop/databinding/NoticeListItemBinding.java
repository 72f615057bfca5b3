/*
 * Binds one notice_list_item row: name, time and content text, a delete text, a point marker, and
 * right and content layouts inside an EasySwipeMenuLayout from the easyswipemenulibrary. Callers
 * get a binding from inflate, or from bind on an existing row view. bind checks the eight IDs in
 * the order they are declared. The constructor is private, so a binding exists only after all
 * eight lookups succeed.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.fenvetro.hop.R;

public final class NoticeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView delete;

  /**
   * Views nested inside this swipe container are still found from the row root, because
   * findViewById searches the root's whole subtree.
   */
  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final TextView name;

  /**
   * This is kept as a plain View, so only View methods are available unless a caller casts it.
   */
  @NonNull
  public final View point;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView time;

  private NoticeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout contentLayout, @NonNull TextView delete,
      @NonNull EasySwipeMenuLayout es, @NonNull TextView name, @NonNull View point,
      @NonNull LinearLayout right, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.es = es;
    this.name = name;
    this.point = point;
    this.right = right;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the row take its layout params from parent
    // without being added to it. Adding it is left to the caller unless attachToParent is true.
    View root = inflater.inflate(R.layout.notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first missing ID. If several views are absent, the exception names
    // only the earliest one in this order, for example content before time.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = (EasySwipeMenuLayout) rootView.findViewById(id);
      if (es == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      // There is no cast here, so a view of any type carrying this ID is accepted.
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = (LinearLayout) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new NoticeListItemBinding((LinearLayout) rootView, content, contentLayout, delete, es,
          name, point, right, time);
    }
    // The message carries the resource name of the ID that failed, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
