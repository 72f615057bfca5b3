/*
 * Binds the six text views of the ops_manage_ability_list_item layout to fields of one immutable
 * holder. inflate builds the view tree from the layout and hands its root to bind. bind finds each
 * view by id and either returns the filled holder or throws, naming the first id it could not
 * find.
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

public final class OpsManageAbilityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is non-null because bind only calls the constructor after every lookup has
   * succeeded.
   */
  @NonNull
  public final TextView completeNumber;

  @NonNull
  public final TextView completeRate;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView time;

  private OpsManageAbilityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeNumber, @NonNull TextView completeRate, @NonNull TextView position,
      @NonNull TextView store, @NonNull TextView target, @NonNull TextView time) {
    this.rootView = rootView;
    this.completeNumber = completeNumber;
    this.completeRate = completeRate;
    this.position = position;
    this.store = store;
    this.target = target;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsManageAbilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from the inflater; use the three-argument form
    // when a container such as a RecyclerView is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsManageAbilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is left to the check below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.ops_manage_ability_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsManageAbilityListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was
    // null; order decides which missing view is reported.
    missingId: {
      id = R.id.complete_number;
      TextView completeNumber = rootView.findViewById(id);
      if (completeNumber == null) {
        break missingId;
      }

      id = R.id.complete_rate;
      TextView completeRate = rootView.findViewById(id);
      if (completeRate == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new OpsManageAbilityListItemBinding((LinearLayout) rootView, completeNumber,
          completeRate, position, store, target, time);
    }
    // getResourceName returns the full name in package:type/entry form, so the message tells which
    // layout id was absent, e.g. one ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
