/*
 * Gives typed access to an evaluation row: a portrait image view plus text views for content,
 * name, score and time. inflate loads the row layout and passes its root to bind. bind finds the
 * five children in a fixed order and returns an instance with final fields, or it throws naming
 * the first id it could not find.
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

public final class ProductEvalutionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView portrait;

  @NonNull
  public final TextView tvEvContent;

  @NonNull
  public final TextView tvEvName;

  @NonNull
  public final TextView tvEvScore;

  @NonNull
  public final TextView tvEvTime;

  private ProductEvalutionItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView portrait, @NonNull TextView tvEvContent,
      @NonNull TextView tvEvName, @NonNull TextView tvEvScore, @NonNull TextView tvEvTime) {
    this.rootView = rootView;
    this.portrait = portrait;
    this.tvEvContent = tvEvContent;
    this.tvEvName = tvEvName;
    this.tvEvScore = tvEvScore;
    this.tvEvTime = tvEvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEvalutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the caller must
    // supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEvalutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields layout params suited to it without attaching the root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_evalution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEvalutionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.portrait;
      // The result is cast to SimpleDraweeView at this assignment, so a view of another type under
      // this id throws ClassCastException here rather than reaching the missing-view path.
      SimpleDraweeView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.tv_ev_content;
      TextView tvEvContent = rootView.findViewById(id);
      if (tvEvContent == null) {
        break missingId;
      }

      id = R.id.tv_ev_name;
      TextView tvEvName = rootView.findViewById(id);
      if (tvEvName == null) {
        break missingId;
      }

      id = R.id.tv_ev_score;
      TextView tvEvScore = rootView.findViewById(id);
      if (tvEvScore == null) {
        break missingId;
      }

      id = R.id.tv_ev_time;
      TextView tvEvTime = rootView.findViewById(id);
      if (tvEvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; only the five ids above are checked, so other views
      // in the row are ignored.
      return new ProductEvalutionItemBinding((LinearLayout) rootView, portrait, tvEvContent,
          tvEvName, tvEvScore, tvEvTime);
    }
    // id still holds the failing lookup. If tv_ev_score is absent, the message names it and
    // tv_ev_time is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
