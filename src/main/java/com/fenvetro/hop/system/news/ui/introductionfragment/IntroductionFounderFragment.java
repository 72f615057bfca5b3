/*
 * Shows the founder introduction as a web page: it asks NewsViewModel for a detail record and
 * loads that record's HTML path into a configured WebView. setControl prepares the WebView first,
 * then fetches the record, or shows the no-network panel when offline. The response observer
 * chooses between the web view and the empty-content panel. PublicWebChromeClient keeps the
 * loading panel and progress bar in step with page loading. The retry and refresh buttons both go
 * through requestAgain.
 */
package com.fenvetro.hop.system.news.ui.introductionfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.NewsDetail;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.ui.widget.PublicWebViewClient;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.ProgressView;

import java.util.List;

public class IntroductionFounderFragment extends BaseFragment {

    /**
     * Index 0 is the loading panel, 1 the no-network panel and 2 the empty-content panel, matching
     * this id order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progressView)
    ProgressView progressView;

    private NewsViewModel model;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.introduction_founder_fragment, container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // The WebView is configured before any request, so its clients and settings are in place
        // when loadUrl runs.
        initWebView();
        if (Tools.isNetworkConnected(getContext())) {
            initData();
        } else {
            // Offline, model stays null, so a later retry goes through initData to create it and
            // attach the observer.
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (model == null) {
            // Scoped to this fragment, so the provider hands back the same instance for the
            // fragment's lifetime.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Observed with this fragment as lifecycle owner; this is the only observer for the
        // founder record in this class.
        model.getFounderIntroduction().observe(this, new Observer<ResponseObject<NewsDetail>>() {
            @Override
            public void onChanged(ResponseObject<NewsDetail> newsDetailResponseObject) {
                if (newsDetailResponseObject.getCode() == 200) {
                    NewsDetail newsDetail = newsDetailResponseObject.getData();
                    // A null record leaves the screen unchanged; a record without an HTML path
                    // shows the empty-content panel instead of the web view.
                    if (newsDetail != null) {
                        if (newsDetail.getHtmlPath() != null) {
                            mWebView.setVisibility(View.VISIBLE);
                            goneViews.get(0).setVisibility(View.GONE);
                            goneViews.get(1).setVisibility(View.GONE);
                            goneViews.get(2).setVisibility(View.GONE);
                            // The loading panel hidden just above is shown again by
                            // PublicWebChromeClient while this page loads.
                            mWebView.loadUrl(newsDetail.getHtmlPath());
                        } else {
                            goneViews.get(2).setVisibility(View.VISIBLE);
                            goneViews.get(0).setVisibility(View.GONE);
                            goneViews.get(1).setVisibility(View.GONE);
                            mWebView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // On a non-200 code only the server message is shown, and the panels stay as
                    // they were.
                    Toast.makeText(getContext(), newsDetailResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initWebView() {
        progressView.setColor(ContextCompat.getColor(getContext(), R.color.qsc_color));
        // Starts the bar at 10 so some progress shows before the first progress callback.
        progressView.setProgress(10);
        //webView不使用缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebChromeClient(new PublicWebChromeClient());

        //下面是webView的一些基本配置，可以看到有设置支持js的选项
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setDomStorageEnabled(true);//允许使用HTML5提供的一些Web存储功能，本地存储
        mWebView.getSettings().setBlockNetworkImage(false);//是否保持有图
        mWebView.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        mWebView.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕的大小
        // 添加Web客户端
        mWebView.setWebViewClient(new PublicWebViewClient());
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    // 重新请求数据
    private void requestAgain(View view) {
        // Shows loading and hides the given panel. With a model already present it only calls
        // getFounderIntroduction again and attaches no new observer. Offline it shows a toast and
        // leaves the panel up.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                initData();
            } else {
                model.getFounderIntroduction();
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    // 内部类作为自定义WebChromeClient类
    public class PublicWebChromeClient extends WebChromeClient {
        // 获取进度, 在这里可以根据进度显示不用的效果
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress 100 hides both loading indicators; any lower value shows them and advances
            // the bar, so the loading panel stays up until the page finishes.
            if (newProgress == 100) {
                goneViews.get(0).setVisibility(View.GONE);
                progressView.setVisibility(View.GONE); // 在这里关闭进度条
            } else {
                goneViews.get(0).setVisibility(View.VISIBLE);
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
