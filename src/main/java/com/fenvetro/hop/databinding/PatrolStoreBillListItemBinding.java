/*
 * Gives typed access to one row of the patrol_store_bill_list_item layout: four TextViews and a
 * nested RecyclerView under a LinearLayout root. inflate creates the row and passes its root to
 * bind. bind finds each view by id, in alphabetical order of the ids, and throws naming the first
 * one that is absent.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class PatrolStoreBillListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  /**
   * A list nested inside this row; it has the same id as the list in other layouts, which works
   * because lookups only search below this row's root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, so each field is non-null whenever an instance exists.
   */
  private PatrolStoreBillListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull TextView count, @NonNull TextView name, @NonNull RecyclerView recyclerView,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.count = count;
    this.name = name;
    this.recyclerView = recyclerView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolStoreBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolStoreBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row gets layout params from parent but is added to it only when attachToParent is true,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.patrol_store_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolStoreBillListItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.author;
      // The cast requires a TextView or a subclass; a view of another type under this id throws
      // ClassCastException.
      TextView author = (TextView) rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Searches only this row's tree, so a RecyclerView with the same id elsewhere on screen
      // cannot be picked up here.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the row's root is any other
      // type.
      return new PatrolStoreBillListItemBinding((LinearLayout) rootView, author, count, name,
          recyclerView, time);
    }
    // id still holds the first view that was not found; for example, with author present and count
    // missing, the message gives count's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
