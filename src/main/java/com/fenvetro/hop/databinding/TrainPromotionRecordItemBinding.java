/*
 * Holds typed references to an image view and four text views of the train_promotion_record_item
 * layout, under a RelativeLayout root. Inflating goes through bind, which looks up the five
 * children by id in a fixed order and creates the instance only when all are found. The first
 * absent child ends the lookups and is named in a thrown NullPointerException.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainPromotionRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvLlks;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvScjd;

  @NonNull
  public final TextView tvTitle;

  private TrainPromotionRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvLlks, @NonNull TextView tvMs,
      @NonNull TextView tvScjd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvLlks = tvLlks;
    this.tvMs = tvMs;
    this.tvScjd = tvScjd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainPromotionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainPromotionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the returned view is the layout root rather than the parent, which is the
    // view bind expects to search.
    View root = inflater.inflate(R.layout.train_promotion_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainPromotionRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run image, tv_llks, tv_ms, tv_scjd, tv_title. If tv_ms and tv_title are both absent,
    // the message names only tv_ms, since the block is left at the first miss.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_llks;
      TextView tvLlks = rootView.findViewById(id);
      if (tvLlks == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_scjd;
      TextView tvScjd = rootView.findViewById(id);
      if (tvScjd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
      return new TrainPromotionRecordItemBinding((RelativeLayout) rootView, image, tvLlks, tvMs,
          tvScjd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
