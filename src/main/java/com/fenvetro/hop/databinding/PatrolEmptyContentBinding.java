/*
 * Binds the patrol_empty_content layout, exposing its root LinearLayout both through getRoot and
 * as emptyContent, together with the TextViews found under empty_content_refresh and
 * empty_content_warning. inflate builds the view tree and bind checks the two IDs in that order,
 * throwing NullPointerException for the first one absent.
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

/**
 * A view binding class for the patrol_empty_content.xml layout file.
 */
public final class PatrolEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the root: bind passes rootView for both, so no empty_content ID is
   * looked up and this field cannot cause a missing-view error.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private PatrolEmptyContentBinding(@NonNull LinearLayout rootView,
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
  public static PatrolEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolEmptyContentBinding bind(@NonNull View rootView) {
    // Only two IDs are looked up; if empty_content_refresh is missing the message names it even
    // when the warning view is also missing.
    int id;
    missingId: {
      TextView emptyContentRefresh;
      id = R.id.empty_content_refresh;
      emptyContentRefresh = rootView.findViewById(id);
      if (emptyContentRefresh == null) {
        break missingId;
      }

      TextView emptyContentWarning;
      id = R.id.empty_content_warning;
      emptyContentWarning = rootView.findViewById(id);
      if (emptyContentWarning == null) {
        break missingId;
      }

      // The double cast means rootView must itself be a LinearLayout; getRoot() and emptyContent
      // then return the same view.
      return new PatrolEmptyContentBinding((LinearLayout) rootView, (LinearLayout) rootView,
          emptyContentRefresh, emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
