/*
 * Shows one advertising-spot record passed in the launching Intent as a read-only page: its name,
 * type, abnormal fields, detail text and a three-column image grid. setControl reads the extras
 * and prepares the grid. Depending on connectivity, it then fills the page through initData or
 * shows the no-network panel. Tapping an image opens it in PreviewImageActivity. Nothing is
 * submitted from this screen and nothing is fetched; every value comes from the passed AdRecord.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class AdvDetailDirectorActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_txt)
    TextView create;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.adv_name)
    TextView advName;
    @BindView(R.id.adv_type)
    TextView advType;
    @BindView(R.id.is_abnormal)
    TextView isAbnormal;
    @BindView(R.id.abnormal_type)
    TextView abnormalType;
    @BindView(R.id.detail_one)
    TextView detailOne;

    /**
     * Index order is 0 loading, 1 no network and 2 empty content, as used by setControl, onClick
     * and requestAgain.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private Context context;

    private ImgGridAdapter adapter;
    /**
     * Shared with the adapter through setNewData, so a tapped grid position indexes this list
     * directly.
     */
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Prefix for relative image paths; when it is null, entries are added without a URL.
     */
    private String filePath;
    private AdRecord adv;
    private StoreBill storeBill;

    private static final String NO_PROBLEM = "无问题";
    private static final String GENERAL_PROBLEM = "一般问题";
    private static final String SERIOUS_PROBLEM = "严重问题";

    private static final int REQUEST_CAMERA = 0x02;

    @Override
    protected void setContentView() {
        // The content must be set before ButterKnife.bind looks the annotated views up in it.
        setContentView(R.layout.patrol_adv_detail_director_activity);
        this.context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        adv = (AdRecord) getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");

        title.setText("广告位详情");
        backImg.setVisibility(View.VISIBLE);

        initViewAdapter();

        // The connectivity check only picks the visible panel; initData copies fields from adv and
        // makes no request.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initViewAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Nested scrolling is off so the grid scrolls with the outer NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .verSize(Tools.dip2px(context, 12))
                .color(R.color.white)
                .build());

        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("epms", "=======position====" + position);
                Log.i("epms", "=======imageList.size====" + imageList.size());
                Tools.closeSoftKeyBoard(AdvDetailDirectorActivity.this);
                Intent intent = new Intent(context, PreviewImageActivity.class);
                // The preview URL is read from imageList at the tapped position.
                intent.putExtra("previewUrl", imageList.get(position).getUrl());
                startActivity(intent);
            }
        });

        // The adapter receives imageList before any data exists, so initData later only appends to
        // it and calls setNewData again.
        adapter.setNewData(imageList);
    }

    private void initData() {
        // Without an adv extra the page stays blank and the grid empty.
        if (adv != null) {
            advName.setText(adv.getAdName());
            advType.setText(adv.getAdType());
            isAbnormal.setText(adv.getAbnormalEnd());
            abnormalType.setText(adv.getAbnormalTypeEnd());
            detailOne.setText(adv.getDetailEnd());

            try {
                // Prefix relative image paths with filePath and URL-encode paths containing Chinese characters
                for (String url : adv.getAdImgList()) {
                    ImageUrl imageUrl = new ImageUrl();
                    // When filePath is null no URL is set on the entry, but it is still added,
                    // keeping one cell per stored path.
                    if (filePath != null) {
                        if (url.contains(filePath)) {
                            if (Tools.isContainChinese(url)) {
                                // The whole string is encoded, but slashes and colons are kept,
                                // so "/a/图.jpg" becomes "/a/%E5%9B%BE.jpg".
                                String encode = encodePath(url);
                                imageUrl.setUrl(encode);
                            } else {
                                imageUrl.setUrl(url);
                            }

                        } else {
                            if (Tools.isContainChinese(url)) {
                                String encode = encodePath(url);
                                imageUrl.setUrl(filePath + encode);
                            } else {
                                imageUrl.setUrl(filePath + url);
                            }

                        }
                    }
                    imageList.add(imageUrl);
                }
                // A null image list or an encoding failure skips this call through the catch,
                // leaving the grid as it was.
                adapter.setNewData(imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * After URLEncoder, '/' and ':' are restored and the '+' produced for a space becomes %20, so
     * "x y.jpg" gives "x%20y.jpg".
     */
    private static String encodePath(String path) throws UnsupportedEncodingException {
        return URLEncoder.encode(path, "UTF-8").replace("%2F", "/").replace("%3A", ":").replace("+", "%20");
    }


    @OnClick({R.id.back_img, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;

            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Hides the given view, shows the content and fills it again by calling initData.
     */
    private void requestAgain(View view) {
        // With no network only a toast appears and the panels stay unchanged.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
