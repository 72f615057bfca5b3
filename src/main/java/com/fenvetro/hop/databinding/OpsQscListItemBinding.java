/*
 * Holds the eight text views of one ops_qsc_list_item layout in final fields under a LinearLayout
 * root. Inflation goes through the three-argument inflate, which builds the layout and passes it
 * to bind. bind checks the children in field order and returns an instance only if all eight are
 * present; otherwise it throws naming the first one missing.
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

public final class OpsQscListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView inspection;

  @NonNull
  public final TextView internalControl;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView secretInquiries;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private OpsQscListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull TextView inspection, @NonNull TextView internalControl, @NonNull TextView position,
      @NonNull TextView ranking, @NonNull TextView secretInquiries, @NonNull TextView store,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.comment = comment;
    this.inspection = inspection;
    this.internalControl = internalControl;
    this.position = position;
    this.ranking = ranking;
    this.secretInquiries = secretInquiries;
    this.store = store;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsQscListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsQscListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets that parent's layout params but stays
    // detached for the caller to attach. With true, it is added to parent right away.
    View root = inflater.inflate(R.layout.ops_qsc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsQscListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so at the break it names the missing view. For example,
    // if only time is absent, seven lookups succeed and the message names time.
    missingId: {
      id = R.id.comment;
      // findViewById searches the whole subtree, so the view may sit at any depth under the root,
      // not only as a direct child.
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.inspection;
      TextView inspection = rootView.findViewById(id);
      if (inspection == null) {
        break missingId;
      }

      id = R.id.internal_control;
      TextView internalControl = rootView.findViewById(id);
      if (internalControl == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = rootView.findViewById(id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.secret_inquiries;
      TextView secretInquiries = rootView.findViewById(id);
      if (secretInquiries == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All eight views are non-null here, matching the @NonNull fields; the root must be a
      // LinearLayout.
      return new OpsQscListItemBinding((LinearLayout) rootView, comment, inspection,
          internalControl, position, ranking, secretInquiries, store, time);
    }
    // Only reached through a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
