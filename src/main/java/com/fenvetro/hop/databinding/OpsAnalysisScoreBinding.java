/*
 * Binds the ops_analysis_score layout, whose LinearLayout root holds four TextViews and three
 * RelativeLayouts. Both inflate overloads create the tree and hand it to bind; callers with an
 * existing root can call bind themselves. bind resolves the seven ids in a fixed order. It returns
 * a binding only when every one resolves, and otherwise throws naming the first gap.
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

public final class OpsAnalysisScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView black;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final RelativeLayout evaluationLayout;

  @NonNull
  public final TextView hero;

  /**
   * incorruptRecordLayout is the only RelativeLayout in this binding without a matching TextView
   * field; it is looked up like the others and must be present.
   */
  @NonNull
  public final RelativeLayout incorruptRecordLayout;

  @NonNull
  public final TextView turnover;

  @NonNull
  public final RelativeLayout turnoverLayout;

  /**
   * The constructor is private, so a binding is created only in bind, after each of these views
   * has been checked for null.
   */
  private OpsAnalysisScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView black,
      @NonNull TextView evaluation, @NonNull RelativeLayout evaluationLayout,
      @NonNull TextView hero, @NonNull RelativeLayout incorruptRecordLayout,
      @NonNull TextView turnover, @NonNull RelativeLayout turnoverLayout) {
    this.rootView = rootView;
    this.black = black;
    this.evaluation = evaluation;
    this.evaluationLayout = evaluationLayout;
    this.hero = hero;
    this.incorruptRecordLayout = incorruptRecordLayout;
    this.turnover = turnover;
    this.turnoverLayout = turnoverLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsAnalysisScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsAnalysisScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so root is the layout's LinearLayout. Any attachment
    // goes through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ops_analysis_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsAnalysisScoreBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Every lookup first stores its id, so a break carries the missing one out of the block. For
    // example, if black, evaluation, evaluation_layout and hero resolve but
    // incorrupt_record_layout does not, id holds R.id.incorrupt_record_layout, and turnover and
    // turnover_layout are never checked.
    missingId: {
      id = R.id.black;
      TextView black = rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = rootView.findViewById(id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.evaluation_layout;
      RelativeLayout evaluationLayout = rootView.findViewById(id);
      if (evaluationLayout == null) {
        break missingId;
      }

      id = R.id.hero;
      TextView hero = rootView.findViewById(id);
      if (hero == null) {
        break missingId;
      }

      id = R.id.incorrupt_record_layout;
      RelativeLayout incorruptRecordLayout = rootView.findViewById(id);
      if (incorruptRecordLayout == null) {
        break missingId;
      }

      id = R.id.turnover;
      TextView turnover = rootView.findViewById(id);
      if (turnover == null) {
        break missingId;
      }

      id = R.id.turnover_layout;
      RelativeLayout turnoverLayout = rootView.findViewById(id);
      if (turnoverLayout == null) {
        break missingId;
      }

      // This cast requires rootView to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new OpsAnalysisScoreBinding((LinearLayout) rootView, black, evaluation,
          evaluationLayout, hero, incorruptRecordLayout, turnover, turnoverLayout);
    }
    // The exception message uses the resource name that getResourceName returns for id, so in the
    // example above it ends with id/incorrupt_record_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
