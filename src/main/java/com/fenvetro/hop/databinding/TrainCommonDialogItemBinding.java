/*
 * Holds typed references to the six TextViews of the train_common_dialog_item layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up every child once and
 * throws if any is absent, so a returned binding always has all fields set.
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

public final class TrainCommonDialogItemBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvSure;

  private TrainCommonDialogItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView line, @NonNull TextView tvCancel, @NonNull TextView tvChoose,
      @NonNull TextView tvChooseStore, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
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
  public static TrainCommonDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainCommonDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.train_common_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainCommonDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so breaking out of this labeled block leaves id
    // naming the first missing view in check order, e.g. line when content exists but line does
    // not.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new TrainCommonDialogItemBinding((LinearLayout) rootView, content, line, tvCancel,
          tvChoose, tvChooseStore, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
