/*
 * Binds the activity_product_score layout, a LinearLayout root with two EditTexts for the score
 * and comment, several TextViews, an image, a card and two lists. inflate creates the tree and
 * passes it to bind. bind fetches each of the twelve views by ID in field order and stops at the
 * first that is absent, throwing a NullPointerException that carries that ID's resource name. Only
 * a tree that has every ID produces an instance, so callers can use each field without a null
 * check.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityProductScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView although it acts as a commit button, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView imgView;

  /**
   * Distinct from recycleView: it has the ID rating_recyclerview and the project's
   * NoScrollRecyclerView type, and the two are easy to confuse by name.
   */
  @NonNull
  public final NoScrollRecyclerView ratingRecyclerview;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLiable;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path in, so construction never sees a null view.
   */
  private ActivityProductScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCommit,
      @NonNull CardView cardview, @NonNull EditText etComment, @NonNull EditText etScore,
      @NonNull ImageView imgView, @NonNull NoScrollRecyclerView ratingRecyclerview,
      @NonNull RecyclerView recycleView, @NonNull TextView tvEndtime, @NonNull TextView tvLiable,
      @NonNull TextView tvStarttime, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardview = cardview;
    this.etComment = etComment;
    this.etScore = etScore;
    this.imgView = imgView;
    this.ratingRecyclerview = ratingRecyclerview;
    this.recycleView = recycleView;
    this.tvEndtime = tvEndtime;
    this.tvLiable = tvLiable;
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
  public static ActivityProductScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root stays the layout root; the attach happens
    // on the next line when it is asked for.
    View root = inflater.inflate(R.layout.activity_product_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // IDs mix naming styles (btnCommit and imgView in camel case, the rest snake case), and each
    // must match the layout exactly or bind stops at it.
    missingId: {
      id = R.id.btnCommit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      // If imgView and tv_title were both absent, the break here leaves id at R.id.imgView, so the
      // message reports imgView.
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
      return new ActivityProductScoreBinding((LinearLayout) rootView, btnCommit, cardview,
          etComment, etScore, imgView, ratingRecyclerview, recycleView, tvEndtime, tvLiable,
          tvStarttime, tvStatus, tvTitle);
    }
    // getResourceName converts the saved numeric ID into a name such as one ending in id/et_score
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
