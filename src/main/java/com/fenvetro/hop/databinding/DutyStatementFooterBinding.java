/*
 * Binds the duty_statement_footer layout. It resolves nine child views under a LinearLayout root:
 * an EditText, several TextViews, a nested LinearLayout and the app's NoScrollRecyclerView.
 * Creation runs through inflate, which always ends in bind, or through bind alone on a view
 * inflated elsewhere. bind checks every child in declaration order and throws on the first one it
 * cannot find. So a returned binding always has all nine fields set and non-null.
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
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * 脚部
 */
public final class DutyStatementFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view with ID bqjc must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText bqjc;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Because findViewById is generic, the type check happens when its result is assigned in bind.
   * The layout must declare a NoScrollRecyclerView, or a subclass of it, at ft_recycle_view, or
   * binding throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView ftRecycleView;

  @NonNull
  public final TextView ljyjxj;

  /**
   * ll_zxmd and zxmd are separate IDs. One is a LinearLayout container and the other a TextView,
   * and both must be present.
   */
  @NonNull
  public final LinearLayout llZxmd;

  @NonNull
  public final TextView qqljwc;

  @NonNull
  public final TextView wjxj;

  @NonNull
  public final TextView xtyyk;

  @NonNull
  public final TextView zxmd;

  private DutyStatementFooterBinding(@NonNull LinearLayout rootView, @NonNull EditText bqjc,
      @NonNull TextView btnSubmit, @NonNull NoScrollRecyclerView ftRecycleView,
      @NonNull TextView ljyjxj, @NonNull LinearLayout llZxmd, @NonNull TextView qqljwc,
      @NonNull TextView wjxj, @NonNull TextView xtyyk, @NonNull TextView zxmd) {
    this.rootView = rootView;
    this.bqjc = bqjc;
    this.btnSubmit = btnSubmit;
    this.ftRecycleView = ftRecycleView;
    this.ljyjxj = ljyjxj;
    this.llZxmd = llZxmd;
    this.qqljwc = qqljwc;
    this.wjxj = wjxj;
    this.xtyyk = xtyyk;
    this.zxmd = zxmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyStatementFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyStatementFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards is why
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.duty_statement_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyStatementFooterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. Later views are then never looked up.
    missingId: {
      id = R.id.bqjc;
      EditText bqjc = rootView.findViewById(id);
      if (bqjc == null) {
        break missingId;
      }

      // btn_submit is read as a TextView, so any TextView subclass in the layout satisfies it.
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ft_recycle_view;
      NoScrollRecyclerView ftRecycleView = rootView.findViewById(id);
      if (ftRecycleView == null) {
        break missingId;
      }

      id = R.id.ljyjxj;
      TextView ljyjxj = rootView.findViewById(id);
      if (ljyjxj == null) {
        break missingId;
      }

      id = R.id.ll_zxmd;
      LinearLayout llZxmd = rootView.findViewById(id);
      if (llZxmd == null) {
        break missingId;
      }

      id = R.id.qqljwc;
      TextView qqljwc = rootView.findViewById(id);
      if (qqljwc == null) {
        break missingId;
      }

      id = R.id.wjxj;
      TextView wjxj = rootView.findViewById(id);
      if (wjxj == null) {
        break missingId;
      }

      id = R.id.xtyyk;
      TextView xtyyk = rootView.findViewById(id);
      if (xtyyk == null) {
        break missingId;
      }

      id = R.id.zxmd;
      TextView zxmd = rootView.findViewById(id);
      if (zxmd == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so the layout's top element must itself be a
      // LinearLayout.
      return new DutyStatementFooterBinding((LinearLayout) rootView, bqjc, btnSubmit, ftRecycleView,
          ljyjxj, llZxmd, qqljwc, wjxj, xtyyk, zxmd);
    }
    // Reached only through a break. getResourceName converts id into a name such as
    // package:id/ljyjxj for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
