/*
 * Binds a duty_empty_margintop_content tree. Its Java shape matches DutyEmptyContentBinding: the
 * root LinearLayout doubles as emptyContent, and two text views are looked up under it; only the
 * inflated layout resource differs. Callers get an instance from inflate or bind, and a missing
 * text view makes bind throw with that id's name.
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

public final class DutyEmptyMargintopContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private DutyEmptyMargintopContentBinding(@NonNull LinearLayout rootView,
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
  public static DutyEmptyMargintopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DutyEmptyMargintopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the resource differs from DutyEmptyContentBinding's inflate. parent supplies
    // LayoutParams, attachment happens below through addView, and a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.duty_empty_margintop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DutyEmptyMargintopContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root with a cast instead of a lookup, so it is never null and can never
      // trigger the missing-id error; a root that is not a LinearLayout fails here with
      // ClassCastException.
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

      return new DutyEmptyMargintopContentBinding((LinearLayout) rootView, emptyContent,
          emptyContentRefresh, emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
