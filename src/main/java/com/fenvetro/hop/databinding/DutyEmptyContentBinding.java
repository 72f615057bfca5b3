/*
 * Binds a duty_empty_content tree whose root is a LinearLayout holding a refresh text view and a
 * warning text view. bind treats the root itself as the emptyContent view and looks up only the
 * two text views. As a result, the same LinearLayout instance ends up in both rootView and
 * emptyContent.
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

public final class DutyEmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private DutyEmptyContentBinding(@NonNull LinearLayout rootView,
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
  public static DutyEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duty_empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyEmptyContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup or null check for this view: the root itself is the empty_content view,
      // so a cast replaces a search. When DutyEmptyActivityBinding binds this class, the view it
      // found by id empty_content is this root.
      LinearLayout emptyContent = (LinearLayout) rootView;

      // Both text lookups search beneath the root, and either one missing breaks out with id
      // naming it.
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

      // Passes the same LinearLayout twice, as rootView and as emptyContent, so getRoot() and the
      // emptyContent field return one object.
      return new DutyEmptyContentBinding((LinearLayout) rootView, emptyContent, emptyContentRefresh,
          emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
