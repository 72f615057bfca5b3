/*
 * Holds typed references to the train_special_arrange_activity layout under a RelativeLayout root.
 * These cover add and submit text views, six choose text views, a line text view, the llTime
 * linear layout, a NoScrollRecyclerView, the rlDialog container, cancel, choose and sure text
 * views, and a title sub-layout. bind looks up all sixteen children by id in a fixed order and
 * turns title_layout into a TrainWhiteTitleBinding. It creates the instance only when every lookup
 * succeeds; the first miss throws a NullPointerException naming its id.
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

public final class TrainSpecialArrangeActivityBinding implements ViewBinding {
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

  /**
   * The view with id line is bound as a TextView, so it must be a TextView or a subclass.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NoScrollRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlDialog;

  /**
   * Holds the TrainWhiteTitleBinding made from the title_layout view, not the view itself.
   */
  @NonNull
  public final TrainWhiteTitleBinding titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSure;

  private TrainSpecialArrangeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnSubmit, @NonNull TextView chooseDxsf,
      @NonNull TextView chooseGw, @NonNull TextView chooseJdr, @NonNull TextView chooseTime,
      @NonNull TextView chooseYg, @NonNull TextView chooseZw, @NonNull TextView line,
      @NonNull LinearLayout llTime, @NonNull NoScrollRecyclerView recycleView,
      @NonNull RelativeLayout rlDialog, @NonNull TrainWhiteTitleBinding titleLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvChoose, @NonNull TextView tvSure) {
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
  public static TrainSpecialArrangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSpecialArrangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, with layout params from parent if
    // one is given. Attaching waits for the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.train_special_arrange_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSpecialArrangeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order; with btn_add and tvSure both absent, only btn_add is
      // reported, since the block is left at the first miss.
      id = R.id.btn_add;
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
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates out of this method uncaught, before the
      // remaining three lookups run.
      TrainWhiteTitleBinding binding_titleLayout = TrainWhiteTitleBinding.bind(titleLayout);

      // tvCancel and tvSure use camel-case ids while tv_choose uses an underscore; each id must
      // match the layout exactly.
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

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns; the
      // title sub-binding goes in place of its raw view.
      return new TrainSpecialArrangeActivityBinding((RelativeLayout) rootView, btnAdd, btnSubmit,
          chooseDxsf, chooseGw, chooseJdr, chooseTime, chooseYg, chooseZw, line, llTime,
          recycleView, rlDialog, binding_titleLayout, tvCancel, tvChoose, tvSure);
    }
    // getResourceName gives the full name, for example com.fenvetro.hop:id/tv_choose, to show
    // which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
