/*
 * Binds the eight child views of a header layout to typed final fields: a time-choice text, a
 * title row, a list and five text views. inflate builds the layout and hands it to bind, and bind
 * can also be used directly on an existing tree. Lookups run in a fixed order and stop at the
 * first missing id. That id is reported by name in a NullPointerException, so no partly filled
 * binding is ever returned.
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

public final class DutyProcessErrorRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Cast to RecyclerView on assignment in bind, so a view of another class under recycle_view_top
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmiter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DutyProcessErrorRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recycleViewTop, @NonNull TextView tvKind, @NonNull TextView tvPhone,
      @NonNull TextView tvSubmiter, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.llTitle = llTitle;
    this.recycleViewTop = recycleViewTop;
    this.tvKind = tvKind;
    this.tvPhone = tvPhone;
    this.tvSubmiter = tvSubmiter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessErrorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessErrorRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without adding it; the add happens below only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_process_error_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessErrorRecordHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView, rootView included, and takes the first
      // view with that id.
      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view_top;
      RecyclerView recycleViewTop = rootView.findViewById(id);
      if (recycleViewTop == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submiter;
      TextView tvSubmiter = rootView.findViewById(id);
      if (tvSubmiter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new DutyProcessErrorRecordHeaderBinding((LinearLayout) rootView, chooseTime, llTitle,
          recycleViewTop, tvKind, tvPhone, tvSubmiter, tvTime, tvTitle);
    }
    // The id is the one that failed: with choose_time through tv_kind present and tv_phone absent,
    // the message ends with the name of tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
