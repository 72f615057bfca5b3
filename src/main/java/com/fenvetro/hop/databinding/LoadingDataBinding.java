/*
 * Binds the loading_data layout, whose root LinearLayout doubles as the loading_data container,
 * and finds the loading_data_content TextView and loading_data_progressbar ProgressBar inside it.
 * inflate creates the view tree and passes it to bind. bind either returns the instance or throws
 * NullPointerException naming whichever child ID is missing.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class LoadingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout loadingData;

  @NonNull
  public final TextView loadingDataContent;

  @NonNull
  public final ProgressBar loadingDataProgressbar;

  private LoadingDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingData,
      @NonNull TextView loadingDataContent, @NonNull ProgressBar loadingDataProgressbar) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.loadingDataContent = loadingDataContent;
    this.loadingDataProgressbar = loadingDataProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than found by ID, so this step cannot take the missing-ID path.
      // A root of another type throws ClassCastException here instead.
      LinearLayout loadingData = (LinearLayout) rootView;

      id = R.id.loading_data_content;
      TextView loadingDataContent = rootView.findViewById(id);
      if (loadingDataContent == null) {
        break missingId;
      }

      id = R.id.loading_data_progressbar;
      ProgressBar loadingDataProgressbar = rootView.findViewById(id);
      if (loadingDataProgressbar == null) {
        break missingId;
      }

      return new LoadingDataBinding((LinearLayout) rootView, loadingData, loadingDataContent,
          loadingDataProgressbar);
    }
    // id holds the last ID tried, so the message names loading_data_content or
    // loading_data_progressbar, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
