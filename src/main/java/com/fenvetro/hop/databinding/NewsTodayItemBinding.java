/*
 * Wraps the news_today_item layout, a LinearLayout root with a score and a title text view, as a
 * holder of two typed fields. inflate creates the tree and passes it to bind, which finds tv_score
 * and then tv_title by id and throws a NullPointerException naming the first that is absent.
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

public final class NewsTodayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private NewsTodayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a true
    // attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.news_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTodayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_score;
      // If both views are missing, the error names tv_score because it is checked first and the
      // title lookup never runs.
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are known non-null here; a root that is not a LinearLayout still fails with
      // ClassCastException on this cast.
      return new NewsTodayItemBinding((LinearLayout) rootView, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the missing id, for example one
    // ending in "id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
