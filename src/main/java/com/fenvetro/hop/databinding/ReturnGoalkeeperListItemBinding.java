/*
 * Wraps the return_goalkeeper_list_item layout, a CardView row holding a reason container and four
 * text views for department name, name, reason and time. inflate produces the hierarchy and bind
 * resolves the five children by ID, building the binding only when all exist. Unlike most bindings
 * here, the root and getRoot are typed as CardView.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class ReturnGoalkeeperListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout container separate from the tvReason text view, so the reason area can be
   * handled as a group.
   */
  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so only bind, after its null checks, can construct the holder.
   */
  private ReturnGoalkeeperListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layReason, @NonNull TextView tvDepartName, @NonNull TextView tvName,
      @NonNull TextView tvReason, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layReason = layReason;
    this.tvDepartName = tvDepartName;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnGoalkeeperListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnGoalkeeperListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.return_goalkeeper_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnGoalkeeperListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is lay_reason, tv_departName, tv_name, tv_reason, tv_time; the first missing one ends
    // the search and is the one reported.
    missingId: {
      id = R.id.lay_reason;
      LinearLayout layReason = rootView.findViewById(id);
      if (layReason == null) {
        break missingId;
      }

      // This ID keeps mixed case, unlike the other snake_case IDs, and the field name follows it.
      id = R.id.tv_departName;
      TextView tvDepartName = rootView.findViewById(id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a CardView root; a different root type throws ClassCastException here
      // even though all children were found.
      return new ReturnGoalkeeperListItemBinding((CardView) rootView, layReason, tvDepartName,
          tvName, tvReason, tvTime);
    }
    // Uses the ID left in id to name the absent view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
