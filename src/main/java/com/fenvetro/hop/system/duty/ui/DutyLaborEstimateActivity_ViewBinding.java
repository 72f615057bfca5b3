/*
 * Connects DutyLaborEstimateActivity's annotated view fields to the views in its layout, and
 * clears them again later. The one-argument constructor uses the window's decor view as the search
 * root. The two-argument constructor looks each field up by id and casts it to the declared type.
 * unbind releases every reference and may be called only once.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class DutyLaborEstimateActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private DutyLaborEstimateActivity target;

  public DutyLaborEstimateActivity_ViewBinding(DutyLaborEstimateActivity target) {
    // The decor view contains the whole content view, so every id in the activity's layout can be
    // found from it. The window must already have its content set, which is why the activity binds
    // right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DutyLaborEstimateActivity_ViewBinding(DutyLaborEstimateActivity target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType throws if the id is absent or the
    // view is not of the given class, and the quoted name identifies the field in that error. Each
    // R.id must match the @BindView id of the same field in the activity.
    target.preSales = Utils.findRequiredViewAsType(source, R.id.preSales, "field 'preSales'", TextView.class);
    target.availableHours = Utils.findRequiredViewAsType(source, R.id.availableHours, "field 'availableHours'", TextView.class);
    target.usedHours = Utils.findRequiredViewAsType(source, R.id.usedHours, "field 'usedHours'", TextView.class);
    target.remainingHours = Utils.findRequiredViewAsType(source, R.id.remainingHours, "field 'remainingHours'", TextView.class);
    target.remainingDayHours = Utils.findRequiredViewAsType(source, R.id.remainingDayHours, "field 'remainingDayHours'", TextView.class);
    target.tv_yygs = Utils.findRequiredViewAsType(source, R.id.tv_yygs, "field 'tv_yygs'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.estSales = Utils.findRequiredViewAsType(source, R.id.estSales, "field 'estSales'", EditText.class);
    target.revenue = Utils.findRequiredViewAsType(source, R.id.revenue, "field 'revenue'", TextView.class);
    target.monthRevenue = Utils.findRequiredViewAsType(source, R.id.monthRevenue, "field 'monthRevenue'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.monthCost = Utils.findRequiredViewAsType(source, R.id.monthCost, "field 'monthCost'", TextView.class);
    target.proportion = Utils.findRequiredViewAsType(source, R.id.proportion, "field 'proportion'", TextView.class);
    target.monthProportion = Utils.findRequiredViewAsType(source, R.id.monthProportion, "field 'monthProportion'", TextView.class);
    target.productivity = Utils.findRequiredViewAsType(source, R.id.productivity, "field 'productivity'", TextView.class);
    target.monthProductivity = Utils.findRequiredViewAsType(source, R.id.monthProductivity, "field 'monthProductivity'", TextView.class);
    target.llSeparate = Utils.findRequiredViewAsType(source, R.id.ll_separate, "field 'llSeparate'", LinearLayout.class);
    target.tvHallFoodSales = Utils.findRequiredViewAsType(source, R.id.tv_hall_food_sales, "field 'tvHallFoodSales'", TextView.class);
    target.etEstHallFoodSales = Utils.findRequiredViewAsType(source, R.id.et_est_hall_food_sales, "field 'etEstHallFoodSales'", EditText.class);
    target.tvTakeOutFoodSales = Utils.findRequiredViewAsType(source, R.id.tv_take_out_food_sales, "field 'tvTakeOutFoodSales'", TextView.class);
    target.etEstTakeOutSales = Utils.findRequiredViewAsType(source, R.id.et_est_take_out_sales, "field 'etEstTakeOutSales'", EditText.class);
    target.llCombine = Utils.findRequiredViewAsType(source, R.id.ll_combine, "field 'llCombine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DutyLaborEstimateActivity target = this.target;
    // A second unbind fails fast with IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object lives on. Code that
    // touches these fields afterwards sees null.
    target.preSales = null;
    target.availableHours = null;
    target.usedHours = null;
    target.remainingHours = null;
    target.remainingDayHours = null;
    target.tv_yygs = null;
    target.tv_money = null;
    target.estSales = null;
    target.revenue = null;
    target.monthRevenue = null;
    target.cost = null;
    target.monthCost = null;
    target.proportion = null;
    target.monthProportion = null;
    target.productivity = null;
    target.monthProductivity = null;
    target.llSeparate = null;
    target.tvHallFoodSales = null;
    target.etEstHallFoodSales = null;
    target.tvTakeOutFoodSales = null;
    target.etEstTakeOutSales = null;
    target.llCombine = null;
  }
}
