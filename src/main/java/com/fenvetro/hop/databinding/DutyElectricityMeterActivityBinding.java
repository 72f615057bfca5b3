/*
 * Wraps one inflated duty_electricity_meter_activity view tree and hands out typed references to
 * its views, so callers never call findViewById themselves. Callers start with inflate, which
 * inflates the layout and passes the root to bind, or they call bind directly on a root they
 * already hold. bind looks up each required id in a fixed order. It builds the object through the
 * private constructor only when every lookup succeeds, and otherwise throws with the name of the
 * first id it could not find. The title area is wrapped in its own DutyBlackTitleBinding, built by
 * handing the found title_layout view to that class's bind.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyElectricityMeterActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; it is typed RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPrice;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CircleProgressView circleprogress;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView departname;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView lastRechargeAmount;

  @NonNull
  public final TextView lastRechargeDate;

  @NonNull
  public final TextView lastSurplus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final RelativeLayout llReport;

  @NonNull
  public final LinearLayout llReportContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EditText rechargeAmount;

  @NonNull
  public final TextView rechargeDate;

  @NonNull
  public final NoScrollRecyclerView recycleViewImage;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remindDay;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView runOutDate;

  @NonNull
  public final EditText surplus;

  @NonNull
  public final TextView tariff;

  /**
   * Holds a nested binding rather than a plain view, so the title's child views are reached
   * through that object's own fields.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBcsyje;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRjyd;

  @NonNull
  public final TextView tvScsyje;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null. Every field is final and set once here, so a binding stays tied to the one tree it was
   * built from.
   */
  private DutyElectricityMeterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountName, @NonNull TextView accountPrice, @NonNull TextView average,
      @NonNull TextView btnSubmit, @NonNull CircleProgressView circleprogress,
      @NonNull TextView cycle, @NonNull TextView departname, @NonNull ImageView ivBg,
      @NonNull TextView lastRechargeAmount, @NonNull TextView lastRechargeDate,
      @NonNull TextView lastSurplus, @NonNull LinearLayout llContent, @NonNull LinearLayout llLast,
      @NonNull RelativeLayout llReport, @NonNull LinearLayout llReportContent,
      @NonNull LinearLayout llTitle, @NonNull EditText rechargeAmount,
      @NonNull TextView rechargeDate, @NonNull NoScrollRecyclerView recycleViewImage,
      @NonNull EditText remark, @NonNull TextView remindDay, @NonNull RelativeLayout rlProgress,
      @NonNull TextView runOutDate, @NonNull EditText surplus, @NonNull TextView tariff,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView titleTime,
      @NonNull TextView tvAccount, @NonNull TextView tvBcsyje, @NonNull TextView tvEmpty,
      @NonNull TextView tvRjyd, @NonNull TextView tvScsyje) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountPrice = accountPrice;
    this.average = average;
    this.btnSubmit = btnSubmit;
    this.circleprogress = circleprogress;
    this.cycle = cycle;
    this.departname = departname;
    this.ivBg = ivBg;
    this.lastRechargeAmount = lastRechargeAmount;
    this.lastRechargeDate = lastRechargeDate;
    this.lastSurplus = lastSurplus;
    this.llContent = llContent;
    this.llLast = llLast;
    this.llReport = llReport;
    this.llReportContent = llReportContent;
    this.llTitle = llTitle;
    this.rechargeAmount = rechargeAmount;
    this.rechargeDate = rechargeDate;
    this.recycleViewImage = recycleViewImage;
    this.remark = remark;
    this.remindDay = remindDay;
    this.rlProgress = rlProgress;
    this.runOutDate = runOutDate;
    this.surplus = surplus;
    this.tariff = tariff;
    this.titleLayout = titleLayout;
    this.titleTime = titleTime;
    this.tvAccount = tvAccount;
    this.tvBcsyje = tvBcsyje;
    this.tvEmpty = tvEmpty;
    this.tvRjyd = tvRjyd;
    this.tvScsyje = tvScsyje;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static DutyElectricityMeterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. Passing parent still
   * lets the inflater build LayoutParams of the parent's type from the root's layout_ attributes.
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * returned binding is the one bind produces for the new root.
   */
  @NonNull
  public static DutyElectricityMeterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_electricity_meter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyElectricityMeterActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the identifier that failed. That is why each step assigns id
    // before its lookup. Lookups run in a fixed order, so if several views are missing, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.account_name;
      // findViewById searches the root and all its descendants, so a view nested at any depth is
      // found; a null result means no view with this id exists anywhere in the tree.
      TextView accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_price;
      TextView accountPrice = rootView.findViewById(id);
      if (accountPrice == null) {
        break missingId;
      }

      id = R.id.average;
      TextView average = rootView.findViewById(id);
      if (average == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.circleprogress;
      CircleProgressView circleprogress = rootView.findViewById(id);
      if (circleprogress == null) {
        break missingId;
      }

      id = R.id.cycle;
      TextView cycle = rootView.findViewById(id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.departname;
      TextView departname = rootView.findViewById(id);
      if (departname == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lastRechargeAmount;
      TextView lastRechargeAmount = rootView.findViewById(id);
      if (lastRechargeAmount == null) {
        break missingId;
      }

      id = R.id.lastRechargeDate;
      TextView lastRechargeDate = rootView.findViewById(id);
      if (lastRechargeDate == null) {
        break missingId;
      }

      id = R.id.lastSurplus;
      TextView lastSurplus = rootView.findViewById(id);
      if (lastSurplus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_report;
      RelativeLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_report_content;
      LinearLayout llReportContent = rootView.findViewById(id);
      if (llReportContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      EditText rechargeAmount = rootView.findViewById(id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.rechargeDate;
      TextView rechargeDate = rootView.findViewById(id);
      if (rechargeDate == null) {
        break missingId;
      }

      id = R.id.recycle_view_image;
      NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
      if (recycleViewImage == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remindDay;
      TextView remindDay = rootView.findViewById(id);
      if (remindDay == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = rootView.findViewById(id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.runOutDate;
      TextView runOutDate = rootView.findViewById(id);
      if (runOutDate == null) {
        break missingId;
      }

      id = R.id.surplus;
      EditText surplus = rootView.findViewById(id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.tariff;
      TextView tariff = rootView.findViewById(id);
      if (tariff == null) {
        break missingId;
      }

      // title_layout is only checked for presence here, as a plain View; its typed children are
      // resolved by DutyBlackTitleBinding.bind in the next step.
      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Only the nested binding, not the raw title_layout view, is passed to the constructor; if
      // this call throws, bind fails with that exception before any later id is checked.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.title_time;
      TextView titleTime = rootView.findViewById(id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bcsyje;
      TextView tvBcsyje = rootView.findViewById(id);
      if (tvBcsyje == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rjyd;
      TextView tvRjyd = rootView.findViewById(id);
      if (tvRjyd == null) {
        break missingId;
      }

      id = R.id.tv_scsyje;
      TextView tvScsyje = rootView.findViewById(id);
      if (tvScsyje == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast needs the layout's
      // top-level element to be a RelativeLayout, or it throws ClassCastException. Changing the
      // layout's root type therefore means changing this cast, the rootView field and the getRoot
      // return type together.
      return new DutyElectricityMeterActivityBinding((RelativeLayout) rootView, accountName,
          accountPrice, average, btnSubmit, circleprogress, cycle, departname, ivBg,
          lastRechargeAmount, lastRechargeDate, lastSurplus, llContent, llLast, llReport,
          llReportContent, llTitle, rechargeAmount, rechargeDate, recycleViewImage, remark,
          remindDay, rlProgress, runOutDate, surplus, tariff, binding_titleLayout, titleTime,
          tvAccount, tvBcsyje, tvEmpty, tvRjyd, tvScsyje);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "com.fenvetro.hop:id/account_name" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no throws clause; the
    // message ends with the resolved name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
