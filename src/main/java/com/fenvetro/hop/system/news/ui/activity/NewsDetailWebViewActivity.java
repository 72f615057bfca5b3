/*
 * Shows one news item in a WebView built in code, after fetching the item through NewsViewModel by
 * the "id" and "formType" intent extras, and lets the user like, unlike and share it. setControl
 * sets the title, configures the WebView and then calls getShareInfo, which requests the item and
 * records a read at the same time. When the item arrives, the WebView is added to mLayout and
 * loaded. A Timer also starts ticking once a second into handleMessage through a Handler, and a
 * score is requested when a tick sees 20 seconds. myZanStatus is the shared like state: it picks
 * the request sent on a tap and the look set by getZanStatus. Both back paths check
 * application-wide marks to decide whether to reopen a main screen. onDestroy tears down the
 * WebView and the timer.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.share.ShareUtil;
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.utils.view.LollipopFixedWebView;
import com.fenvetro.hop.utils.view.ProgressView;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/*
 * 新闻详情WebView界面
 * */
public class NewsDetailWebViewActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.back_img)
    ImageView backImg;//返回图片
    @BindView(R.id.progressView)
    ProgressView progressView;
    @BindView(R.id.loading_data)
    LinearLayout goneViews;
    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    @BindView(R.id.iv_zan)
    ImageView iv_zan;
    @BindView(R.id.ll_add_zan)
    LinearLayout ll_add_zan;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_readcount)
    TextView tv_readcount;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    /**
     * Created in initWebView rather than inflated from the layout, and added to mLayout only once
     * the item data has arrived.
     */
    private LollipopFixedWebView mWebView;
    /**
     * Seconds counted by the timer. It is incremented on the Timer thread and compared on the main
     * thread in handleMessage.
     */
    private int count = 0;
    private Timer mTimer;
    private NewsViewModel model;
    private Handler handler;
    /**
     * The what-code of the per-second timer tick message.
     */
    private static final int MSG_ADD_SCORE = 2;
    /**
     * 0 means the user has not liked the item; any other value counts as liked. It is set from the
     * server data, then flipped by successful add or cancel responses.
     */
    private int myZanStatus;
    /**
     * Null until a share info response with code 200 arrives. The share button and onPageFinished
     * read it.
     */
    private HFLJList entity;

    @Override
    protected void setContentView() {
        setContentView(R.layout.news_webview_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // getTitleByFormType also hides the like button for "hflj", so the views must already be
        // bound here.
        setPublicTitle(true, getTitleByFormType(getIntent().getStringExtra("formType")));
        // Must run before getShareInfo, because the response observer loads and attaches mWebView.
        initWebView();
        getShareInfo();
    }

    private void getShareInfo() {
        // Created lazily here, in onClick and in addScore. ViewModelProvider returns the same
        // instance for this activity, so all three share one model.
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getShareInfo(getIntent().getStringExtra("id"), getIntent().getStringExtra("formType")).observe(this, new Observer<ResponseObject<HFLJList>>() {
            @Override
            public void onChanged(ResponseObject<HFLJList> hfljListResponseObject) {
                if (hfljListResponseObject.getCode() == 200) {
                    entity = hfljListResponseObject.getData();
                    // Clears whatever mLayout held before. The WRAP_CONTENT height lets the
                    // WebView size itself to the page.
                    mLayout.removeAllViews();
                    mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    mWebView.loadUrl(entity.getHtmlPath());
                    mLayout.addView(mWebView);
                    myZanStatus = entity.getMyZanStatus();
                    getZanStatus();
                    tv_count.setText(String.valueOf(entity.getZanCount()));
                    // An existing timer is reused and count is reset, so another successful
                    // response restarts the 20-second wait from zero.
                    if (mTimer == null) {
                        mTimer = new Timer();
                    }
                    count = 0;
                    //开始计时 浏览满20秒后添加积分
                    handler = new Handler(NewsDetailWebViewActivity.this);
                    // The first tick comes after 100 ms and then one per 1000 ms, so the 20th tick
                    // lands about 19.1 s after scheduling (100 + 19 × 1000 ms).
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            count++;
                            handler.sendEmptyMessage(MSG_ADD_SCORE);
                        }
                    }, 100, 1000);
                } else {
                    Toast.makeText(NewsDetailWebViewActivity.this, hfljListResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The read record is sent right away, in parallel with the share info request rather than
        // after it. A failure only shows the server message as a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("formId", getIntent().getStringExtra("id"));
        map.put("formType", getIntent().getStringExtra("formType"));
        model.addRead(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() != 200) {
                    Toast.makeText(NewsDetailWebViewActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getZanStatus() {
        // The cast requires ll_add_zan's background to be a GradientDrawable; its fill colour is
        // then changed in place.
        GradientDrawable drawable = (GradientDrawable) ll_add_zan.getBackground();
        // 0 gives grey text on a light background with the unliked icon. Any other value gives
        // white text on red with the liked icon.
        if (myZanStatus == 0) {
            tv_count.setTextColor(ContextCompat.getColor(this, R.color.color_d8d8d8));
            drawable.setColor(ContextCompat.getColor(this, R.color.white_pressed));
            iv_zan.setBackground(ContextCompat.getDrawable(this, R.drawable.web_unzan));
        } else {
            tv_count.setTextColor(ContextCompat.getColor(this, R.color.white));
            drawable.setColor(ContextCompat.getColor(this, R.color.color_d0021b));
            iv_zan.setBackground(ContextCompat.getDrawable(this, R.drawable.web_zan));
        }
    }

    @OnClick({R.id.back_img, R.id.iv_share, R.id.ll_add_zan})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回图标
                // The marks record that the screen was reached from the web or from a notice. Both
                // are cleared first so later screens do not see them, then OfficeMainActivity is
                // brought up over a cleared task top. The system back key in onBackPressed opens
                // NewsMainActivity instead.
                if (MyApplication.getInstance().mark.isFromWeb() || MyApplication.getInstance().mark.isFromNotice()) {
                    MyApplication.getInstance().mark.setFromWeb(false);
                    MyApplication.getInstance().mark.setFromNotice(false);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(NewsDetailWebViewActivity.this, OfficeMainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.iv_share://分享
                // Sharing is ignored until the item data has loaded, because the title,
                // introduction, link and cover all come from entity.
                if (entity != null)
                    ShareUtil.showShareToWechat(this, entity.getTitle(), entity.getIntroduction(), entity.getHtmlPath(), entity.getCoverImg());
                break;
            case R.id.ll_add_zan://点赞
                if (model == null) {
                    model = new ViewModelProvider(this).get(NewsViewModel.class);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("formId", getIntent().getStringExtra("id"));
                map.put("formType", getIntent().getStringExtra("formType"));
                // The current status chooses the request: add a like when 0, cancel it otherwise.
                if (myZanStatus == 0) {
                    model.addZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                myZanStatus = 1;
                                // The response data must be a boxed Double or the cast throws. The
                                // new total is truncated to an int, so 12.0 shows as 12.
                                int zanCount = new Double((double) objectResponseObject.getData()).intValue();
                                tv_count.setText(String.valueOf(zanCount));
                                getZanStatus();
                                // Tells other subscribed screens that like counts changed for this
                                // formType.
                                EventBus.getDefault().post(new ZanRefreshEvent(getIntent().getStringExtra("formType")));
                            } else {
                                Toast.makeText(NewsDetailWebViewActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    model.cancelZan(map).observe(this, new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                myZanStatus = 0;
                                int zanCount = new Double((double) objectResponseObject.getData()).intValue();
                                tv_count.setText(String.valueOf(zanCount));
                                getZanStatus();
                                EventBus.getDefault().post(new ZanRefreshEvent(getIntent().getStringExtra("formType")));
                            } else {
                                Toast.makeText(NewsDetailWebViewActivity.this, "系统繁忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false leaves the message to the Handler's own handleMessage as well.
        if (msg.what == MSG_ADD_SCORE) {
            // Only an exact match with 20 sends the score. The timer is then cancelled, so the
            // score request is made at most once per timer run.
            if (count == 20) {
                addScore();
                mTimer.cancel();
            }
        }
        return false;
    }

    private void addScore() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("formId", getIntent().getStringExtra("id"));
        map.put("formType", getIntent().getStringExtra("formType"));
        // Only a failed score request is shown, as a toast with the server message.
        model.addScore(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() != 200) {
                    Toast.makeText(NewsDetailWebViewActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initWebView() {
        progressView.setColor(ContextCompat.getColor(NewsDetailWebViewActivity.this, R.color.qsc_color));
        progressView.setProgress(10);
        mWebView = new LollipopFixedWebView(NewsDetailWebViewActivity.this);
        WebSettings webSettings = mWebView.getSettings();
        // With no cache, every visit fetches the page fresh from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.setWebChromeClient(new PublicWebChromeClient());
        mWebView.getSettings().setJavaScriptEnabled(true);//支持js
        webSettings.setAppCacheEnabled(false);
        mWebView.getSettings().setDomStorageEnabled(true);//存储设置开启
        mWebView.getSettings().setBlockNetworkImage(false);//允许加载网络图片
        mWebView.getSettings().setUseWideViewPort(true); //自适应屏幕宽度
        mWebView.getSettings().setLoadWithOverviewMode(true); //自适应屏幕宽度
        mWebView.setLayerType(mWebView.LAYER_TYPE_HARDWARE, null);//页面加速
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                // If the current history entry is the last one (say index 2 of size 3), there is
                // no forward page. The view is then hidden while loading and shown again in
                // onPageFinished.
                WebBackForwardList wfl = view.copyBackForwardList();
                boolean canGoForward = wfl.getCurrentIndex() == wfl.getSize() - 1 ? false : true;
                if (!canGoForward) {
                    view.setVisibility(View.GONE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                view.setVisibility(View.VISIBLE);
                goneViews.setVisibility(View.GONE);
                // entity is set before loadUrl is first called, so it is non-null by the time any
                // page finishes.
                tv_readcount.setText("阅读数：" + entity.getReadCount());
                super.onPageFinished(view, url);
            }
        });
        // 设置与Js交互的权限 允许网页的js调用这里提供的js
        mWebView.addJavascriptInterface(new Object() {
            /**
             * 点击图片事件
             *
             * @param url
             */
            @JavascriptInterface
            public void getImgUrl(String url) {
                Intent intent = new Intent(NewsDetailWebViewActivity.this, NewsImageActivity.class);
                // The cast selects the Serializable overload of putExtra for the image address.
                intent.putExtra("url", (Serializable) url);
                NewsDetailWebViewActivity.this.startActivity(intent);
            }
        }, "client");
        // 使页面自适应屏幕
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setHorizontalScrollbarOverlay(false);
    }

    /**
     * Drives the progress bar. It is hidden at 100; below that, the loading views and the current
     * progress are shown.
     */
    public class PublicWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressView.setVisibility(View.GONE);
            } else {
                // goneViews stays visible during loading and is hidden again in onPageFinished.
                goneViews.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Maps a formType code to the screen title, and falls back to "新闻" for unknown codes or null.
     * Calling equals on the literal keeps null input from throwing. For "hflj" it also hides the
     * like button.
     */
    private String getTitleByFormType(String formType) {
        String title;
        if ("hfyj".equals(formType)) {
            title = "和府印记";
        } else if ("cyyx".equals(formType)) {
            title = "创业元老";
        } else if ("hflj".equals(formType)) {
            ll_add_zan.setVisibility(View.GONE);
            title = "和府利剑";
        } else if ("zcgx".equals(formType)) {
            title = "总裁功勋";
        } else if ("hfyw".equals(formType)) {
            title = "和府要闻";
        } else if ("culture".equals(formType)) {
            title = "和府文化";
        } else if ("zczy".equals(formType)) {
            title = "总裁箴言";
        } else if ("qyry".equals(formType)) {
            title = "企业荣誉";
        } else if ("qynh".equals(formType)) {
            title = "企业年会";
        } else if ("tdjs".equals(formType)) {
            title = "团队建设";
        } else if ("lzts".equals(formType)) {
            title = "廉政提示";
        } else if ("aqjs".equals(formType)) {
            title = "安全警示";
        } else if ("xwgf".equals(formType)) {
            title = "行为规范";
        } else if ("enterprise".equals(formType)) {
            title = "企业简介";
        } else if ("founder".equals(formType)) {
            title = "创始人简介";
        } else if ("brand".equals(formType)) {
            title = "品牌故事";
        } else {
            title = "新闻";
        }
        return title;
    }

    @Override
    public void onBackPressed() {
        // Same mark handling as the back icon, except it reopens NewsMainActivity. Otherwise
        // normal back behaviour applies.
        if (MyApplication.getInstance().mark.isFromWeb() || MyApplication.getInstance().mark.isFromNotice()) {
            MyApplication.getInstance().mark.setFromWeb(false);
            MyApplication.getInstance().mark.setFromNotice(false);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(NewsDetailWebViewActivity.this, NewsMainActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped, emptied and stripped of its client before destroy. Catching
        // Throwable makes sure super.onDestroy still runs.
        try {
            if (mWebView != null) {
                mWebView.stopLoading();
                mWebView.removeAllViewsInLayout();
                mWebView.removeAllViews();
                mWebView.setWebViewClient(null);
                mWebView.destroy();
                mWebView = null;
            }
            if (mTimer != null) {
                // Stops further ticks, so no new score messages are queued after the screen is
                // gone.
                mTimer.cancel();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
