/*
 * Sends every link the page follows back into the WebView that raised it.
 */
package com.fenvetro.hop.ui.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 公用WebViewClient：页面内的链接都在当前WebView中打开，而不是跳到外部浏览器
 */
public class PublicWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
