/*
 * Lets the user pick a store from a paged, keyword-filtered list and turns that pick into a new
 * billboard record, whose id and name go back to the caller. getShopList creates the
 * StoreViewModel once and attaches the only observer for list replies. Paging, pull-to-refresh,
 * retry and keyword edits then just rebuild the shared request map and call getStoreList again.
 * The page counter tells that observer whether a reply replaces storeList or extends it. Tapping a
 * row reuses the same map for the create request, so each parameter builder clears it first.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvetro.hop.system.patrol.ui.adapter.billboard.ChoseShopListAdapter;
import com.fenvetro.hop.system.patrol.viewmodel.StoreViewModel;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Name: ShopListActivity
 * Function: 广告牌门店列表
 */
public class ShopListActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * Bound in this order, so index 0 is the loading panel, 1 the no-network panel and 2 the
     * empty-content panel; every goneViews.get call relies on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.keyword)
    EditText keyword;//关键词
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ChoseShopListAdapter adapter;
    /**
     * The 1-based page sent as currentPage; reset to 1 for new searches, refreshes and retries,
     * raised by loadMore and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Never sent to the server; it is only compared with the returned count to spot the last page.
     */
    private int pageSize = 10;
    /**
     * One request body shared by the list and create calls; setParams and createAdvParams each
     * clear it before filling it.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Rows in display order; item clicks index into it by adapter position.
     */
    private List<Store> storeList = new ArrayList<>();
    private String keyStr = "";//关键词
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    private StoreViewModel model;
    private BillViewModel billViewModel;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adv_shop_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText("选择门店");
        backImg.setVisibility(View.VISIBLE);

        initControl();
        initAdapter();
        // When offline at start, the no-network panel replaces the loading panel and no observer
        // is attached yet, so a later retry or refresh goes through getShopList.
        if (Tools.isNetworkConnected(context)) {
            getShopList();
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
                // Any edit starts a fresh search from page 1; clearing the text leaves keyStr
                // empty, which setParams then leaves out of the request.
                page = 1;
                keyStr = editable.toString();
                // Before the first successful call no model or observer exists, for example after
                // starting offline, so getShopList is needed to create them; afterwards a bare
                // request is enough.
                if (model == null) {
                    getShopList();
                } else {
                    setParams();
                    model.getStoreList(map);
                }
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
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new ChoseShopListAdapter(context, R.layout.patrol_all_shop_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The dialog opened here is dismissed by the createAdv observer when the reply
                // arrives.
                loadingDialog();
                createAdv(storeList.get(position));
            }
        });

    }

    /**
     * Function: 获取门店列表
     */
    private void getShopList() {
        // Built before the model exists so the first request already carries the current page and
        // keyword.
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(StoreViewModel.class);
        }
        // The other callers of getStoreList discard its return value, so this observer is the only
        // code in this class that reads list replies.
        model.getStoreList(map).observe(this, new Observer<ResponseObject<List<Store>>>() {
            @Override
            public void onChanged(ResponseObject<List<Store>> responseObject) {
                if (responseObject.getCode() == 200) {//获取数据成功
                    List<Store> list = responseObject.getData();
                    // Added before the page check so the empty test sees every row; for page 1 the
                    // list is then cleared and refilled with the reply alone. Example: 10 shown
                    // rows plus a 4-row page 2 give 14, while a 4-row page 1 leaves 4.
                    storeList.addAll(list);
                    if (storeList.size() == 0) {//没有门店
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        // Stops the spinner when this reply came from pull-to-refresh.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        if (page == 1) {
                            storeList.clear();
                            storeList.addAll(list);
                            adapter.setNewData(storeList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // A short page means there is no more data. For example, 7 stores with
                    // pageSize 10 ends load-more, while exactly 10 keeps it on and the next scroll
                    // asks for the following page.
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }

                } else {
                    // Undoes the increment made by loadMore so a retry asks for the same page:
                    // failing on page 3 sets page back to 2, and the next load-more requests 3
                    // again. Failures on page 1 leave the counter alone.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(context, "请求数据失败", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void createAdv(final Store store) {
        createAdvParams(store);
        if (billViewModel == null) {
            billViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // Each tap attaches a new observer; on success the new record's id and the store's name
        // are returned as "id" and "name", which StoreBillCreateActivity reads, and the screen
        // closes.
        billViewModel.createAdv(map).observe(this, new Observer<ResponseObject<Long>>() {
            @Override
            public void onChanged(ResponseObject<Long> responseObject) {
                // Checked first because the dialog is cancelable and may already be closed.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (responseObject.getCode() == 200) {
                    Long id = responseObject.getData();
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", store.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(context, "请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Function: 加载更多
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // The page advances only when online, so an offline attempt leaves the counter
            // unchanged for the next try.
            page++;
            setParams();
            // The return value is discarded; the reply is read by the observer attached in
            // getShopList.
            model.getStoreList(map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img, R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.empty_content_refresh://刷新
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry://刷新
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * Function: 刷新数据
     */
    private void requestAgain(View view) {
        // Shows the loading panel in place of the clicked empty or no-network panel, then reloads
        // from page 1.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            if (model == null) {
                getShopList();
            } else {
                page = 1;
                setParams();
                model.getStoreList(map);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        // Cancelable, so the user can close it while the request is still running; both observers
        // check isShowing before dismissing.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * 设置筛选参数
     */
    private void setParams() {
        map.clear();
        map.put("currentPage", page);
        // An empty keyword leaves keyWord out entirely instead of sending an empty string.
        if (!"".equals(keyStr)) {
            map.put("keyWord", keyStr);
        }
    }

    /**
     * 设置生成广告牌参数
     */
    private void createAdvParams(Store store) {
        // Removes the list parameters so the create request carries only billNo and shopName; the
        // next list request rebuilds them through setParams.
        map.clear();
        map.put("billNo", store.getBillNo());
        map.put("shopName", store.getName());
    }

    /**
     * Created with the instance, so it is already set when initControl registers it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                setParams();
                // This uses model when it exists; otherwise getShopList creates it and attaches
                // the observer.
                if (model == null) {
                    getShopList();
                } else {
                    model.getStoreList(map);
                }
            } else {
                // An offline refresh has to stop the spinner here, because no request is sent
                // whose reply could stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
}
