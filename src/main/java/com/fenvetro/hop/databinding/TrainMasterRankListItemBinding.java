/*
 * Inflates or wraps the train_master_rank_list_item layout and keeps its LinearLayout root, one
 * ImageView and six TextViews: tv_dxrs, tv_index, tv_name, tv_store, tv_tgl and tv_tgrs. bind
 * looks up the image first and then the TextViews in that order, and any missing one aborts with a
 * NullPointerException carrying its resource name.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainMasterRankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDxrs;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTgl;

  @NonNull
  public final TextView tvTgrs;

  private TrainMasterRankListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDxrs, @NonNull TextView tvIndex, @NonNull TextView tvName,
      @NonNull TextView tvStore, @NonNull TextView tvTgl, @NonNull TextView tvTgrs) {
    this.rootView = rootView;
    this.image = image;
    this.tvDxrs = tvDxrs;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvStore = tvStore;
    this.tvTgl = tvTgl;
    this.tvTgrs = tvTgrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainMasterRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainMasterRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only builds the root's layout parameters for it; with attachToParent
    // false the caller adds the root itself later or leaves it detached.
    View root = inflater.inflate(R.layout.train_master_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainMasterRankListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is the same id used by the hourly and icon item layouts; each binding searches only
      // its own root, so reuse of the id does not mix them.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView tvDxrs = rootView.findViewById(R.id.tv_dxrs);
      if (tvDxrs == null) {
        id = R.id.tv_dxrs;
        break missingId;
      }

      TextView tvIndex = rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        id = R.id.tv_index;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        id = R.id.tv_store;
        break missingId;
      }

      TextView tvTgl = rootView.findViewById(R.id.tv_tgl);
      if (tvTgl == null) {
        id = R.id.tv_tgl;
        break missingId;
      }

      // tv_tgrs is checked last, so it is named in the message only when all six earlier lookups
      // succeeded.
      TextView tvTgrs = rootView.findViewById(R.id.tv_tgrs);
      if (tvTgrs == null) {
        id = R.id.tv_tgrs;
        break missingId;
      }

      // The root cast runs only after all seven children are found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new TrainMasterRankListItemBinding((LinearLayout) rootView, image, tvDxrs, tvIndex,
          tvName, tvStore, tvTgl, tvTgrs);
    }
    // Because each branch that reaches here sets id before breaking, id is definitely assigned and
    // getResourceName receives the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
