/*
 * Binds the duty_distribution_activity layout, a RelativeLayout root holding fourteen named
 * children: text fields, TextViews, three NoScrollRecyclerViews, a LinearLayout, a
 * MyDutySaveButton, and an included title layout wrapped in its own DutyBlackTitleBinding. inflate
 * creates the tree, and bind resolves each child by ID in the order the fields are declared. bind
 * builds the binding only when every child is present; otherwise it throws a NullPointerException
 * that names the first missing ID. Callers then use the public fields and getRoot without further
 * lookups.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyDistributionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText boxRemark;

  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final NoScrollRecyclerView recycleViewBox;

  @NonNull
  public final NoScrollRecyclerView recycleViewSend;

  @NonNull
  public final NoScrollRecyclerView recycleViewTemp;

  @NonNull
  public final TextView sendRemark;

  @NonNull
  public final TextView sendStatus;

  @NonNull
  public final EditText tempRemark;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; bind builds it
   * from the view whose ID is title_layout.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvBoxTmpStatus;

  @NonNull
  public final TextView tvPanelTmpStatus;

  private DutyDistributionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText boxRemark, @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull TextView chooseTime, @NonNull LinearLayout llSend,
      @NonNull NoScrollRecyclerView recycleViewBox,
      @NonNull NoScrollRecyclerView recycleViewSend, @NonNull NoScrollRecyclerView recycleViewTemp,
      @NonNull TextView sendRemark, @NonNull TextView sendStatus, @NonNull EditText tempRemark,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvBoxTmpStatus,
      @NonNull TextView tvPanelTmpStatus) {
    this.rootView = rootView;
    this.boxRemark = boxRemark;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.llSend = llSend;
    this.recycleViewBox = recycleViewBox;
    this.recycleViewSend = recycleViewSend;
    this.recycleViewTemp = recycleViewTemp;
    this.sendRemark = sendRemark;
    this.sendStatus = sendStatus;
    this.tempRemark = tempRemark;
    this.titleLayout = titleLayout;
    this.tvBoxTmpStatus = tvBoxTmpStatus;
    this.tvPanelTmpStatus = tvPanelTmpStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDistributionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the RelativeLayout root itself; when
    // attachToParent is true, addView then makes it a child of parent.
    View root = inflater.inflate(R.layout.duty_distribution_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDistributionActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves id equal to the ID just searched, and the code after the
    // block reports it; with fourteen lookups, this is how the message tells which one failed.
    missingId: {
      id = R.id.box_remark;
      EditText boxRemark = rootView.findViewById(R.id.box_remark);
      if (boxRemark == null) {
        break missingId;
      }

      id = R.id.btn_save;
       MyDutySaveButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(R.id.choose_time);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(R.id.ll_send);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycle_view_box;
      NoScrollRecyclerView recycleViewBox = rootView.findViewById(R.id.recycle_view_box);
      if (recycleViewBox == null) {
        break missingId;
      }

      id = R.id.recycle_view_send;
      NoScrollRecyclerView recycleViewSend = rootView.findViewById(R.id.recycle_view_send);
      if (recycleViewSend == null) {
        break missingId;
      }

      id = R.id.recycle_view_temp;
      NoScrollRecyclerView recycleViewTemp = rootView.findViewById(R.id.recycle_view_temp);
      if (recycleViewTemp == null) {
        break missingId;
      }

      id = R.id.send_remark;
      TextView sendRemark = rootView.findViewById(R.id.send_remark);
      if (sendRemark == null) {
        break missingId;
      }

      id = R.id.send_status;
      TextView sendStatus = rootView.findViewById(R.id.send_status);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.temp_remark;
      EditText tempRemark = rootView.findViewById(R.id.temp_remark);
      if (tempRemark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View and checked only for presence. It is then passed to
      // DutyBlackTitleBinding.bind, and the binding keeps that call's result, not this view.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // This nested bind runs before the last two lookups, so any exception it throws propagates
      // out of this method before tv_box_tmp_status or tv_panel_tmp_status is searched.
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_box_tmp_status;
      TextView tvBoxTmpStatus = rootView.findViewById(R.id.tv_box_tmp_status);
      if (tvBoxTmpStatus == null) {
        break missingId;
      }

      id = R.id.tv_panel_tmp_status;
      TextView tvPanelTmpStatus = rootView.findViewById(R.id.tv_panel_tmp_status);
      if (tvPanelTmpStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new DutyDistributionActivityBinding((RelativeLayout) rootView, boxRemark, btnSave,
          btnSubmit, chooseTime, llSend, recycleViewBox, recycleViewSend, recycleViewTemp,
          sendRemark, sendStatus, tempRemark, binding_titleLayout, tvBoxTmpStatus,
          tvPanelTmpStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
