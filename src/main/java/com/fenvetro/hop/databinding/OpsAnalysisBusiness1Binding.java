/*
 * Binds the views of the ops_analysis_business1 layout: a LinearLayout root with a RadarChart,
 * five TextViews, three RelativeLayouts and one plain View. Both inflate overloads end in bind,
 * and callers that already hold an inflated root can call bind directly. bind looks up the ten
 * child ids in a fixed order and builds an instance only when all of them are found. As a result,
 * every public field of a constructed binding is non-null and stays tied to that one view tree.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.fenvetro.hop.R;

public final class OpsAnalysisBusiness1Binding implements ViewBinding {
  /**
   * The root passed to bind is kept private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessMore;

  @NonNull
  public final View controlColor;

  @NonNull
  public final TextView manageAbility;

  @NonNull
  public final RelativeLayout manageAbilityLayout;

  @NonNull
  public final TextView profitControl;

  @NonNull
  public final RelativeLayout profitControlLayout;

  @NonNull
  public final TextView qsc;

  @NonNull
  public final RelativeLayout qscLayout;

  /**
   * The view at radar_chart must be a RadarChart or a subclass of it, because bind assigns the
   * lookup result to this type and any other class throws ClassCastException there.
   */
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView resumeAll;

  /**
   * The constructor is private, so instances come only from bind, which passes it no null view.
   */
  private OpsAnalysisBusiness1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView businessMore, @NonNull View controlColor,
      @NonNull TextView manageAbility, @NonNull RelativeLayout manageAbilityLayout,
      @NonNull TextView profitControl, @NonNull RelativeLayout profitControlLayout,
      @NonNull TextView qsc, @NonNull RelativeLayout qscLayout, @NonNull RadarChart radarChart,
      @NonNull TextView resumeAll) {
    this.rootView = rootView;
    this.businessMore = businessMore;
    this.controlColor = controlColor;
    this.manageAbility = manageAbility;
    this.manageAbilityLayout = manageAbilityLayout;
    this.profitControl = profitControl;
    this.profitControlLayout = profitControlLayout;
    this.qsc = qsc;
    this.qscLayout = qscLayout;
    this.radarChart = radarChart;
    this.resumeAll = resumeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAnalysisBusiness1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsAnalysisBusiness1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ops_analysis_business1, parent, false);
    // Attaching is done here instead. Calling with attachToParent true and a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsAnalysisBusiness1Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing,
    // and reaching the return means all ten were found. For example, if business_more and
    // control_color exist but manage_ability does not, the break at that step leaves id equal to
    // R.id.manage_ability.
    missingId: {
      id = R.id.business_more;
      TextView businessMore = rootView.findViewById(id);
      if (businessMore == null) {
        break missingId;
      }

      id = R.id.control_color;
      View controlColor = rootView.findViewById(id);
      if (controlColor == null) {
        break missingId;
      }

      id = R.id.manage_ability;
      TextView manageAbility = rootView.findViewById(id);
      if (manageAbility == null) {
        break missingId;
      }

      id = R.id.manage_ability_layout;
      RelativeLayout manageAbilityLayout = rootView.findViewById(id);
      if (manageAbilityLayout == null) {
        break missingId;
      }

      id = R.id.profit_control;
      TextView profitControl = rootView.findViewById(id);
      if (profitControl == null) {
        break missingId;
      }

      id = R.id.profit_control_layout;
      RelativeLayout profitControlLayout = rootView.findViewById(id);
      if (profitControlLayout == null) {
        break missingId;
      }

      id = R.id.qsc;
      TextView qsc = rootView.findViewById(id);
      if (qsc == null) {
        break missingId;
      }

      id = R.id.qsc_layout;
      RelativeLayout qscLayout = rootView.findViewById(id);
      if (qscLayout == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      RadarChart radarChart = rootView.findViewById(id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.resume_all;
      TextView resumeAll = rootView.findViewById(id);
      if (resumeAll == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new OpsAnalysisBusiness1Binding((LinearLayout) rootView, businessMore, controlColor,
          manageAbility, manageAbilityLayout, profitControl, profitControlLayout, qsc, qscLayout,
          radarChart, resumeAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/manage_ability rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
