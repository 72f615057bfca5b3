/*
 * Holds typed references to every view in the business_district_details_activity layout, so
 * callers can fill in the page without looking views up again. Control runs from inflate, through
 * an optional addView, into bind, which alone calls the private constructor. bind refuses to build
 * an instance unless every listed ID resolves, so all public fields are non-null once an instance
 * exists. Instances hold only these references and keep no other state.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class BusinessDistrictDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached by callers through getRoot; bind casts the passed view to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists use the project's NoScrollRecyclerView type. findViewById's result is cast to it on
   * assignment, so a view with the right ID but a plain RecyclerView class fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NoScrollRecyclerView recycleBrands;

  @NonNull
  public final NoScrollRecyclerView recycleTurnover;

  /**
   * Holds a nested binding for the included title view, not the view itself; its children are
   * reached through this object.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvAirportTime;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBelongingCityCount;

  @NonNull
  public final TextView tvBelongingCount;

  @NonNull
  public final TextView tvBelongingName;

  @NonNull
  public final TextView tvBusCount;

  @NonNull
  public final TextView tvBusTime;

  @NonNull
  public final TextView tvDaysCityRank;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvDaysDistrictRank;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMetroCount;

  @NonNull
  public final TextView tvMetroTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvParkCount;

  @NonNull
  public final TextView tvRankCity;

  @NonNull
  public final TextView tvRankDistrict;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvWeekCityRank;

  @NonNull
  public final TextView tvWeekCount;

  @NonNull
  public final TextView tvWeekDistrictRank;

  private BusinessDistrictDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollRecyclerView recycleBrands, @NonNull NoScrollRecyclerView recycleTurnover,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvAirportTime,
      @NonNull TextView tvArea, @NonNull TextView tvBelongingCityCount,
      @NonNull TextView tvBelongingCount, @NonNull TextView tvBelongingName,
      @NonNull TextView tvBusCount, @NonNull TextView tvBusTime,
      @NonNull TextView tvDaysCityRank, @NonNull TextView tvDaysCount,
      @NonNull TextView tvDaysDistrictRank, @NonNull TextView tvDeveloper,
      @NonNull TextView tvGrade, @NonNull TextView tvLevel, @NonNull TextView tvLine,
      @NonNull TextView tvMetroCount, @NonNull TextView tvMetroTime,
      @NonNull TextView tvOpenTime, @NonNull TextView tvParkCount, @NonNull TextView tvRankCity,
      @NonNull TextView tvRankDistrict, @NonNull TextView tvRent, @NonNull TextView tvRent2,
      @NonNull TextView tvTitle, @NonNull TextView tvTrainTime, @NonNull TextView tvWeekCityRank,
      @NonNull TextView tvWeekCount, @NonNull TextView tvWeekDistrictRank) {
    this.rootView = rootView;
    this.recycleBrands = recycleBrands;
    this.recycleTurnover = recycleTurnover;
    this.titleLayout = titleLayout;
    this.tvAirportTime = tvAirportTime;
    this.tvArea = tvArea;
    this.tvBelongingCityCount = tvBelongingCityCount;
    this.tvBelongingCount = tvBelongingCount;
    this.tvBelongingName = tvBelongingName;
    this.tvBusCount = tvBusCount;
    this.tvBusTime = tvBusTime;
    this.tvDaysCityRank = tvDaysCityRank;
    this.tvDaysCount = tvDaysCount;
    this.tvDaysDistrictRank = tvDaysDistrictRank;
    this.tvDeveloper = tvDeveloper;
    this.tvGrade = tvGrade;
    this.tvLevel = tvLevel;
    this.tvLine = tvLine;
    this.tvMetroCount = tvMetroCount;
    this.tvMetroTime = tvMetroTime;
    this.tvOpenTime = tvOpenTime;
    this.tvParkCount = tvParkCount;
    this.tvRankCity = tvRankCity;
    this.tvRankDistrict = tvRankDistrict;
    this.tvRent = tvRent;
    this.tvRent2 = tvRent2;
    this.tvTitle = tvTitle;
    this.tvTrainTime = tvTrainTime;
    this.tvWeekCityRank = tvWeekCityRank;
    this.tvWeekCount = tvWeekCount;
    this.tvWeekDistrictRank = tvWeekDistrictRank;
  }

  /**
   * Typed as LinearLayout, a covariant override of ViewBinding's View return, so
   * LinearLayout-specific calls need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_* attributes on the layout's root element are not applied, and the
   * caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static BusinessDistrictDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static BusinessDistrictDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while the root still gets layout params generated from parent's type. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.business_district_details_activity, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children, using the params set during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs and whose root is a LinearLayout, not only
   * one produced by inflate.
   */
  @NonNull
  public static BusinessDistrictDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the throw below and skips the constructor, so falling out of
    // this block always means a missing view. Setting id before each lookup leaves the failing ID
    // in it after a break.
    missingId: {
      id = R.id.recycle_brands;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // the layout has duplicate IDs the first one in traversal order is bound.
      NoScrollRecyclerView recycleBrands = rootView.findViewById(id);
      if (recycleBrands == null) {
        break missingId;
      }

      id = R.id.recycle_turnover;
      NoScrollRecyclerView recycleTurnover = rootView.findViewById(id);
      if (recycleTurnover == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later IDs are
      // checked, so an error raised inside it surfaces ahead of any missing-ID error for the views
      // listed after it.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_airport_time;
      TextView tvAirportTime = rootView.findViewById(id);
      if (tvAirportTime == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_belonging_city_count;
      TextView tvBelongingCityCount = rootView.findViewById(id);
      if (tvBelongingCityCount == null) {
        break missingId;
      }

      id = R.id.tv_belonging_count;
      TextView tvBelongingCount = rootView.findViewById(id);
      if (tvBelongingCount == null) {
        break missingId;
      }

      id = R.id.tv_belonging_name;
      TextView tvBelongingName = rootView.findViewById(id);
      if (tvBelongingName == null) {
        break missingId;
      }

      id = R.id.tv_bus_count;
      TextView tvBusCount = rootView.findViewById(id);
      if (tvBusCount == null) {
        break missingId;
      }

      id = R.id.tv_bus_time;
      TextView tvBusTime = rootView.findViewById(id);
      if (tvBusTime == null) {
        break missingId;
      }

      id = R.id.tv_days_city_rank;
      TextView tvDaysCityRank = rootView.findViewById(id);
      if (tvDaysCityRank == null) {
        break missingId;
      }

      id = R.id.tv_days_count;
      TextView tvDaysCount = rootView.findViewById(id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.tv_days_district_rank;
      TextView tvDaysDistrictRank = rootView.findViewById(id);
      if (tvDaysDistrictRank == null) {
        break missingId;
      }

      id = R.id.tv_developer;
      TextView tvDeveloper = rootView.findViewById(id);
      if (tvDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_metro_count;
      TextView tvMetroCount = rootView.findViewById(id);
      if (tvMetroCount == null) {
        break missingId;
      }

      id = R.id.tv_metro_time;
      TextView tvMetroTime = rootView.findViewById(id);
      if (tvMetroTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_park_count;
      TextView tvParkCount = rootView.findViewById(id);
      if (tvParkCount == null) {
        break missingId;
      }

      id = R.id.tv_rank_city;
      TextView tvRankCity = rootView.findViewById(id);
      if (tvRankCity == null) {
        break missingId;
      }

      id = R.id.tv_rank_district;
      TextView tvRankDistrict = rootView.findViewById(id);
      if (tvRankDistrict == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent2;
      TextView tvRent2 = rootView.findViewById(id);
      if (tvRent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = rootView.findViewById(id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_week_city_rank;
      TextView tvWeekCityRank = rootView.findViewById(id);
      if (tvWeekCityRank == null) {
        break missingId;
      }

      id = R.id.tv_week_count;
      TextView tvWeekCount = rootView.findViewById(id);
      if (tvWeekCount == null) {
        break missingId;
      }

      id = R.id.tv_week_district_rank;
      TextView tvWeekDistrictRank = rootView.findViewById(id);
      if (tvWeekDistrictRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even when
      // every child was found.
      return new BusinessDistrictDetailsActivityBinding((LinearLayout) rootView, recycleBrands,
          recycleTurnover, binding_titleLayout, tvAirportTime, tvArea, tvBelongingCityCount,
          tvBelongingCount, tvBelongingName, tvBusCount, tvBusTime, tvDaysCityRank, tvDaysCount,
          tvDaysDistrictRank, tvDeveloper, tvGrade, tvLevel, tvLine, tvMetroCount, tvMetroTime,
          tvOpenTime, tvParkCount, tvRankCity, tvRankDistrict, tvRent, tvRent2, tvTitle,
          tvTrainTime, tvWeekCityRank, tvWeekCount, tvWeekDistrictRank);
    }
    // The String named missingId may share its name with the label because Java keeps labels in a
    // separate namespace. getResourceName gives the ID's package:type/entry form. For example, a
    // layout lacking tv_area yields "Missing required view with ID: <package>:id/tv_area". Only
    // the first missing ID in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails as an unchecked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
