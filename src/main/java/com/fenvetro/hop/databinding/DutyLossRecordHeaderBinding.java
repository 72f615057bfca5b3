/*
 * Provides typed handles to the five TextViews of the duty_loss_record_header layout, under a
 * LinearLayout root. Both inflate overloads inflate without attaching and then delegate to bind.
 * bind checks the ids choose_min, choose_time, loss_cancel, loss_niu and tv_title in that order.
 * It returns an instance holding all five, or throws naming the first id that is absent.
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

/**
 * All view fields are final and assigned once in the private constructor, so a binding cannot be
 * repointed to other views.
 */
public final class DutyLossRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseMin;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView lossCancel;

  @NonNull
  public final TextView lossNiu;

  @NonNull
  public final TextView tvTitle;

  private DutyLossRecordHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseMin,
      @NonNull TextView chooseTime, @NonNull TextView lossCancel, @NonNull TextView lossNiu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chooseMin = chooseMin;
    this.chooseTime = chooseTime;
    this.lossCancel = lossCancel;
    this.lossNiu = lossNiu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLossRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-resolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLossRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the header's own root, which bind requires.
    // Attaching, when asked, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.duty_loss_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyLossRecordHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported below.
    int id;
    // Breaking out of this block is the only way to reach the exception, and id is set before each
    // lookup, so it always names the view that failed. Example: a layout lacking loss_cancel
    // reports R.id.loss_cancel even when tv_title is also absent.
    missingId: {
      id = R.id.choose_min;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds only the first such view.
      TextView chooseMin = rootView.findViewById(id);
      if (chooseMin == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.loss_cancel;
      TextView lossCancel = rootView.findViewById(id);
      if (lossCancel == null) {
        break missingId;
      }

      id = R.id.loss_niu;
      TextView lossNiu = rootView.findViewById(id);
      if (lossNiu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is done only after all five views are found.
      return new DutyLossRecordHeaderBinding((LinearLayout) rootView, chooseMin, chooseTime,
          lossCancel, lossNiu, tvTitle);
    }
    // The resource name is looked up through the root's Resources, turning the int id into a
    // readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
