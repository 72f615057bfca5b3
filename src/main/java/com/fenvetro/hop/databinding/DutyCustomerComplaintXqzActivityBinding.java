/*
 * Holds typed references to the views of the duty_customer_complaint_xqz_activity layout, whose
 * root must be a LinearLayout. inflate builds the layout and hands the root to bind, and callers
 * may also call bind directly on a tree they inflated. bind finds all 23 child references in a
 * fixed order and turns the included title layout into a DutyBlackTitleBinding. It stops at the
 * first missing view with an exception, so the private constructor only ever receives non-null
 * views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class DutyCustomerComplaintXqzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseTime;

  /**
   * A CardView from androidx, so the view with id cv_sp must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvSp;

  @NonNull
  public final EditText etClbz;

  @NonNull
  public final EditText etClfy;

  @NonNull
  public final EditText etCljg;

  @NonNull
  public final EditText etClr;

  @NonNull
  public final EditText etKssj;

  @NonNull
  public final EditText etKssjChild;

  @NonNull
  public final EditText etReason;

  /**
   * Typed as TextView, so a plain TextView or an EditText with id et_remark both satisfy bind.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final LinearLayout llBh;

  @NonNull
  public final LinearLayout llBhxx;

  /**
   * pass and reject share the TextView type, so swapping their ids in the layout would still bind
   * without error.
   */
  @NonNull
  public final TextView pass;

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

  @NonNull
  public final TextView reject;

  /**
   * Nested binding built in bind from the view with id title_layout.
   */
  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final TextView tvNz;

  @NonNull
  public final TextView tvPass;

  /**
   * Reachable only from bind. Many parameters share the EditText, TextView or NoScrollRecyclerView
   * type, so arguments in the wrong order would compile and silently bind the wrong views; the
   * call in bind must follow this order.
   */
  private DutyCustomerComplaintXqzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextView chooseTime, @NonNull CardView cvSp,
      @NonNull EditText etClbz, @NonNull EditText etClfy, @NonNull EditText etCljg,
      @NonNull EditText etClr, @NonNull EditText etKssj, @NonNull EditText etKssjChild,
      @NonNull EditText etReason, @NonNull TextView etRemark, @NonNull LinearLayout llBh,
      @NonNull LinearLayout llBhxx, @NonNull TextView pass,
      @NonNull NoScrollRecyclerView recycleViewBhxx,
      @NonNull NoScrollRecyclerView recycleViewKstp,
      @NonNull NoScrollRecyclerView recycleViewKsxp,
      @NonNull NoScrollRecyclerView recycleViewPayRecord,
      @NonNull NoScrollRecyclerView recycleViewTssj, @NonNull TextView reject,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull TextView tvNz, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.chooseTime = chooseTime;
    this.cvSp = cvSp;
    this.etClbz = etClbz;
    this.etClfy = etClfy;
    this.etCljg = etCljg;
    this.etClr = etClr;
    this.etKssj = etKssj;
    this.etKssjChild = etKssjChild;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.llBh = llBh;
    this.llBhxx = llBhxx;
    this.pass = pass;
    this.recycleViewBhxx = recycleViewBhxx;
    this.recycleViewKstp = recycleViewKstp;
    this.recycleViewKsxp = recycleViewKsxp;
    this.recycleViewPayRecord = recycleViewPayRecord;
    this.recycleViewTssj = recycleViewTssj;
    this.reject = reject;
    this.titleLayout = titleLayout;
    this.tvNz = tvNz;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, narrower than the View type the interface declares.
    return rootView;
  }

  @NonNull
  public static DutyCustomerComplaintXqzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyCustomerComplaintXqzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; parent is passed only for layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.duty_customer_complaint_xqz_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyCustomerComplaintXqzActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the first view, in bind's order, that
    // was not found.
    int id;
    // Any null lookup breaks here and skips the return. If btn_submit, choose_time and cv_sp are
    // found but et_clbz is not, id keeps the et_clbz id and the later lookups are never run.
    missingId: {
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

      id = R.id.cv_sp;
      CardView cvSp = rootView.findViewById(id);
      if (cvSp == null) {
        break missingId;
      }

      id = R.id.et_clbz;
      EditText etClbz = rootView.findViewById(id);
      if (etClbz == null) {
        break missingId;
      }

      id = R.id.et_clfy;
      EditText etClfy = rootView.findViewById(id);
      if (etClfy == null) {
        break missingId;
      }

      id = R.id.et_cljg;
      EditText etCljg = rootView.findViewById(id);
      if (etCljg == null) {
        break missingId;
      }

      id = R.id.et_clr;
      EditText etClr = rootView.findViewById(id);
      if (etClr == null) {
        break missingId;
      }

      id = R.id.et_kssj;
      EditText etKssj = rootView.findViewById(id);
      if (etKssj == null) {
        break missingId;
      }

      id = R.id.et_kssj_child;
      EditText etKssjChild = rootView.findViewById(id);
      if (etKssjChild == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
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

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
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

      id = R.id.reject;
      TextView reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The included title layout is fetched as a plain View and handed to
      // DutyBlackTitleBinding.bind before tv_nz and tv_pass are looked up.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout; the 23
      // arguments follow the constructor's parameter order.
      return new DutyCustomerComplaintXqzActivityBinding((LinearLayout) rootView, btnSubmit,
          chooseTime, cvSp, etClbz, etClfy, etCljg, etClr, etKssj, etKssjChild, etReason, etRemark,
          llBh, llBhxx, pass, recycleViewBhxx, recycleViewKstp, recycleViewKsxp, recycleViewPayRecord,
          recycleViewTssj, reject, binding_titleLayout, tvNz, tvPass);
    }
    // Runs only after a break; getResourceName expands the numeric id into its full resource name,
    // ending in id/et_clbz for the case above, and a NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
