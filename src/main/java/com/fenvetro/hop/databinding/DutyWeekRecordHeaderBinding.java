/*
 * Holds typed references to the two text views of the duty_week_record_header layout. The inflate
 * methods pass the inflated root to bind, which looks up choose_time and then tv_title. bind
 * returns an instance only if both are found, otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DutyWeekRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView tvTitle;

  private DutyWeekRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyWeekRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyWeekRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflating; true with a null parent throws
    // NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.duty_week_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyWeekRecordHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // choose_time is checked first, so when both are absent the message names choose_time.
    missingId: {
      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException.
      return new DutyWeekRecordHeaderBinding((LinearLayout) rootView, chooseTime, tvTitle);
    }
    // getResourceName turns id into its resource name for the error and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
