/*
 * Binds the duty_distribution_record_item layout, a LinearLayout root with nine children: five
 * TextViews, one LinearLayout and three NoScrollRecyclerViews. inflate produces the tree, and bind
 * resolves all nine by ID, constructing the binding only if none is missing; otherwise a
 * NullPointerException names the first ID not found. The root and each child are then read from
 * getRoot and the public fields.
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

public final class DutyDistributionRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs box_remark, ll_send, recycle_view_box, recycle_view_send, send_remark and send_status
   * also appear in DutyDistributionActivityBinding. Each bind searches only under its own root,
   * though, so the two bindings never resolve each other's views.
   */
  @NonNull
  public final TextView boxRemark;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final NoScrollRecyclerView recycleViewBox;

  @NonNull
  public final NoScrollRecyclerView recycleViewSend;

  @NonNull
  public final NoScrollRecyclerView recycleViewTemplate;

  @NonNull
  public final TextView sendRemark;

  @NonNull
  public final TextView sendStatus;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTime;

  private DutyDistributionRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxRemark, @NonNull LinearLayout llSend,
      @NonNull NoScrollRecyclerView recycleViewBox,
      @NonNull NoScrollRecyclerView recycleViewSend,
      @NonNull NoScrollRecyclerView recycleViewTemplate, @NonNull TextView sendRemark,
      @NonNull TextView sendStatus, @NonNull TextView tvTemplate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.boxRemark = boxRemark;
    this.llSend = llSend;
    this.recycleViewBox = recycleViewBox;
    this.recycleViewSend = recycleViewSend;
    this.recycleViewTemplate = recycleViewTemplate;
    this.sendRemark = sendRemark;
    this.sendStatus = sendStatus;
    this.tvTemplate = tvTemplate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyDistributionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; parent only lends layout params,
    // and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.duty_distribution_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyDistributionRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first one that returns null breaks
    // out with id still set to that ID. For example, a missing recycle_view_send means
    // recycle_view_template and the four lookups after it are never run.
    missingId: {
      id = R.id.box_remark;
      TextView boxRemark = rootView.findViewById(R.id.box_remark);
      if (boxRemark == null) {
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

      id = R.id.recycle_view_template;
      NoScrollRecyclerView recycleViewTemplate = rootView.findViewById(R.id.recycle_view_template);
      if (recycleViewTemplate == null) {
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

      id = R.id.tv_template;
      TextView tvTemplate = rootView.findViewById(R.id.tv_template);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Every reference here passed a null check; only the root cast can still fail, with
      // ClassCastException, if the root is not a LinearLayout.
      return new DutyDistributionRecordItemBinding((LinearLayout) rootView, boxRemark, llSend,
          recycleViewBox, recycleViewSend, recycleViewTemplate, sendRemark, sendStatus,
          tvTemplate, tvTime);
    }
    // getResourceName yields the full resource name, so the message identifies the view by name
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
