/*
 * Inflates the train_help_activity layout, or wraps one already inflated, and exposes its
 * LinearLayout root, the nested loading_data binding and the web_view as final fields. Both
 * inflate overloads end in bind, which looks each child up in a fixed order and either builds the
 * instance or throws.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;

public final class TrainHelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final WebView webView;

  private TrainHelpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDataBinding loadingData, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach; a given parent only shapes the root's layout
    // parameters, and a true flag with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.train_help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainHelpActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View loadingData = rootView.findViewById(R.id.loading_data);
      if (loadingData == null) {
        id = R.id.loading_data;
        break missingId;
      }
      // The nested block is bound before web_view is looked up, so any exception from
      // LoadingDataBinding.bind propagates first, even when web_view is also absent.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      return new TrainHelpActivityBinding((LinearLayout) rootView, binding_loadingData, webView);
    }
    // Reached only by a break, with id set to the first lookup that came back null; the label and
    // this String share a name legally, as Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
