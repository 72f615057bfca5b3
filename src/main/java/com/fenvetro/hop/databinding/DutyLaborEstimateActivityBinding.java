/*
 * Gives typed access to the views of the duty_labor_estimate_activity layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind resolves every
 * required id under the root, builds the nested binding for the included title layout, and only
 * then calls the private constructor. If a view is missing, binding stops with a
 * NullPointerException that names the id, so none of the looked-up views in a returned instance is
 * null. Every field is final, so one binding describes one inflated view tree for its whole life.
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

public final class DutyLaborEstimateActivityBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts it to LinearLayout, and getRoot hands back
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableHours;

  @NonNull
  public final TextView cost;

  @NonNull
  public final EditText estSales;

  @NonNull
  public final EditText etEstHallFoodSales;

  @NonNull
  public final EditText etEstTakeOutSales;

  @NonNull
  public final LinearLayout llCombine;

  @NonNull
  public final LinearLayout llSeparate;

  @NonNull
  public final TextView monthCost;

  @NonNull
  public final TextView monthProductivity;

  @NonNull
  public final TextView monthProportion;

  @NonNull
  public final TextView monthRevenue;

  @NonNull
  public final TextView preSales;

  @NonNull
  public final TextView productivity;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView remainingDayHours;

  @NonNull
  public final TextView remainingHours;

  @NonNull
  public final TextView revenue;

  /**
   * This is a nested binding for the included title layout, not a single view. The title's widgets
   * are reached through this object rather than directly on this class.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvHallFoodSales;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTakeOutFoodSales;

  @NonNull
  public final TextView tvYygs;

  @NonNull
  public final TextView usedHours;

  /**
   * The constructor is private, so the only way to create an instance is bind, after every view
   * has passed its null check.
   */
  private DutyLaborEstimateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableHours, @NonNull TextView cost, @NonNull EditText estSales,
      @NonNull EditText etEstHallFoodSales, @NonNull EditText etEstTakeOutSales,
      @NonNull LinearLayout llCombine, @NonNull LinearLayout llSeparate,
      @NonNull TextView monthCost, @NonNull TextView monthProductivity,
      @NonNull TextView monthProportion, @NonNull TextView monthRevenue,
      @NonNull TextView preSales, @NonNull TextView productivity, @NonNull TextView proportion,
      @NonNull TextView remainingDayHours, @NonNull TextView remainingHours,
      @NonNull TextView revenue, @NonNull DutyBlackTitleBinding titleLayout,
      @NonNull TextView tvHallFoodSales, @NonNull TextView tvMoney,
      @NonNull TextView tvTakeOutFoodSales, @NonNull TextView tvYygs, @NonNull TextView usedHours) {
    this.rootView = rootView;
    this.availableHours = availableHours;
    this.cost = cost;
    this.estSales = estSales;
    this.etEstHallFoodSales = etEstHallFoodSales;
    this.etEstTakeOutSales = etEstTakeOutSales;
    this.llCombine = llCombine;
    this.llSeparate = llSeparate;
    this.monthCost = monthCost;
    this.monthProductivity = monthProductivity;
    this.monthProportion = monthProportion;
    this.monthRevenue = monthRevenue;
    this.preSales = preSales;
    this.productivity = productivity;
    this.proportion = proportion;
    this.remainingDayHours = remainingDayHours;
    this.remainingHours = remainingHours;
    this.revenue = revenue;
    this.titleLayout = titleLayout;
    this.tvHallFoodSales = tvHallFoodSales;
    this.tvMoney = tvMoney;
    this.tvTakeOutFoodSales = tvTakeOutFoodSales;
    this.tvYygs = tvYygs;
    this.usedHours = usedHours;
  }

  /**
   * Returns the stored root each time, with no inflation or lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached. The inflater also has no parent from which to build
   * LayoutParams, so layout_* attributes on the root are not applied.
   */
  @NonNull
  public static DutyLaborEstimateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyLaborEstimateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // the parent's type. Attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.duty_labor_estimate_activity, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DutyLaborEstimateActivityBinding bind(@NonNull View rootView) {
    // id always holds the id tried most recently, so after a break it names exactly the view that
    // was not found.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the error path below, and the
    // return is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in alphabetical order of the field names, and checking stops at the first
      // null. For example, if both cost and usedHours are absent, the error names cost.
      // findViewById searches the root and all its descendants, so the id may sit at any depth.
      id = R.id.availableHours;
      TextView availableHours = rootView.findViewById(id);
      if (availableHours == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.estSales;
      EditText estSales = rootView.findViewById(id);
      if (estSales == null) {
        break missingId;
      }

      id = R.id.et_est_hall_food_sales;
      EditText etEstHallFoodSales = rootView.findViewById(id);
      if (etEstHallFoodSales == null) {
        break missingId;
      }

      id = R.id.et_est_take_out_sales;
      EditText etEstTakeOutSales = rootView.findViewById(id);
      if (etEstTakeOutSales == null) {
        break missingId;
      }

      id = R.id.ll_combine;
      LinearLayout llCombine = rootView.findViewById(id);
      if (llCombine == null) {
        break missingId;
      }

      id = R.id.ll_separate;
      LinearLayout llSeparate = rootView.findViewById(id);
      if (llSeparate == null) {
        break missingId;
      }

      id = R.id.monthCost;
      TextView monthCost = rootView.findViewById(id);
      if (monthCost == null) {
        break missingId;
      }

      id = R.id.monthProductivity;
      TextView monthProductivity = rootView.findViewById(id);
      if (monthProductivity == null) {
        break missingId;
      }

      id = R.id.monthProportion;
      TextView monthProportion = rootView.findViewById(id);
      if (monthProportion == null) {
        break missingId;
      }

      id = R.id.monthRevenue;
      TextView monthRevenue = rootView.findViewById(id);
      if (monthRevenue == null) {
        break missingId;
      }

      id = R.id.preSales;
      TextView preSales = rootView.findViewById(id);
      if (preSales == null) {
        break missingId;
      }

      id = R.id.productivity;
      TextView productivity = rootView.findViewById(id);
      if (productivity == null) {
        break missingId;
      }

      id = R.id.proportion;
      TextView proportion = rootView.findViewById(id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.remainingDayHours;
      TextView remainingDayHours = rootView.findViewById(id);
      if (remainingDayHours == null) {
        break missingId;
      }

      id = R.id.remainingHours;
      TextView remainingHours = rootView.findViewById(id);
      if (remainingHours == null) {
        break missingId;
      }

      id = R.id.revenue;
      TextView revenue = rootView.findViewById(id);
      if (revenue == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is fetched as a plain View and handed to DutyBlackTitleBinding.bind. That
      // nested binding is built before the ids after it are checked.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_hall_food_sales;
      TextView tvHallFoodSales = rootView.findViewById(id);
      if (tvHallFoodSales == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_take_out_food_sales;
      TextView tvTakeOutFoodSales = rootView.findViewById(id);
      if (tvTakeOutFoodSales == null) {
        break missingId;
      }

      id = R.id.tv_yygs;
      TextView tvYygs = rootView.findViewById(id);
      if (tvYygs == null) {
        break missingId;
      }

      id = R.id.usedHours;
      TextView usedHours = rootView.findViewById(id);
      if (usedHours == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new DutyLaborEstimateActivityBinding((LinearLayout) rootView, availableHours, cost,
          estSales, etEstHallFoodSales, etEstTakeOutSales, llCombine, llSeparate, monthCost,
          monthProductivity, monthProportion, monthRevenue, preSales, productivity, proportion,
          remainingDayHours, remainingHours, revenue, binding_titleLayout, tvHallFoodSales, tvMoney,
          tvTakeOutFoodSales, tvYygs, usedHours);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, at binding time, means callers never receive an instance with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
