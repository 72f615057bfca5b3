/*
 * Shows an H5 page in a WebView: start packs url, title and useWebTitle into the intent, and
 * setControl reads them back, applies a fixed title, wires back to onBackPressed, configures the
 * view in initWebView and loads the url. The useWebTitle field is shared by setControl and the
 * chrome client's onReceivedTitle. Back walks the page history before leaving the activity.
 */
package com.fenvetro.hop.ui.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ActivityDutyX5webViewBinding;

/**
 * 值班、培训等系统的H5页面：加载"url"。
 * 标题默认取网页自身的标题，传入"title"且useWebTitle为false时固定显示传入的标题；
 * "oa"为true的OA公文页面按电脑版排版，允许双指缩放。
 */
public class DutyX5WebViewActivity extends BaseActivity<ActivityDutyX5webViewBinding> {

    public static void start(Context context, String url) {
        // Passes no title and useWebTitle true, so the bar shows the page's own title once it
        // arrives.
        start(context, url, null, true);
    }

    /**
     * start never puts "oa", so pages opened through it always get the non-OA settings; an OA page
     * needs that extra in its own intent.
     */
    public static void start(Context context, String url, String title, boolean useWebTitle) {
        Intent intent = new Intent(context, DutyX5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("useWebTitle", useWebTitle);
        context.startActivity(intent);
    }

    private boolean useWebTitle;

    @Override
    protected void setControl() {
        // Defaults to true when the extra is missing. Example: title "X" with useWebTitle false
        // keeps "X"; with true, "X" shows only until onReceivedTitle replaces it.
        useWebTitle = getIntent().getBooleanExtra("useWebTitle", true);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            viewBinding.titleLayout.title.setText(title);
        }
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initWebView(getIntent().getBooleanExtra("oa", false));
        String url = getIntent().getStringExtra("url");
        // A null or empty url loads nothing, so no page callbacks fire and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            viewBinding.webView.loadUrl(url);
        }
    }

    private void initWebView(boolean oa) {
        viewBinding.progressView.setColor(ContextCompat.getColor(this, R.color.qsc_color));
        // Starts at 10 so the bar shows some progress before the first callback.
        viewBinding.progressView.setProgress(10);
        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (oa) {
            // OA documents are laid out for a desktop page, so they can be pinched to read.
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            // Pinch zoom works, but no on-screen zoom buttons are drawn.
            settings.setDisplayZoomControls(false);
        }
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this view,
                // which builds the history that onBackPressed walks.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown for every navigation, not just the first load, and hidden again in
                // onPageFinished.
                viewBinding.loadingData.getRoot().setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                viewBinding.loadingData.getRoot().setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it again, so a later navigation
                // brings it back.
                if (newProgress == 100) {
                    viewBinding.progressView.setVisibility(View.GONE);
                } else {
                    viewBinding.progressView.setVisibility(View.VISIBLE);
                    viewBinding.progressView.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (useWebTitle) {
                    viewBinding.titleLayout.title.setText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        viewBinding.webView.stopLoading();
        // destroy comes after stopLoading and before super.onDestroy; the WebView must not be used
        // after this call.
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
