/*
 * Binds the train_empty_content layout: a LinearLayout root with two TextViews, one for refresh
 * and one for a warning. bind reuses the root as emptyContent instead of searching for it, then
 * finds the two text views by ID and throws naming the first absent one.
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

public final class TrainEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private TrainEmptyContentBinding(@NonNull LinearLayout rootView,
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
  public static TrainEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.train_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainEmptyContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this layout, so only the two children below are searched; a
      // non-LinearLayout root fails with ClassCastException.
      LinearLayout emptyContent = (LinearLayout) rootView;

      // If empty_content_refresh is missing, empty_content_warning is never looked up and the
      // message names the refresh view.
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

      return new TrainEmptyContentBinding((LinearLayout) rootView, emptyContent,
          emptyContentRefresh, emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
