/*
 * Holds typed references to the views of the calendar_view_dialog layout: a CalendarView, two
 * month-navigation image views, a RecyclerView and four text views under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up all eight IDs in order. An
 * instance is created only when every one is found, so each public field is non-null.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.fenvetro.hop.R;

public final class CalendarViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the imported calendar library. The looked-up view is cast to this type on
   * assignment, so the XML element with this ID must be that class or a subclass.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView lastMonth;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSure;

  private CalendarViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView lastMonth,
      @NonNull ImageView nextMonth, @NonNull RecyclerView recycleView, @NonNull TextView tvCancel,
      @NonNull TextView tvDate, @NonNull TextView tvSelectTime, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.lastMonth = lastMonth;
    this.nextMonth = nextMonth;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSelectTime = tvSelectTime;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout
    // root rather than the parent. If attachToParent is true with a null parent, the next addView
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.calendar_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported when several are missing. If both last_month and
    // tvSure are absent, the break happens at last_month, so that is the name in the message.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.last_month;
      ImageView lastMonth = rootView.findViewById(id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.next_month;
      ImageView nextMonth = rootView.findViewById(id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new CalendarViewDialogBinding((LinearLayout) rootView, calendarView, lastMonth,
          nextMonth, recycleView, tvCancel, tvDate, tvSelectTime, tvSure);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
