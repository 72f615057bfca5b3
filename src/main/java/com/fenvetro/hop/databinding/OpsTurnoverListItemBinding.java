/*
 * Binds one row of the ops_turnover_list_item layout, keeping its four TextViews in final fields
 * so row code can set text without further lookups. When inflating for a RecyclerView row, pass
 * the parent with attachToParent false: the row takes layout params from the parent, and the list
 * attaches the row itself.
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

public final class OpsTurnoverListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView turnover;

  private OpsTurnoverListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView position,
      @NonNull TextView storeName, @NonNull TextView time, @NonNull TextView turnover) {
    this.rootView = rootView;
    this.position = position;
    this.storeName = storeName;
    this.time = time;
    this.turnover = turnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsTurnoverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsTurnoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the row to parent at once, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ops_turnover_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsTurnoverListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run position, store_name, time, turnover. A null result leaves the block with id set
    // to that view's id, and the fields are filled only when all four are found.
    missingId: {
      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.turnover;
      TextView turnover = rootView.findViewById(id);
      if (turnover == null) {
        break missingId;
      }

      return new OpsTurnoverListItemBinding((LinearLayout) rootView, position, storeName, time,
          turnover);
    }
    // A missing time view, for example, yields a message ending in :id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
