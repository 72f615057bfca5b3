/*
 * Binds the ops_profit_control_detail_activity layout: a CircleProgressView, text views in pairs
 * such as consume and consumeScore or qsc and qscScore, plus store, position, target, time and
 * totals. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * all seventeen views by id in a fixed order and passes them to the private constructor. The
 * holder's fields never change after construction, and a root missing any id makes bind throw
 * instead of returning.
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
import com.fenvetro.hop.ui.widget.CircleProgressView;

public final class OpsProfitControlDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achievementScore;

  /**
   * The one field typed as the app's own widget; its lookup asks findViewById for that type, so
   * the view under circle_progress must be a CircleProgressView.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final TextView completeNumber;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView consumeScore;

  /**
   * Named after the frmLoss id as it stands in the layout; the paired score field binds
   * frmLoss_score.
   */
  @NonNull
  public final TextView frmLoss;

  @NonNull
  public final TextView frmLossScore;

  @NonNull
  public final TextView manpower;

  @NonNull
  public final TextView manpowerScore;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView qsc;

  @NonNull
  public final TextView qscScore;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so the only way to get a holder is bind, which guarantees that none of the arguments
   * are null.
   */
  private OpsProfitControlDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achievementScore, @NonNull CircleProgressView circleProgress,
      @NonNull TextView completeNumber, @NonNull TextView consume, @NonNull TextView consumeScore,
      @NonNull TextView frmLoss, @NonNull TextView frmLossScore, @NonNull TextView manpower,
      @NonNull TextView manpowerScore, @NonNull TextView position, @NonNull TextView qsc,
      @NonNull TextView qscScore, @NonNull TextView store, @NonNull TextView target,
      @NonNull TextView time, @NonNull TextView totalScore, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.achievementScore = achievementScore;
    this.circleProgress = circleProgress;
    this.completeNumber = completeNumber;
    this.consume = consume;
    this.consumeScore = consumeScore;
    this.frmLoss = frmLoss;
    this.frmLossScore = frmLossScore;
    this.manpower = manpower;
    this.manpowerScore = manpowerScore;
    this.position = position;
    this.qsc = qsc;
    this.qscScore = qscScore;
    this.store = store;
    this.target = target;
    this.time = time;
    this.totalScore = totalScore;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsProfitControlDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the root then
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsProfitControlDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params matched to that
    // parent; the optional addView afterwards attaches it once.
    View root = inflater.inflate(R.layout.ops_profit_control_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsProfitControlDetailActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Seventeen lookups follow, each setting id first; a null result breaks out with id set, so
    // the throw below names that exact view.
    missingId: {
      id = R.id.achievement_score;
      // Each lookup's declared type is the type findViewById returns to, so a view under an id
      // with another class fails with ClassCastException rather than null.
      TextView achievementScore = rootView.findViewById(id);
      if (achievementScore == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      CircleProgressView circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.complete_number;
      TextView completeNumber = rootView.findViewById(id);
      if (completeNumber == null) {
        break missingId;
      }

      id = R.id.consume;
      TextView consume = rootView.findViewById(id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.consume_score;
      TextView consumeScore = rootView.findViewById(id);
      if (consumeScore == null) {
        break missingId;
      }

      // The frmLoss ids mix case with underscores as the layout declares them; renaming the field
      // means renaming the layout id too.
      id = R.id.frmLoss;
      TextView frmLoss = rootView.findViewById(id);
      if (frmLoss == null) {
        break missingId;
      }

      id = R.id.frmLoss_score;
      TextView frmLossScore = rootView.findViewById(id);
      if (frmLossScore == null) {
        break missingId;
      }

      id = R.id.manpower;
      TextView manpower = rootView.findViewById(id);
      if (manpower == null) {
        break missingId;
      }

      id = R.id.manpower_score;
      TextView manpowerScore = rootView.findViewById(id);
      if (manpowerScore == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.qsc;
      TextView qsc = rootView.findViewById(id);
      if (qsc == null) {
        break missingId;
      }

      id = R.id.qsc_score;
      TextView qscScore = rootView.findViewById(id);
      if (qscScore == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Ids are checked in field order, so if both total_score and tv_progress are missing, only
      // total_score is named in the message.
      id = R.id.total_score;
      TextView totalScore = rootView.findViewById(id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters; several are TextView, so a swap
      // would compile yet bind the wrong views.
      return new OpsProfitControlDetailActivityBinding((LinearLayout) rootView, achievementScore,
          circleProgress, completeNumber, consume, consumeScore, frmLoss, frmLossScore, manpower,
          manpowerScore, position, qsc, qscScore, store, target, time, totalScore, tvProgress);
    }
    // id holds the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, e.g. prefix followed by the
    // package's id/qsc entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
