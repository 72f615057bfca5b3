/*
 * Binds the empty_content layout together with its refresh and warning text views, and its
 * LinearLayout root doubles as the emptyContent field. The inflate overloads create the layout and
 * hand the root to bind. bind checks both text views and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class EmptyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView emptyContentRefresh;

  @NonNull
  public final TextView emptyContentWarning;

  private EmptyContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyContent,
      @NonNull TextView emptyContentRefresh, @NonNull TextView emptyContentWarning) {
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
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only informs the layout params.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyContentBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The root is the emptyContent view itself, so no lookup can fail for it, and getRoot and
      // emptyContent return the same object.
      LinearLayout emptyContent = (LinearLayout) rootView;

      id = R.id.empty_content_refresh;
      TextView emptyContentRefresh = (TextView) rootView.findViewById(id);
      if (emptyContentRefresh == null) {
        break missingId;
      }

      // This lookup runs only if refresh was found. If it fails, id holds
      // R.id.empty_content_warning and that name goes into the thrown message.
      id = R.id.empty_content_warning;
      TextView emptyContentWarning = (TextView) rootView.findViewById(id);
      if (emptyContentWarning == null) {
        break missingId;
      }

      return new EmptyContentBinding((LinearLayout) rootView, emptyContent, emptyContentRefresh,
          emptyContentWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
