/*
 * Holds typed references to the views of the duty_week_empty_content layout: the root container
 * and two text views. bind uses the root itself as the container and looks up the two text views
 * by id. It returns an instance only when both are present, or else throws a NullPointerException
 * naming the first missing id.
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

public final class DutyWeekEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private DutyWeekEmptyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContent, @NonNull TextView emptyContentRefresh,
      @NonNull TextView emptyContentWarning) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyContentRefresh = emptyContentRefresh;
    this.emptyContentWarning = emptyContentWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DutyWeekEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyWeekEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent by hand when attachToParent is true; a null parent with a true flag
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.duty_week_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyWeekEmptyContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A direct cast with no lookup, so it never triggers the break; a root that is not a
      // LinearLayout throws ClassCastException before the text views are checked.
      LinearLayout emptyContent = (LinearLayout) rootView;

      // When both text views are absent, empty_content_refresh is reported, since it is checked
      // first.
      id = R.id.empty_content_refresh;
      TextView emptyContentRefresh = rootView.findViewById(id);
      if (emptyContentRefresh == null) {
        break missingId;
      }

      id = R.id.empty_content_warning;
      TextView emptyContentWarning = rootView.findViewById(id);
      if (emptyContentWarning == null) {
        break missingId;
      }

      // The root is passed both as rootView and as emptyContent, so the two fields hold the same
      // view.
      return new DutyWeekEmptyContentBinding((LinearLayout) rootView, emptyContent,
          emptyContentRefresh, emptyContentWarning);
    }
    // Resolves id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
