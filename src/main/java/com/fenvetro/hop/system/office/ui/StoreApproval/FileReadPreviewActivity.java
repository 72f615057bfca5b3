/*
 * Shows a local file in a WebView by turning its path into a file URI. A loading view is hidden
 * once the page reports full progress, or at once when no path was given.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ActivityDutyX5webViewBinding;

import java.io.File;

/**
 * 文件预览：shows a file picked for upload, from its local path ("fileurl"), under its name
 * ("filename").
 */
public class FileReadPreviewActivity extends BaseActivity<ActivityDutyX5webViewBinding> {

    @Override
    protected void setControl() {
        String name = getIntent().getStringExtra("filename");
        String path = getIntent().getStringExtra("fileurl");
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(v -> finish());
        // An empty or missing name falls back to the fixed title.
        viewBinding.titleLayout.title.setText(TextUtils.isEmpty(name) ? "文件预览" : name);

        viewBinding.webView.getSettings().setAllowFileAccess(true);
        viewBinding.webView.getSettings().setBuiltInZoomControls(true);
        // Setting a plain WebViewClient keeps navigation inside this WebView instead of handing
        // URLs to another app.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only 100 hides the loader, so a load that never completes leaves it showing.
                if (newProgress == 100) {
                    viewBinding.loadingData.loadingData.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(path)) {
            viewBinding.webView.loadUrl(Uri.fromFile(new File(path)).toString());
        } else {
            viewBinding.loadingData.loadingData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView first, so it stops loading and frees its resources before the base
        // class tears the activity down.
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
