/*
 * Shows a web page whose address arrives as the "url" extra, with a progress bar, a loading view
 * during each page load, and the page's own title in the title bar. setControl wires the back
 * icon, then sets up the WebView in initWebView before any load, so the settings and both clients
 * are in place for the first request. Back walks the WebView's history first and only then leaves
 * the activity. onDestroy stops and destroys the WebView before the activity itself is torn down.
 */
package com.fenvetro.hop.ui.common;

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
import com.fenvetro.hop.databinding.ActivityX5webViewBinding;

/**
 * 网页界面（隐私政策、用户协议等）：加载"url"，标题取网页自身的标题
 */
public class X5WebViewActivity extends BaseActivity<ActivityX5webViewBinding> {

    @Override
    protected void setControl() {
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the icon through onBackPressed so it follows the same history-first rule
                // as the system Back key.
                onBackPressed();
            }
        });
        // Must run before loadUrl, or the first page would load without JavaScript and without the
        // progress and loading callbacks.
        initWebView();
        String url = getIntent().getStringExtra("url");
        // With a missing or empty extra nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            viewBinding.webView.loadUrl(url);
        }
    }

    private void initWebView() {
        viewBinding.progressView.setColor(ContextCompat.getColor(this, R.color.qsc_color));
        // Starts the bar at 10 so some progress shows before the first onProgressChanged.
        viewBinding.progressView.setProgress(10);
        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        // Links open inside this page instead of an outside browser.
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // Returning true tells the WebView that this client has already handled the
                // navigation by loading the URL itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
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
                // At 100 the bar hides, and any lower value shows it again, so the bar reappears
                // when a new page starts loading.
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
                viewBinding.titleLayout.title.setText(title);
            }
        });
    }

    /**
     * 网页内有上一页时先回到上一页
     */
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
        // Loading is stopped first so no callback reaches the clients while the WebView is being
        // destroyed.
        viewBinding.webView.stopLoading();
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
