/*
 * Holds typed references to every view of the train_arrange_activity layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up fifteen
 * children plus the included title, checking each for null in field order, and only then calls the
 * private constructor, so every public field of a returned instance is non-null. The first absent
 * id stops the lookup and is reported through a NullPointerException carrying its resource name.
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

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class TrainArrangeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView chooseDxsf;

  @NonNull
  public final TextView chooseGw;

  @NonNull
  public final TextView chooseJdr;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView chooseYg;

  @NonNull
  public final TextView chooseZw;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as the project's NoScrollRecyclerView, so the element with id recycle_view must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Stores the include's binding, not its view; the title's children are read through this object.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  private TrainArrangeActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnSubmit, @NonNull TextView chooseDxsf, @NonNull TextView chooseGw,
      @NonNull TextView chooseJdr, @NonNull TextView chooseTime, @NonNull TextView chooseYg,
      @NonNull TextView chooseZw, @NonNull TextView line, @NonNull LinearLayout llTime,
      @NonNull NoScrollRecyclerView recycleView, @NonNull RelativeLayout rlDialog,
      @NonNull TrainWhiteTitleBinding titleLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvChoose, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.chooseDxsf = chooseDxsf;
    this.chooseGw = chooseGw;
    this.chooseJdr = chooseJdr;
    this.chooseTime = chooseTime;
    this.chooseYg = chooseYg;
    this.chooseZw = chooseZw;
    this.line = line;
    this.llTime = llTime;
    this.recycleView = recycleView;
    this.rlDialog = rlDialog;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainArrangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached, so callers must attach getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainArrangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, while parent
    // still supplies layout parameters. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.train_arrange_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainArrangeActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field declaration order and id is reassigned before each one, so the reported
    // id is always the first absent view in that order.
    missingId: {
      id = R.id.btn_add;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view that
      // has the id but another class throws ClassCastException instead of reaching the null check.
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.choose_dxsf;
      TextView chooseDxsf = rootView.findViewById(id);
      if (chooseDxsf == null) {
        break missingId;
      }

      id = R.id.choose_gw;
      TextView chooseGw = rootView.findViewById(id);
      if (chooseGw == null) {
        break missingId;
      }

      id = R.id.choose_jdr;
      TextView chooseJdr = rootView.findViewById(id);
      if (chooseJdr == null) {
        break missingId;
      }

      id = R.id.choose_time;
      TextView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.choose_yg;
      TextView chooseYg = rootView.findViewById(id);
      if (chooseYg == null) {
        break missingId;
      }

      id = R.id.choose_zw;
      TextView chooseZw = rootView.findViewById(id);
      if (chooseZw == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      NoScrollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = rootView.findViewById(id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only its binding is kept; TrainWhiteTitleBinding.bind then
      // checks the title's own children before the remaining ids are looked up.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      // These ids mix camel case (tvCancel, tvSure) with snake case (tv_choose); each must match
      // the layout's id exactly or the lookup returns null.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new TrainArrangeActivityBinding((RelativeLayout) rootView, btnAdd, btnSubmit,
          chooseDxsf, chooseGw, chooseJdr, chooseTime, chooseYg, chooseZw, line, llTime,
          recycleView, rlDialog, binding_titleLayout, tvCancel, tvChoose, tvSure);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
