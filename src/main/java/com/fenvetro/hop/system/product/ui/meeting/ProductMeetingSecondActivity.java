/*
 * Shows the production meeting screen: a two-column grid of tasks grouped under header rows,
 * keyword search, a carousel of hot products and a title bar that becomes opaque on scroll. Lists
 * come from ProductViewModel LiveData. getProductTask and getBannerList create the shared model on
 * first use and add their observers; later searches only call model.getProductTask(map) so the
 * observer already added gets the result. UpdateMeetingListEvent reloads the list. Tapping a task
 * opens a score or score-result screen, and tapping a banner image opens the product's BOM detail.
 */
package com.fenvetro.hop.system.product.ui.meeting;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hacknife.carouselbanner.Banner;
import com.hacknife.carouselbanner.CoolCarouselBanner;
import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.MySection;
import com.fenvetro.hop.system.product.bean.ProductTask;
import com.fenvetro.hop.system.product.ui.adapter.ProductExamCourseAdapter;
import com.fenvetro.hop.system.product.ui.bom.ProductBomDetailActivity;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.fenvetro.hop.system.product.ui.meeting.ProductPastMeetingActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductScoreActivity;
import com.fenvetro.hop.system.product.ui.meeting.ProductScoreResultActivity;

/**
 * 描述：生产会议
 */
