/*
 * Binds the process_employee_activity layout, a LinearLayout root with nine required children: the
 * chooseType TextView plus four NoScrollRecyclerView and TextView pairs that share the suffixes
 * Sxs, Xsg, Yg and Zsyg. Instances come only from bind, reached directly or through either inflate
 * overload, and bind returns one only after all nine views are found, so no public field is ever
 * null.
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

public final class ProcessEmployeeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final NoScrollRecyclerView recycleViewSxs;

  @NonNull
  public final NoScrollRecyclerView recycleViewXsg;

  @NonNull
  public final NoScrollRecyclerView recycleViewYg;

  @NonNull
  public final NoScrollRecyclerView recycleViewZsyg;

  @NonNull
  public final TextView tvSxs;

  @NonNull
  public final TextView tvXsg;

  @NonNull
  public final TextView tvYg;

  @NonNull
  public final TextView tvZsyg;

  private ProcessEmployeeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseType, @NonNull NoScrollRecyclerView recycleViewSxs,
      @NonNull NoScrollRecyclerView recycleViewXsg, @NonNull NoScrollRecyclerView recycleViewYg,
      @NonNull NoScrollRecyclerView recycleViewZsyg, @NonNull TextView tvSxs,
      @NonNull TextView tvXsg, @NonNull TextView tvYg, @NonNull TextView tvZsyg) {
    this.rootView = rootView;
    this.chooseType = chooseType;
    this.recycleViewSxs = recycleViewSxs;
    this.recycleViewXsg = recycleViewXsg;
    this.recycleViewYg = recycleViewYg;
    this.recycleViewZsyg = recycleViewZsyg;
    this.tvSxs = tvSxs;
    this.tvXsg = tvXsg;
    this.tvYg = tvYg;
    this.tvZsyg = tvZsyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessEmployeeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessEmployeeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it only decides whether addView runs next,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.process_employee_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessEmployeeActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the exception code, with
    // id left at the lookup that failed.
    missingId: {
      id = R.id.choose_type;
      TextView chooseType = rootView.findViewById(id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.recycle_view_sxs;
      // The found view must really be a NoScrollRecyclerView; a plain RecyclerView with this ID
      // would throw ClassCastException on this assignment.
      NoScrollRecyclerView recycleViewSxs = rootView.findViewById(id);
      if (recycleViewSxs == null) {
        break missingId;
      }

      id = R.id.recycle_view_xsg;
      NoScrollRecyclerView recycleViewXsg = rootView.findViewById(id);
      if (recycleViewXsg == null) {
        break missingId;
      }

      id = R.id.recycle_view_yg;
      NoScrollRecyclerView recycleViewYg = rootView.findViewById(id);
      if (recycleViewYg == null) {
        break missingId;
      }

      id = R.id.recycle_view_zsyg;
      NoScrollRecyclerView recycleViewZsyg = rootView.findViewById(id);
      if (recycleViewZsyg == null) {
        break missingId;
      }

      id = R.id.tv_sxs;
      TextView tvSxs = rootView.findViewById(id);
      if (tvSxs == null) {
        break missingId;
      }

      id = R.id.tv_xsg;
      TextView tvXsg = rootView.findViewById(id);
      if (tvXsg == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      id = R.id.tv_zsyg;
      TextView tvZsyg = rootView.findViewById(id);
      if (tvZsyg == null) {
        break missingId;
      }

      // The cast on rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even when every child was found.
      return new ProcessEmployeeActivityBinding((LinearLayout) rootView, chooseType, recycleViewSxs,
          recycleViewXsg, recycleViewYg, recycleViewZsyg, tvSxs, tvXsg, tvYg, tvZsyg);
    }
    // Example: a layout without tv_yg passes seven lookups, breaks at the eighth, and the message
    // names tv_yg through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
