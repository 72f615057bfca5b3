/*
 * Shows a paged, searchable list of stores, optionally narrowed by area, and returns the store the
 * user taps to the calling screen. setControl wires the list, the pull-to-refresh, the search box
 * and the first load; every reload goes through getStoreList, which rebuilds the shared query map
 * from page, area and the keyword via setParams. Results arrive through a single observer on the
 * StoreViewModel. Picking a store writes its details to SharedPreferencesUtil, sets an OK result
 * carrying the Store and finishes. The area picker is fetched once and then reused.
 */
package com.fenvetro.hop.system.patrol.ui.sign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.Store;
import com.fenvetro.hop.system.patrol.ui.adapter.StoreListAdapter;
import com.fenvetro.hop.system.patrol.viewmodel.StoreViewModel;
import com.fenvetro.hop.ui.widget.MyPopupWindow;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择门店  ChoseStoreActivity
 */
public class ChoseStoreActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Order matters: index 0 is the loading view, 1 the no-network view, 2 the empty-content view,
     * and the code below addresses them by these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.right_img)
    ImageView brush;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.loading_data_progressbar)
    ProgressBar progressBar;

    private StoreListAdapter adapter;
    private StoreViewModel model;
    private Context context;
    /**
     * One-based page sent as currentPage; reset to 1 by refresh, search and area change, and
     * raised only by loadMore.
     */
    private int page = 1;
    /**
     * Not sent to the server; only compared with the size of each returned page to decide whether
     * more pages exist.
     */
    private int pageSize = 10;
    /**
     * Holds the selected area label; the all-store string means "no area filter" and keeps the
     * area key out of the request.
     */
    private String area;

    /**
     * Query parameters shared by every request; cleared and refilled before each store request,
     * and cleared before the area request.
     */
    private Map<String, Object> map = new HashMap<>();
    private List<Store> storeList = new ArrayList<>();
    private List<String> areaList = new ArrayList<>();

    private MyPopupWindow myPopupWindow;
    private boolean storeObserved;

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.patrol_chose_store_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        // The title starts as the all-store label, which also marks the unfiltered state for
        // setParams.
        area = getString(R.string.all_store);
        title.setText(area);
        backImg.setVisibility(View.VISIBLE);
        brush.setVisibility(View.VISIBLE);
        brush.setImageResource(R.drawable.patrol_brush);
        if (model == null) {
            model = new ViewModelProvider(this).get(StoreViewModel.class);
        }
        initControl();
        // Offline at startup, nothing is requested: the loading view is swapped for the no-network
        // view.
        if (Tools.isNetworkConnected(context)) {
            getStoreList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke restarts from page 1 and issues a new request with the current
                // keyword.
                page = 1;
                setParams();
                getStoreList();
            }
        });

    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StoreListAdapter(context, R.layout.patrol_store_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();//启用动画
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Position indexes storeList, which mirrors the adapter's rows after each page-1
                // reset.
                Store store = storeList.get(position);
                intent.putExtra("store", store);
                setResult(Activity.RESULT_OK, intent);

                SharedPreferencesUtil.setParam("storeId", store.get_id());
                SharedPreferencesUtil.setParam("address", store.getAddress());
                // Contact is owner and phone joined by a hyphen, e.g. "Li-13800000000".
                SharedPreferencesUtil.setParam("contact", store.getShopOwner() + "-" + store.getShopOwnerPhone());
                // With no checkout time only the label prefix is stored.
                if (store.getCheckoutTime() == null) {
                    SharedPreferencesUtil.setParam("time", "上次巡店 ");
                } else {
                    SharedPreferencesUtil.setParam("time", "上次巡店 " + store.getCheckoutTime());
                }
                SharedPreferencesUtil.setParam("isSign", store.getIsSign());
                // Sign details are copied only when isSign is 1, and each one only when it is
                // non-null. Otherwise the earlier stored value for that key is left as it is.
                if (store.getIsSign() == 1) {
                    if (store.getShopPatrolSign().get_id() != null) {
                        SharedPreferencesUtil.setParam("signId", store.getShopPatrolSign().get_id());
                    }
                    if (store.getShopPatrolSign().getSignImg() != null) {
                        SharedPreferencesUtil.setParam("signImg", store.getShopPatrolSign().getSignImg());
                    }
                    if (store.getShopPatrolSign().getSignAddr() != null) {
                        SharedPreferencesUtil.setParam("signAddress", store.getShopPatrolSign().getSignAddr());
                    }
                    if (store.getShopPatrolSign().getSignTime() != null) {
                        SharedPreferencesUtil.setParam("signTime", store.getShopPatrolSign().getSignTime());
                    }
                }
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Offline, the spinner is stopped here, because no response will arrive to
                    // stop it.
                    if (Tools.isNetworkConnected(context)) {
                        page = 1;
                        setParams();
                        getStoreList();
                    } else {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                    }
                }
            };

    /**
     * 获取数据
     */
    private void getStoreList() {
        setParams();
        // The observer is attached only on the first call. Later calls just re-issue the request,
        // so repeated loads never stack observers on this lifecycle.
        if (storeObserved) {
            model.getStoreList(map);
            return;
        }
        storeObserved = true;
        model.getStoreList(map).observe(this, new Observer<ResponseObject<List<Store>>>() {
            @Override
            public void onChanged(ResponseObject<List<Store>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<Store> list = listResponseObject.getData();
                    // The new page is appended before the empty check. The empty view therefore
                    // appears only when both the existing rows and the new page are empty.
                    storeList.addAll(list);
                    if (storeList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Page 1 replaces the rows: the list is cleared, refilled with this page
                        // and handed to the adapter. Later pages were already appended above, so a
                        // change notification is enough.
                        if (page == 1) {
                            storeList.clear();
                            storeList.addAll(list);
                            adapter.setNewData(storeList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    //如果已加载全部数据，则禁止上拉加载
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(context, "请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取区域列表
     */
    private void getAreaList() {
        // The area request is sent with no parameters, so the store query state must be rebuilt by
        // setParams before the next store load.
        map.clear();
        if (model == null) {
            model = new ViewModelProvider(this).get(StoreViewModel.class);
        }
        model.getAreaList(map).observe(this, new Observer<ResponseObject<List<String>>>() {
            @Override
            public void onChanged(ResponseObject<List<String>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // The all-store label is placed first, so choosing position 0 clears the area
                    // filter.
                    areaList.add(getString(R.string.all_store));
                    List<String> list = listResponseObject.getData();
                    areaList.addAll(list);

                    myPopupWindow = new MyPopupWindow(context, areaList);
                    myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                    myPopupWindow.setAttributes(ChoseStoreActivity.this);
                    myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                        @Override
                        public void click(View parent, int position) {
                            // Choosing an area updates the title and filter, then reloads from
                            // page 1.
                            title.setText(areaList.get(position));
                            area = areaList.get(position);
                            page = 1;
                            setParams();
                            getStoreList();
                        }
                    });

                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // The page number is advanced only when a request will actually be sent, so an offline
        // attempt doesn't skip a page.
        if (Tools.isNetworkConnected(context)) {
            page += 1;
            setParams();
            getStoreList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img, R.id.right_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_img:
                Tools.closeSoftKeyBoard(this);
                // The area list is fetched only while it is empty; afterwards the popup built on
                // that fetch is shown again without a request.
                if (areaList.size() == 0) {
                    getAreaList();
                } else {
                    myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                    myPopupWindow.setAttributes(this);
                }
                break;
        }
    }

    /**
     * Example: page 2, area "East", empty keyword gives {currentPage=2, area=East}; with the
     * all-store area and the keyword "mall" on page 1 it gives {currentPage=1, keyWord=mall}.
     */
    private void setParams() {
        map.clear();
        map.put("currentPage", page);
        if (!getString(R.string.all_store).equals(area)) {
            map.put("area", area);
        }
        if (!"".equals(keyword.getText().toString())) {
            map.put("keyWord", keyword.getText().toString());
        }
    }
}
