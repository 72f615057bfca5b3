/*
 * Binds a screen layout made of a LinearLayout root, a WebView and two included sub-layouts.
 * inflate builds the tree and passes the root to bind, which finds each include's root by id,
 * hands it to that include's own binding class, and then finds the WebView. The result exposes the
 * nested bindings as fields, so the included layouts' views are reached through loadingData and
 * titleLayout. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException.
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

/**
 * View binding for the webview_activity layout.
 */
public final class WebviewActivityBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final TitleBinding titleLayout;

  @NonNull
  public final WebView webView;

  private WebviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDataBinding loadingData, @NonNull TitleBinding titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  /**
   * Returns the binding root.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the webview_activity layout without a parent.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the webview_activity layout, optionally adding it to the parent.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the root for bind. When attachToParent is true the root
    // is added by hand, so parent must not be null.
    View old = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(old);
    }
    return bind(old);
  }

  /**
   * Binds the child views and included layouts of the given root view; throws if one is missing.
   */
  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_data;
      // Only the include's root is checked here. Its children are resolved by
      // LoadingDataBinding.bind on the next line, and that happens before the title layout and web
      // view are looked up.
      View loadingData = rootView.findViewById(R.id.loading_data);
      if (loadingData == null) {
        break missingId;
      }
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBinding binding_titleLayout = TitleBinding.bind(titleLayout);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new WebviewActivityBinding((LinearLayout) rootView, binding_loadingData,
          binding_titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
