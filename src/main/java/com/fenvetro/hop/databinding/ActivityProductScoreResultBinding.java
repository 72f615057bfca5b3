/*
 * Binds the activity_product_score_result layout, a LinearLayout root whose score and comment are
 * shown in TextViews. Next to them sit timing, status, title and owner TextViews, an image, a card
 * and two lists. inflate inflates the layout and hands it to bind. bind resolves all eleven views
 * by ID in field order, breaking out at the first missing one to throw a NullPointerException that
 * names it. An instance is built only when every lookup returns a view, so a returned binding has
 * no null fields.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public final class ActivityProductScoreResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView imgView;

  /**
   * Not the same list as recycleView: it uses ID rating_recyclerview and the project's
   * NoScrollRecyclerView type.
   */
  @NonNull
  public final NoScrollRecyclerView ratingRecyclerview;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Comment and score are TextViews here, so they display text and accept no user input.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLiable;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, leaving bind as the only way to build one, after all lookups succeed.
   */
  private ActivityProductScoreResultBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView imgView,
      @NonNull NoScrollRecyclerView ratingRecyclerview, @NonNull RecyclerView recycleView,
      @NonNull TextView tvComment, @NonNull TextView tvEndtime, @NonNull TextView tvLiable,
      @NonNull TextView tvScore, @NonNull TextView tvStarttime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgView = imgView;
    this.ratingRecyclerview = ratingRecyclerview;
    this.recycleView = recycleView;
    this.tvComment = tvComment;
    this.tvEndtime = tvEndtime;
    this.tvLiable = tvLiable;
    this.tvScore = tvScore;
    this.tvStarttime = tvStarttime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below so the
    // returned root is the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_product_score_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductScoreResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Field order decides which ID is reported when several are missing; with tv_comment and
    // tv_status both absent, id stops at R.id.tv_comment.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      // The ID is imgView in camel case, unlike most IDs here, and has to match the layout
      // exactly.
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rating_recyclerview;
      NoScrollRecyclerView ratingRecyclerview = rootView.findViewById(id);
      if (ratingRecyclerview == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_liable;
      TextView tvLiable = rootView.findViewById(id);
      if (tvLiable == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityProductScoreResultBinding((LinearLayout) rootView, cardview, imgView,
          ratingRecyclerview, recycleView, tvComment, tvEndtime, tvLiable, tvScore, tvStarttime,
          tvStatus, tvTitle);
    }
    // Reached only through a break, with id naming the missing view; getResourceName makes it
    // readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
