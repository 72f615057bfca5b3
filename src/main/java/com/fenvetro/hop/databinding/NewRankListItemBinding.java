/*
 * Binds the new_rank_list_item row: inflate builds the view tree, and bind resolves a
 * SimpleDraweeView found by portrait and three TextViews found by tv_name, tv_rank and tv_score
 * under a LinearLayout root. Fields are final and set once in the private constructor, so bind is
 * the only way to obtain an instance, and every field is non-null once it returns.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;

public final class NewRankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  private NewRankListItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView portrait,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.portrait = portrait;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater has no parent to build layout params from and the root's
   * layout_ attributes are not applied; the three-argument form takes a parent for that.
   */
  @NonNull
  public static NewRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRankListItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    // The lookup order portrait, tv_name, tv_rank, tv_score decides which ID is reported; if
    // tv_rank and tv_score are both missing, only tv_rank appears in the message.
    missingId: {
      id = R.id.portrait;
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new NewRankListItemBinding((LinearLayout) rootView, portrait, tvName, tvRank,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
