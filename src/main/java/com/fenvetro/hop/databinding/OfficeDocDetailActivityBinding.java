/*
 * Turns the office_doc_detail_activity layout into typed view references. inflate builds the view
 * tree and passes its root to bind. bind finds the included loading_data and title_layout blocks
 * and the web_view, wraps each block in its own binding, and stores everything in a new instance.
 * Callers then reach the tree through getRoot and the public final fields, which are fixed once
 * the private constructor has run.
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

public final class OfficeDocDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final TitleBinding titleLayout;

  @NonNull
  public final WebView webView;

  private OfficeDocDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDataBinding loadingData, @NonNull TitleBinding titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeDocDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeDocDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done by
    // hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.office_doc_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeDocDetailActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      View loadingData = rootView.findViewById(R.id.loading_data);
      if (loadingData == null) {
        id = R.id.loading_data;
        break missingId;
      }
      // Reached only with a non-null view; any exception from the nested bind leaves this method
      // before title_layout is looked up.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }
      TitleBinding binding_titleLayout = TitleBinding.bind(titleLayout);

      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      return new OfficeDocDetailActivityBinding((LinearLayout) rootView, binding_loadingData,
          binding_titleLayout, webView);
    }
    // With title_layout absent, the message ends in the package:id/title_layout form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
