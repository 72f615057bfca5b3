/*
 * Gives typed access to the ten views of the train_arrange_dialog_item layout, whose root is a
 * LinearLayout and which has no includes. inflate builds the tree and passes its root to bind.
 * bind checks each id in turn and constructs the holder only when all ten were found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class TrainArrangeDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseDxsf;

  @NonNull
  public final TextView chooseGw;

  @NonNull
  public final TextView chooseJdr;

  @NonNull
  public final TextView chooseTime;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  /**
   * tv_choose_store is the one id here that TrainArrangeActivityBinding does not look up; the
   * other nine match ids that binding also uses.
   */
  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvSure;

  private TrainArrangeDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseDxsf, @NonNull TextView chooseGw, @NonNull TextView chooseJdr,
      @NonNull TextView chooseTime, @NonNull TextView line, @NonNull LinearLayout llTime,
      @NonNull TextView tvCancel, @NonNull TextView tvChoose, @NonNull TextView tvChooseStore,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.chooseDxsf = chooseDxsf;
    this.chooseGw = chooseGw;
    this.chooseJdr = chooseJdr;
    this.chooseTime = chooseTime;
    this.line = line;
    this.llTime = llTime;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvChooseStore = tvChooseStore;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainArrangeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is built without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainArrangeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToParent false gives the root that parent's layout
    // parameters without adding it. With true, parent must be non-null since addView is called on
    // it.
    View root = inflater.inflate(R.layout.train_arrange_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainArrangeDialogItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The shared ids resolve independently per binding, because each lookup searches only the
    // subtree under this rootView.
    missingId: {
      id = R.id.choose_dxsf;
      // The generic findViewById casts at this assignment, so a view with this id but of another
      // class throws ClassCastException rather than taking the null branch.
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

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_time;
      // ll_time must be a LinearLayout here, matching the type TrainArrangeActivityBinding expects
      // for the same id.
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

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

      id = R.id.tv_choose_store;
      TextView tvChooseStore = rootView.findViewById(id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; past it, all ten fields are
      // non-null.
      return new TrainArrangeDialogItemBinding((LinearLayout) rootView, chooseDxsf, chooseGw,
          chooseJdr, chooseTime, line, llTime, tvCancel, tvChoose, tvChooseStore, tvSure);
    }
    // Only reached through a break, so id is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