public class ProductMeetingSecondActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.banner_view)
    CoolCarouselBanner bannerView;
    @BindView(R.id.nested_scrillview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Scrolling is left to nestedScrollView, whose scroll position drives the title bar
     * background.
     */
    @BindView(R.id.expandeable_listview)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.empty_content)
    LinearLayout mEmptyContent;
    @BindView(R.id.right_txt)
    TextView rightTxt;

    private ProductViewModel model;
    /**
     * Query sent with every task request; setParams clears it so it holds only the keyword.
     */
    private Map<String, Object> map = new HashMap<>();
    private ProductExamCourseAdapter adapter;
    /**
     * The list the adapter shows; click positions and setNewData both use this same list.
     */
    private List<MySection> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_meeting_second);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        initTieleBar();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the search box has text.
                if (!s.toString().isEmpty()){
                    delete.setVisibility(View.VISIBLE);
                }else {
                    delete.setVisibility(View.GONE);
                }

            }
        });

        // The search key replaces the query map with just the keyword and asks the model again;
        // the observer added in getProductTask gets the result. Without a model yet (no network
        // at start) it goes through getProductTask, which creates the model and that observer.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                hideSoftKeyBoard();
                setParams(v.getText().toString());
                showProgress();
                if (model == null) {
                    getProductTask();
                } else {
                    model.getProductTask(map);
                }
            }
            return true;
        });

        // Two columns; header rows and task rows share this grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer NestedScrollView does all scrolling and its
        // listener sees every scroll.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new ProductExamCourseAdapter(R.layout.item_product_expand_child, R.layout.item_product_expand, mData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MySection mySection = mData.get(position);
                // Header rows ignore taps. A task row whose submit status is 1 opens the result
                // screen, any other status opens the scoring screen, and both get the task id.
                if (!mySection.isHeader) {
                    Intent intent=new Intent();
                    if (mySection.t.getSubmitStatus() == 1) {
                        intent.setClass(ProductMeetingSecondActivity.this, ProductScoreResultActivity.class);
                    }else {
                        intent.setClass(ProductMeetingSecondActivity.this, ProductScoreActivity.class);
                    }
                    intent.putExtra("id", mySection.t.getId());
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Without a network neither list loads and the model stays null, so a later search or
        // clear creates it through getProductTask.
        if (Tools.isNetworkConnected(this)) {
            showProgress();
            getProductTask();
            getBannerList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    //跟新界面列表数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetEvent(UpdateMeetingListEvent event) {
        showProgress();
        getProductTask();
    }

    private void initTieleBar() {
        //滑动超过300时显示标题栏背景，否则透明
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Uses the previous scroll offset: at 250 the bar is fully transparent white, at
                // 301 it gets the product_title_bg_shape drawable.
                if (oldScrollY <= 300) {
                    title.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else {
                    title.setBackground(getResources().getDrawable(R.drawable.product_title_bg_shape));
                }
            }
        });
    }

    /**
     * An empty string is stored too, which is how the clear button asks for an unfiltered list.
     */
    private void setParams(String s) {
        map.clear();
        map.put("keyword", s);
    }

    /**
     * ViewModelProvider scoped to this activity returns the same ProductViewModel that
     * getBannerList uses.
     */
    private void getProductTask() {
        if (model == null)
            model = new ViewModelProvider(this).get(ProductViewModel.class);

        model.getProductTask(map).observe(this, new Observer<ResponseObject<List<ProductTask>>>() {
            @Override
            public void onChanged(ResponseObject<List<ProductTask>> listResponseObject) {
                hideProgress();
                // Code 200 means success; any other code shows the response message as a toast and
                // leaves the list unchanged.
                if (listResponseObject.getCode() == 200) {
                    List<ProductTask> list = listResponseObject.getData();
                    mData.clear();
                    // Flattens each task into a header row with its title and start time, followed
                    // by one row per product model. Task A with two models and task B with none
                    // gives A header, A1, A2, B header: four rows.
                    for (int i = 0; i < list.size(); i++) {
                        mData.add(new MySection(true, list.get(i).getTitle(), list.get(i).getStartTime()));
                        for (int j = 0; j < list.get(i).getMyTaskProductModels().size(); j++) {
                            mData.add(new MySection(list.get(i).getMyTaskProductModels().get(j)));
                        }
                    }
                    adapter.setNewData(mData);
                    // The empty view shows only when no tasks came back; a task with no models
                    // still adds a header.
                    mEmptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    Toast.makeText(ProductMeetingSecondActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getBannerList() {
        if (model == null)
            model = new ViewModelProvider(this).get(ProductViewModel.class);

        // Hot products feed the banner; each is copied into a string map with six keys that the
        // image factory reads back.
        model.getSelHotList().observe(this, new Observer<ResponseObject<List<ProductTask.myTaskProductModels>>>() {
            @Override
            public void onChanged(ResponseObject<List<ProductTask.myTaskProductModels>> listResponseObject) {

                if (listResponseObject.getCode() == 200) {
                    List<ProductTask.myTaskProductModels> list = listResponseObject.getData();
                    List<Map<String, String>> list_map = new ArrayList<>();
                    // An empty list leaves the banner as it was.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            Map<String, String> product = new HashMap<>();
                            product.put("id", list.get(i).getId());
                            product.put("imgUrl", list.get(i).getImgUrl());
                            product.put("personLiable", list.get(i).getPersonLiable());
                            product.put("productId", list.get(i).getProductId());
                            product.put("productName", list.get(i).getProductName());
                            product.put("productStatus", list.get(i).getProductStatus());
                            list_map.add(product);
                        }
                        bannerView.initBanner(list_map);
                        // Banner.init is static; Banner.destory in onDestroy tears it down.
                        Banner.init(new CarouselImageFactory() {
                            @Override
                            public void onLoadFactory(Map<String, String> map, ImageView imageView, TextView name, TextView creater, TextView level) {
                                // Loads the page image with Glide and falls back to no_banner when
                                // loading fails.
                                Glide.with(imageView)
                                        .load(map.get("imgUrl"))
                                        .apply(RequestOptions.errorOf(R.drawable.no_banner))
                                        .into(imageView);
                                name.setText(map.get("productName"));
                                // The manager and level labels are string resources with the raw
                                // value appended.
                                creater.setText(getString(R.string.product_manager) + map.get("personLiable"));
                                level.setText(getString(R.string.product_level) + map.get("productStatus"));

                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(ProductMeetingSecondActivity.this, ProductBomDetailActivity.class);
                                        // Passes productId to the BOM detail screen, not the
                                        // entry's own id.
                                        intent.putExtra("id", map.get("productId"));
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                    }
                } else {
                    Toast.makeText(ProductMeetingSecondActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

        });
    }

    @OnClick({R.id.delete, R.id.back_img,R.id.right_txt})
    void onClick(View view) {

        // Back closes the screen, the clear button reloads without a keyword, and the right text
        // opens past meetings.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // Clearing the search sends an unfiltered query; the result arrives through the
            // observer added in getProductTask, which runs first when there is no model yet.
            case R.id.delete:
                search.setText("");
                setParams("");
                showProgress();
                if (model == null) {
                    getProductTask();
                } else {
                    model.getProductTask(map);
                }
                break;
            case R.id.right_txt:
                Intent intent = new Intent(this, ProductPastMeetingActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the scroll view and banner references and removes the banner's child views before
        // the static banner teardown.
        nestedScrollView = null;
        bannerView.removeAllViews();
        bannerView = null;
        Banner.destory();

        // Pairs with the register call in setContentView so events stop reaching a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
