/*
 * Binds the patrol_dorm_patrol_activity layout: five MyTableTextView cells, a LinearLayout, a
 * RecyclerView, a ScrollView and an included loading panel. inflate creates the view tree and
 * hands it to bind, which looks up nine IDs in a fixed order and wraps loading_data in
 * LoadingDataBinding. It either returns a binding with all of them in final fields or throws
 * NullPointerException naming the first absent ID.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.MyTableTextView;

/**
 * A view binding class for the patrol_dorm_patrol_activity.xml layout file.
 */
public final class PatrolDormPatrolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTableTextView content;

  /**
   * A field holding the view found under R.id.get_score, not an accessor method and not a number.
   */
  @NonNull
  public final MyTableTextView getScore;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final MyTableTextView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTableTextView score;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTableTextView totalScore;

  private PatrolDormPatrolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyTableTextView content, @NonNull MyTableTextView getScore,
      @NonNull LinearLayout layout, @NonNull LoadingDataBinding loadingData,
      @NonNull MyTableTextView point, @NonNull RecyclerView recyclerView,
      @NonNull MyTableTextView score, @NonNull ScrollView scrollView,
      @NonNull MyTableTextView totalScore) {
    this.rootView = rootView;
    this.content = content;
    this.getScore = getScore;
    this.layout = layout;
    this.loadingData = loadingData;
    this.point = point;
    this.recyclerView = recyclerView;
    this.score = score;
    this.scrollView = scrollView;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolDormPatrolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolDormPatrolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_dorm_patrol_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolDormPatrolActivityBinding bind(@NonNull View rootView) {
    int id;
    // Check order is content, get_score, layout, loading_data, point, recycler_view, score,
    // scrollView, total_score; only the first absent ID reaches the message, e.g. a layout lacking
    // both point and score reports point.
    missingId: {
      MyTableTextView content;
      id = R.id.content;
      content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      MyTableTextView getScore;
      id = R.id.get_score;
      getScore = rootView.findViewById(id);
      if (getScore == null) {
        break missingId;
      }

      LinearLayout layout;
      id = R.id.layout;
      // Because findViewById is generic, assigning its result to a LinearLayout variable casts it;
      // a view with this ID of another type throws ClassCastException here instead of taking the
      // missing-ID path, and the same holds for every typed lookup in this method.
      layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      View loadingData;
      id = R.id.loading_data;
      loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      MyTableTextView point;
      id = R.id.point;
      point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      RecyclerView recyclerView;
      id = R.id.recycler_view;
      recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      MyTableTextView score;
      id = R.id.score;
      score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      ScrollView scrollView;
      // Unlike the other IDs here this one is R.id.scrollView in camel case, so renaming the ID in
      // the layout to match the rest also means changing this reference.
      id = R.id.scrollView;
      scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      MyTableTextView totalScore;
      id = R.id.total_score;
      totalScore = rootView.findViewById(id);
      if (totalScore == null) {
        break missingId;
      }

      // All nine views were found; the root still has to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PatrolDormPatrolActivityBinding((LinearLayout) rootView, content, getScore,
          layout, binding_loadingData, point, recyclerView, score, scrollView, totalScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
