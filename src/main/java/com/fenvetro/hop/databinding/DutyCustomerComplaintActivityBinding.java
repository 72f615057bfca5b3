/*
 * Holds typed references to the views of the duty_customer_complaint_activity layout, whose root
 * must be a RelativeLayout. inflate creates that layout and passes its root to bind; bind can also
 * wrap a tree inflated elsewhere. bind looks up all 22 child references in a fixed order and wraps
 * the included title layout in DutyBlackTitleBinding. Only after every lookup succeeds does it
 * call the private constructor, so a binding is never returned with a field unset.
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

public final class DutyCustomerComplaintActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MyDutySaveButton, so the view with id btn_save must be that class or a subclass.
   * The assignment from findViewById casts to this type, and a mismatch throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final MyDutySaveButton btnSave;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText etClfy;

  @NonNull
  public final EditText etClr;

  /**
   * Typed as TextView, so any TextView with id et_remark, EditText included, satisfies bind.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayout llBh;

  @NonNull
  public final LinearLayout llBhxx;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final NoScrollRecyclerView recycleViewBhxx;

  @NonNull
  public final NoScrollRecyclerView recycleViewKstp;

  @NonNull
  public final NoScrollRecyclerView recycleViewKsxp;

  @NonNull
  public final NoScrollRecyclerView recycleViewPayRecord;

  @NonNull
  public final NoScrollRecyclerView recycleViewTssj;

  /**
   * Nested binding for the included title layout; bind builds it from the view with id
   * title_layout.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventChild;

  @NonNull
  public final TextView tvNz;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShowBh;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance. Many
   * parameters share a type, so passing two TextViews in swapped order would still compile but
   * wire the wrong views; keep the argument order in bind matched to this list.
   */
  private DutyCustomerComplaintActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyDutySaveButton btnSave, @NonNull TextView btnSubmit,
      @NonNull TextView chooseTime, @NonNull EditText editRemark, @NonNull EditText etClfy,
      @NonNull EditText etClr, @NonNull TextView etRemark, @NonNull LinearLayout llBh,
      @NonNull LinearLayout llBhxx, @NonNull LinearLayout llPass,
      @NonNull NoScrollRecyclerView recycleViewBhxx,
      @NonNull NoScrollRecyclerView recycleViewKstp,
      @NonNull NoScrollRecyclerView recycleViewKsxp,
      @NonNull NoScrollRecyclerView recycleViewPayRecord,
      @NonNull NoScrollRecyclerView recycleViewTssj,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvEvent,
      @NonNull TextView tvEventChild, @NonNull TextView tvNz, @NonNull TextView tvPass,
      @NonNull TextView tvResult, @NonNull TextView tvShowBh) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.editRemark = editRemark;
    this.etClfy = etClfy;
    this.etClr = etClr;
    this.etRemark = etRemark;
    this.llBh = llBh;
    this.llBhxx = llBhxx;
    this.llPass = llPass;
    this.recycleViewBhxx = recycleViewBhxx;
    this.recycleViewKstp = recycleViewKstp;
    this.recycleViewKsxp = recycleViewKsxp;
    this.recycleViewPayRecord = recycleViewPayRecord;
    this.recycleViewTssj = recycleViewTssj;
    this.titleLayout = titleLayout;
    this.tvEvent = tvEvent;
    this.tvEventChild = tvEventChild;
    this.tvNz = tvNz;
    this.tvPass = tvPass;
    this.tvResult = tvResult;
    this.tvShowBh = tvShowBh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyCustomerComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so no container
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyCustomerComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true; parent only supplies
    // layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.duty_customer_complaint_activity, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyCustomerComplaintActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup; when a lookup fails, it holds that view's id, which the code
    // after the block turns into a name.
    int id;
    // Each failed check breaks out of this block and skips the return. With btn_save and
    // btn_submit present but choose_time missing, id ends as the choose_time id, and the message
    // names choose_time even if later views are also absent.
    missingId: {
      id = R.id.btn_save;
      MyDutySaveButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.et_clfy;
      EditText etClfy = rootView.findViewById(id);
      if (etClfy == null) {
        break missingId;
      }

      id = R.id.et_clr;
      EditText etClr = rootView.findViewById(id);
      if (etClr == null) {
        break missingId;
      }

      id = R.id.et_remark;
      TextView etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bh;
      LinearLayout llBh = rootView.findViewById(id);
      if (llBh == null) {
        break missingId;
      }

      id = R.id.ll_bhxx;
      LinearLayout llBhxx = rootView.findViewById(id);
      if (llBhxx == null) {
        break missingId;
      }

      id = R.id.ll_pass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.recycle_view_bhxx;
      NoScrollRecyclerView recycleViewBhxx = rootView.findViewById(id);
      if (recycleViewBhxx == null) {
        break missingId;
      }

      id = R.id.recycle_view_kstp;
      NoScrollRecyclerView recycleViewKstp = rootView.findViewById(id);
      if (recycleViewKstp == null) {
        break missingId;
      }

      id = R.id.recycle_view_ksxp;
      NoScrollRecyclerView recycleViewKsxp = rootView.findViewById(id);
      if (recycleViewKsxp == null) {
        break missingId;
      }

      id = R.id.recycle_view_pay_record;
      NoScrollRecyclerView recycleViewPayRecord = rootView.findViewById(id);
      if (recycleViewPayRecord == null) {
        break missingId;
      }

      id = R.id.recycle_view_tssj;
      NoScrollRecyclerView recycleViewTssj = rootView.findViewById(id);
      if (recycleViewTssj == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because the title is an included layout, then converted by
      // DutyBlackTitleBinding.bind before the remaining lookups go on.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_event_child;
      TextView tvEventChild = rootView.findViewById(id);
      if (tvEventChild == null) {
        break missingId;
      }

      id = R.id.tv_nz;
      TextView tvNz = rootView.findViewById(id);
      if (tvNz == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_show_bh;
      TextView tvShowBh = rootView.findViewById(id);
      if (tvShowBh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type; the 22
      // arguments follow the constructor's parameter order.
      return new DutyCustomerComplaintActivityBinding((RelativeLayout) rootView, btnSave, btnSubmit,
          chooseTime, editRemark, etClfy, etClr, etRemark, llBh, llBhxx, llPass, recycleViewBhxx,
          recycleViewKstp, recycleViewKsxp, recycleViewPayRecord, recycleViewTssj, binding_titleLayout,
          tvEvent, tvEventChild, tvNz, tvPass, tvResult, tvShowBh);
    }
    // Reached only after a break. getResourceName expands the numeric id into a full resource name
    // ending in id/ and the entry, for example id/choose_time in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
