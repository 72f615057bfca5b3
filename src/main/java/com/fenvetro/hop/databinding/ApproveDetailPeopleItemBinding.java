/*
 * Holds typed references to the views of the approve_detail_people_item layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves the ten required children by id in a fixed
 * order and creates the holder only when all of them are found. The first missing child stops the
 * lookup and raises a NullPointerException naming that resource, so this class and the layout must
 * change together. The layout's root must be a LinearLayout, because bind casts it.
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

public final class ApproveDetailPeopleItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departname;

  @NonNull
  public final LinearLayout llDp;

  @NonNull
  public final LinearLayout llMs;

  @NonNull
  public final TextView staffname;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvLlks;

  @NonNull
  public final TextView tvLlksTwo;

  @NonNull
  public final TextView tvMsTwo;

  @NonNull
  public final TextView tvScjd;

  @NonNull
  public final TextView tvScjdTwo;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * these fields is null.
   */
  private ApproveDetailPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departname, @NonNull LinearLayout llDp, @NonNull LinearLayout llMs,
      @NonNull TextView staffname, @NonNull TextView status, @NonNull TextView tvLlks,
      @NonNull TextView tvLlksTwo, @NonNull TextView tvMsTwo, @NonNull TextView tvScjd,
      @NonNull TextView tvScjdTwo) {
    this.rootView = rootView;
    this.departname = departname;
    this.llDp = llDp;
    this.llMs = llMs;
    this.staffname = staffname;
    this.status = status;
    this.tvLlks = tvLlks;
    this.tvLlksTwo = tvLlksTwo;
    this.tvMsTwo = tvMsTwo;
    this.tvScjd = tvScjd;
    this.tvScjdTwo = tvScjdTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's root; the parent here only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.approve_detail_people_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveDetailPeopleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.departname;
      TextView departname = rootView.findViewById(R.id.departname);
      if (departname == null) {
        break missingId;
      }

      id = R.id.ll_dp;
      LinearLayout llDp = rootView.findViewById(R.id.ll_dp);
      if (llDp == null) {
        break missingId;
      }

      id = R.id.ll_ms;
      LinearLayout llMs = rootView.findViewById(R.id.ll_ms);
      if (llMs == null) {
        break missingId;
      }

      id = R.id.staffname;
      TextView staffname = rootView.findViewById(R.id.staffname);
      if (staffname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_llks;
      TextView tvLlks = rootView.findViewById(R.id.tv_llks);
      if (tvLlks == null) {
        break missingId;
      }

      id = R.id.tv_llks_two;
      TextView tvLlksTwo = rootView.findViewById(R.id.tv_llks_two);
      if (tvLlksTwo == null) {
        break missingId;
      }

      id = R.id.tv_ms_two;
      TextView tvMsTwo = rootView.findViewById(R.id.tv_ms_two);
      if (tvMsTwo == null) {
        break missingId;
      }

      id = R.id.tv_scjd;
      TextView tvScjd = rootView.findViewById(R.id.tv_scjd);
      if (tvScjd == null) {
        break missingId;
      }

      id = R.id.tv_scjd_two;
      TextView tvScjdTwo = rootView.findViewById(R.id.tv_scjd_two);
      if (tvScjdTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ApproveDetailPeopleItemBinding((LinearLayout) rootView, departname, llDp, llMs,
          staffname, status, tvLlks, tvLlksTwo, tvMsTwo, tvScjd, tvScjdTwo);
    }
    // Turns the int id of the first child not found into its full resource name for the message;
    // an id that is unknown to the resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
