/*
 * Binds a LinearLayout-rooted screen holding a WebView, a ProgressView and two nested sub-bindings
 * to typed fields. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view tree they already have. bind looks up every required id
 * in a fixed order and either returns a fully populated instance or throws, so a returned binding
 * never holds a null field.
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
import com.fenvetro.hop.utils.view.ProgressView;

public final class ActivityDutyX5webViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the loading_data view by LoadingDataBinding.bind rather than the
   * view itself; titleLayout is built the same way.
   */
  @NonNull
  public final LoadingDataBinding loadingData;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final DutyBlackTitleBinding titleLayout;

  @NonNull
  public final WebView webView;

  private ActivityDutyX5webViewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingDataBinding loadingData, @NonNull ProgressView progressView,
      @NonNull DutyBlackTitleBinding titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingData = loadingData;
    this.progressView = progressView;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDutyX5webViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDutyX5webViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout's own root, which bind casts;
    // a given parent still supplies the root's layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_duty_x5web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDutyX5webViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loading_data;
      View loadingData = rootView.findViewById(id);
      if (loadingData == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method.
      LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

      id = R.id.progressView;
      ProgressView progressView = (ProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDutyX5webViewBinding((LinearLayout) rootView, binding_loadingData,
          progressView, binding_titleLayout, webView);
    }
    // getResourceName turns the int id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
