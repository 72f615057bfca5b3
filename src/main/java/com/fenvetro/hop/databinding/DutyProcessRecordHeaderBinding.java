/*
 * Binds the duty_process_record_header layout under a LinearLayout root. Its seven views are five
 * TextViews (chooseTime, dutyWarning, tvKind, tvTime, tvTitle), a nested LinearLayout and a
 * RecyclerView. Inflation hands the root to bind, which checks the seven IDs in a fixed order and
 * stops at the first missing one. As a result the error names only that ID, even when several are
 * absent. All fields are final and set once by the private constructor, so a binding never holds a
 * partial set of views.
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

public final class DutyProcessRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView dutyWarning;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Reached only through this binding; its adapter and layout manager are not set here and must be
   * supplied by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView recycleViewTop;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DutyProcessRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull TextView dutyWarning, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recycleViewTop, @NonNull TextView tvKind, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.dutyWarning = dutyWarning;
    this.llTitle = llTitle;
    this.recycleViewTop = recycleViewTop;
    this.tvKind = tvKind;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyProcessRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the header root is created without parent-derived layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyProcessRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when attachToParent is true; a null
    // parent with true would fail at addView.
    View root = inflater.inflate(R.layout.duty_process_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyProcessRecordHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in the field order shown: choose_time, duty_warning, ll_title,
      // recycle_view_top, tv_kind, tv_time, tv_title. If duty_warning and tv_time are both
      // missing, only duty_warning is reported.
      TextView chooseTime = rootView.findViewById(R.id.choose_time);
      if (chooseTime == null) {
        id = R.id.choose_time;
        break missingId;
      }

      TextView dutyWarning = rootView.findViewById(R.id.duty_warning);
      if (dutyWarning == null) {
        id = R.id.duty_warning;
        break missingId;
      }

      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }

      RecyclerView recycleViewTop = rootView.findViewById(R.id.recycle_view_top);
      if (recycleViewTop == null) {
        id = R.id.recycle_view_top;
        break missingId;
      }

      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        id = R.id.tv_kind;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DutyProcessRecordHeaderBinding((LinearLayout) rootView, chooseTime, dutyWarning,
          llTitle, recycleViewTop, tvKind, tvTime, tvTitle);
    }
    // getResourceName turns the int ID into a readable name such as com.fenvetro.hop:id/tv_kind
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
