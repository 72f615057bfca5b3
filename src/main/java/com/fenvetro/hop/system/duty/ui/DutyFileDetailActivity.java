/*
 * Opens an attached file's URL in a web view, with the file's name as the title. The loading panel
 * is hidden once the page reaches full progress, or at once when there is no URL.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ActivityDutyX5webViewBinding;
import com.fenvetro.hop.system.duty.bean.DutyFile;

/**
 * Shows one attached file: its name as the title and the file itself, loaded from its URL, in a
 * web view. The file comes in the "file" extra.
 */
public class DutyFileDetailActivity extends BaseActivity {

    private ActivityDutyX5webViewBinding binding;

    @Override
    protected void setContentView() {
        binding = ActivityDutyX5webViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        // The extra may be absent, so every use of file below checks for null.
        DutyFile file = (DutyFile) getIntent().getSerializableExtra("file");
        setPublicTitle(true, file == null || file.getName() == null ? "文件详情" : file.getName());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps links opened from the file inside this web view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress reports run up to 100; only the final one hides the loading panel.
                if (newProgress == 100) {
                    binding.loadingData.loadingData.setVisibility(View.GONE);
                }
            }
        });
        if (file != null && file.getUrl() != null) {
            binding.webView.loadUrl(file.getUrl());
        } else {
            // No load starts here, so no progress report will come to hide the panel.
            binding.loadingData.loadingData.setVisibility(View.GONE);
        }
    }
}
