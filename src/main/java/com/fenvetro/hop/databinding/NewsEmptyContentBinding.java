/*
 * Binds news_empty_content, whose root LinearLayout is also exposed as the emptyContent field,
 * along with two TextViews found by empty_content_refresh and empty_content_warning. The fragment
 * bindings in this package call bind on the view they find under R.id.empty_content. That view
 * must therefore be a LinearLayout containing both TextViews.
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

public final class NewsEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both are set from the single view passed to bind.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private NewsEmptyContentBinding(@NonNull LinearLayout rootView,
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
  public static NewsEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsEmptyContentBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds that view's ID.
    int id;
    // Only the two TextViews can trigger the exception, and empty_content_refresh is checked
    // before empty_content_warning.
    missingId: {
      // Taken by a cast instead of an ID lookup, so this view can never be the one reported
      // missing; a root that is not a LinearLayout throws ClassCastException here, before any
      // check runs.
      LinearLayout emptyContent = (LinearLayout) rootView;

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

      // The cast root is passed twice, once as rootView and once as emptyContent.
      return new NewsEmptyContentBinding((LinearLayout) rootView, emptyContent, emptyContentRefresh,
          emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
