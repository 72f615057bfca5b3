/*
 * Binds the ops_profit_control_list_item layout: score, position, store and time text views plus a
 * RelativeLayout, collected into one holder. inflate builds the view tree and passes its root to
 * bind. bind finds all eight views by id in a fixed order and calls the private constructor only
 * once each is found. The holder is immutable, and a root lacking any id makes bind throw instead
 * of returning.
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

public final class OpsProfitControlListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consumeScore;

  @NonNull
  public final TextView frmLossScore;

  @NonNull
  public final TextView manpowerScore;

  @NonNull
  public final TextView position;

  /**
   * The only non-TextView child bound here; its lookup asks for a RelativeLayout, so the view
   * under relative_layout must be one.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalScore;

  /**
   * Private: bind is the only caller, and it passes views already checked for null, so every field
   * holds a view.
   */
  private OpsProfitControlListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeScore, @NonNull TextView frmLossScore,
      @NonNull TextView manpowerScore, @NonNull TextView position,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView store, @NonNull TextView time,
      @NonNull TextView totalScore) {
    this.rootView = rootView;
    this.consumeScore = consumeScore;
    this.frmLossScore = frmLossScore;
    this.manpowerScore = manpowerScore;
    this.position = position;
    this.relativeLayout = relativeLayout;
    this.store = store;
    this.time = time;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpsProfitControlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpsProfitControlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params suited to it; the
    // explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.ops_profit_control_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpsProfitControlListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Eight lookups run in field order; at the first null the block is left with id set, so later
    // views are never searched.
    missingId: {
      id = R.id.consume_score;
      TextView consumeScore = rootView.findViewById(id);
      if (consumeScore == null) {
        break missingId;
      }

      // Same frmLoss_score id as in the detail layout; each layout has its own view under that id,
      // looked up only within this root.
      id = R.id.frmLoss_score;
      TextView frmLossScore = rootView.findViewById(id);
      if (frmLossScore == null) {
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

      id = R.id.relative_layout;
      // findViewById returns a RelativeLayout here; a view of another class under this id fails
      // with ClassCastException, not with the message below.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_score;
      TextView totalScore = rootView.findViewById(id);
      if (totalScore == null) {
        break missingId;
      }

      // Argument order must follow the constructor's; most are TextView, so a misordered call
      // would still compile but bind the wrong views.
      return new OpsProfitControlListItemBinding((LinearLayout) rootView, consumeScore,
          frmLossScore, manpowerScore, position, relativeLayout, store, time, totalScore);
    }
    // id still holds the id of the lookup that came back null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that full resource name, so the missing layout id
    // shows in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
