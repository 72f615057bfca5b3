/*
 * Loads the "url" extra into a WebView with JavaScript and DOM storage on, keeps links inside the
 * view, puts each page's title in the bar and lets back walk the page history before leaving;
 * onDestroy stops and destroys the view.
 */
package com.fenvetro.hop.ui.common;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.WebviewActivityBinding;

/**
 * 扫码得到的网址：加载"url"，标题取网页自身的标题
 */
public class WebViewActivity extends BaseActivity<WebviewActivityBinding> {

    @Override
    protected void setControl() {
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link here stops it going to another app and
                // adds it to the history that onBackPressed uses.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading panel is shown only before the first loadUrl; with no onPageStarted
                // here, later navigations do not show it again.
                viewBinding.loadingData.getRoot().setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Always replaces the bar's title; there is no fixed-title option here.
                viewBinding.titleLayout.title.setText(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            // The panel is shown before loading; an empty url hides it instead, since no page will
            // finish and hide it.
            viewBinding.loadingData.getRoot().setVisibility(View.VISIBLE);
            viewBinding.webView.loadUrl(url);
        } else {
            viewBinding.loadingData.getRoot().setVisibility(View.GONE);
        }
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
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
