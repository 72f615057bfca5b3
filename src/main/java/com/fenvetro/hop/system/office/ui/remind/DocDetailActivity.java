/*
 * setControl wires the title bar's back button to onBackPressed, sets up the WebView and loads the
 * "url" extra. It hides the loading panel when a page finishes or when there is no url at all.
 * Once the page's own title arrives, it replaces 文件详情. Back first walks the WebView's history and
 * only then leaves the screen.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.OfficeDocDetailActivityBinding;
import com.fenvetro.hop.system.office.event.RefreshList;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件详情：the reminder document's page ("url"), where it is looked at and handled. Leaving it
 * posts RefreshList, so the reminder lists and their counts load again.
 */
public class DocDetailActivity extends BaseActivity<OfficeDocDetailActivityBinding> {

    @Override
    protected void setControl() {
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(v -> onBackPressed());
        viewBinding.titleLayout.title.setText("文件详情");

        WebSettings settings = viewBinding.webView.getSettings();
        // JavaScript and DOM storage are on for the page; wide viewport with overview mode fits a
        // page wider than the screen to its width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps every link inside this WebView instead of
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                viewBinding.loadingData.getRoot().setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // An empty title is ignored, so 文件详情 stays until the page names itself.
                if (!TextUtils.isEmpty(title)) {
                    viewBinding.titleLayout.title.setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            viewBinding.webView.loadUrl(url);
        } else {
            // With no url nothing loads and onPageFinished never runs, so the panel must be hidden
            // here.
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
        EventBus.getDefault().post(new RefreshList());
        // The event is posted first; then any load still running is stopped before the WebView is
        // destroyed.
        viewBinding.webView.stopLoading();
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
