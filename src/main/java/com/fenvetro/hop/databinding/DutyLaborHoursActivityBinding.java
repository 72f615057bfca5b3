/*
 * Gives typed access to the views of the duty_labor_hours_activity layout, mostly EditText fields
 * plus a submit view, a content container, an empty-state view and an included title. The inflate
 * overloads inflate the layout and pass it to bind. bind checks each required id in turn, binds
 * the title include through DutyBlackTitleBinding, and throws with the id's resource name at the
 * first view it cannot find.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class DutyLaborHoursActivityBinding implements ViewBinding {
  /**
   * This is the inflated root, cast to LinearLayout in bind and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText assistantHours;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText executiveHours;

  @NonNull
  public final EditText generalHours;

  @NonNull
  public final EditText hourlyHours;

  @NonNull
  public final EditText hourlyNumber;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EditText seniorHours;

  @NonNull
  public final EditText shopOwnerHours;

  /**
   * This is a nested binding for the included title, so the title's own widgets are reached
   * through it.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  private DutyLaborHoursActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText assistantHours, @NonNull TextView btnSubmit, @NonNull EditText executiveHours,
      @NonNull EditText generalHours, @NonNull EditText hourlyHours, @NonNull EditText hourlyNumber,
      @NonNull LinearLayout llContent, @NonNull EditText seniorHours,
      @NonNull EditText shopOwnerHours, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.assistantHours = assistantHours;
    this.btnSubmit = btnSubmit;
    this.executiveHours = executiveHours;
    this.generalHours = generalHours;
    this.hourlyHours = hourlyHours;
    this.hourlyNumber = hourlyNumber;
    this.llContent = llContent;
    this.seniorHours = seniorHours;
    this.shopOwnerHours = shopOwnerHours;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyLaborHoursActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLaborHoursActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; with attach set to false, the next step decides whether
    // to add the view.
    View root = inflater.inflate(R.layout.duty_labor_hours_activity, parent, false);
    // A null parent combined with attachToParent set to true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails after attaching, the root stays in parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static DutyLaborHoursActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to the failing id, which the error path below
    // reports.
    missingId: {
      // The order is alphabetical by field name. If assistantHours and tvEmpty were both absent,
      // only assistantHours would be reported.
      id = R.id.assistantHours;
      EditText assistantHours = rootView.findViewById(id);
      if (assistantHours == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.executiveHours;
      EditText executiveHours = rootView.findViewById(id);
      if (executiveHours == null) {
        break missingId;
      }

      id = R.id.generalHours;
      EditText generalHours = rootView.findViewById(id);
      if (generalHours == null) {
        break missingId;
      }

      id = R.id.hourlyHours;
      EditText hourlyHours = rootView.findViewById(id);
      if (hourlyHours == null) {
        break missingId;
      }

      id = R.id.hourlyNumber;
      EditText hourlyNumber = rootView.findViewById(id);
      if (hourlyNumber == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.seniorHours;
      EditText seniorHours = rootView.findViewById(id);
      if (seniorHours == null) {
        break missingId;
      }

      id = R.id.shopOwnerHours;
      EditText shopOwnerHours = rootView.findViewById(id);
      if (shopOwnerHours == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is fetched as a plain View, and its nested binding is created before tv_empty
      // is checked.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new DutyLaborHoursActivityBinding((LinearLayout) rootView, assistantHours, btnSubmit,
          executiveHours, generalHours, hourlyHours, hourlyNumber, llContent, seniorHours,
          shopOwnerHours, binding_titleLayout, tvEmpty);
    }
    // getResourceName gives the package:type/entry name for the message. An id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
