/*
 * Binds the web page layout: a loading overlay and a title bar, each wrapped in its own binding,
 * plus a ProgressView and a WebView. bind works through the four IDs in a fixed order, binds each
 * included layout as soon as its root is found, and returns only once all four are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. The instance exposes two
 * nested bindings alongside two plain views.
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

/**
 * A view binding class for the layout R.layout.activity_x5web_view
 */
public final class ActivityX5webViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * A nested binding for the included loading layout; its inner views are reached through its
     * own fields.
     */
    public final LoadingDataBinding loadingData;

    public final ProgressView progressView;

    public final TitleBinding titleLayout;

    /**
     * The platform android.webkit.WebView, as imported.
     */
    public final WebView webView;

    private ActivityX5webViewBinding(
            LinearLayout rootView,
            LoadingDataBinding loadingData,
            ProgressView progressView,
            TitleBinding titleLayout,
            WebView webView
    ) {
        this.rootView = rootView;
        this.loadingData = loadingData;
        this.progressView = progressView;
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityX5webViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityX5webViewBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the returned view is the layout's own root, then attaches only on
        // request. A true attachToParent needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_x5web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityX5webViewBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            id = R.id.loading_data;
            final View loadingData = rootView.findViewById(id);
            if (loadingData == null) {
                break missingId;
            }
            // LoadingDataBinding.bind runs before the remaining lookups, so a missing child inside
            // the loading layout throws from there before progressView, title_layout or webView
            // are checked.
            final LoadingDataBinding binding_loadingData = LoadingDataBinding.bind(loadingData);

            id = R.id.progressView;
            final ProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            final View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // Same pattern as the loading layout: only the include root is found here, and
            // TitleBinding.bind checks its children.
            final TitleBinding binding_titleLayout = TitleBinding.bind(titleLayout);

            id = R.id.webView;
            final WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; any other root type throws ClassCastException.
            return new ActivityX5webViewBinding((LinearLayout) rootView, binding_loadingData,
                    progressView, binding_titleLayout, webView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
