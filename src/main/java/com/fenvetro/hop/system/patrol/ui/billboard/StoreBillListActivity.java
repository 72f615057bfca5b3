/*
 * Shows a paged, searchable list of store billboard bills and opens a detail screen chosen from
 * the user's role name. getList creates the BillViewModel and attaches the one observer that fills
 * storeList. Every later reload (typing a search, pull-to-refresh, the retry panels, a child
 * screen returning RESULT_OK, an UpdateAdvList event) sets page and the keyword and calls
 * getStoreBillList again, ignoring its return value, so the screen changes only through that
 * observer. The shared page field decides whether a result replaces storeList (page 1) or is
 * appended to it. Three state panels in goneViews are shown and hidden by index.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.event.UpdateAdvList;
import com.fenvetro.hop.system.patrol.ui.adapter.billboard.StoreBillListAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailAreaActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailAuditActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailChiefActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.billDetail.BillDetailDirectorActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreBillListActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indices used throughout: 0 loading, 1 no network, 2 empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * The toolbar's right-hand text, shown as a create button only for one role.
     */
    @BindView(R.id.right_txt)
    TextView create;
    @BindView(R.id.keyword)
    EditText keyword;
    private BillViewModel model;
    /**
     * 1-based page of the latest request; loadMore raises it, every reload resets it to 1, and the
     * observer reads it when the answer arrives.
     */
    private int page = 1;
    /**
     * Not sent with the request; used only to detect the last page: a page returning fewer than 10
     * items ends load-more.
     */
    private int pageSize = 10;
    private StoreBillListAdapter adapter;
    /**
     * The same list instance is handed to the adapter on page 1, and later pages are appended to
     * it in place.
     */
    private List<StoreBill> storeList = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    private String keywordStr = "";
    private UserInfo userInfo;
    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_store_bill_list_activity);
        context = this;
        ButterKnife.bind(this);
        // Needed for updateAdvListEvent to receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        title.setText("门店广告牌");
        backImg.setVisibility(View.VISIBLE);
        userInfo = MyApplication.getInstance().getUserInfo();
        // Later code reads userInfo without null checks, so setup stops here and sends the user to
        // login when no user is stored.
        if (userInfo==null){
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        // The create button appears only when the role name contains that role text; otherwise it
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(userInfo.getRoleName())&&userInfo.getRoleName().contains("暗访专员")) {
            create.setVisibility(View.VISIBLE);
            create.setText("新建");
        }
        initControl();
        initAdapter();
        // When offline at start, no model or observer is created; the no-network panel replaces
        // the loading panel, and its retry or pull-to-refresh creates them later.
        if (Tools.isNetworkConnected(context)){
            getList();
        }else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit resets to page 1 and refetches. model is created only in getList(), so
            // typing before any getList() call, e.g. when offline at start, goes through getList()
            // to create it.
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                keywordStr = s.toString();
                if (model == null) {
                    getList();
                    return;
                }
                model.getStoreBillList(page, keywordStr, "");
            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // The refresh spinner's end position is 48dp converted to pixels.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off on the list.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new StoreBillListAdapter(context, R.layout.patrol_store_bill_list_item,this.userInfo);
        // Load-more calls loadMore, which uses model directly; model already exists by then,
        // because the adapter only holds rows after getList has run.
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                if (TextUtils.isEmpty(userInfo.getRoleName())) {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Checks are ordered because one role name can contain several role strings:
                // director without auditor opens director detail; any auditor opens director
                // detail for bills with status 0 and audit detail otherwise; then area, then
                // chief; anything else gets a no-auth toast and no navigation.
                if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_director)) && !userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))){
                    intent.setClass(context, BillDetailDirectorActivity.class);
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))){
                    if (storeList.get(position).getStatus() == 0){
                        intent.setClass(context, BillDetailDirectorActivity.class);
                    }else {
                        intent.setClass(context, BillDetailAuditActivity.class);
                    }
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_area))){
                    intent.setClass(context, BillDetailAreaActivity.class);
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_chief))){
                    intent.setClass(context, BillDetailChiefActivity.class);
                }else {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The tapped bill is passed as a Serializable extra; position indexes storeList,
                // which backs the adapter.
                intent.putExtra("storeBill", (Serializable) storeList.get(position));
                // Request code 0 matches onActivityResult, which reloads page 1 when the detail
                // screen returns RESULT_OK.
                startActivityForResult(intent, 0);
            }
        });
        // Same role routing for the adapter's own click callback; a change to one block must be
        // copied to the other to keep both click paths consistent.
        adapter.setOnItemClick(new StoreBillListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                if (TextUtils.isEmpty(userInfo.getRoleName())) {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_director)) && !userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))){
                    intent.setClass(context, BillDetailDirectorActivity.class);
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))){
                    if (storeList.get(position).getStatus() == 0){
                        intent.setClass(context, BillDetailDirectorActivity.class);
                    }else {
                        intent.setClass(context, BillDetailAuditActivity.class);
                    }
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_area))){
                    intent.setClass(context, BillDetailAreaActivity.class);
                }else if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_chief))){
                    intent.setClass(context, BillDetailChiefActivity.class);
                }else {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("storeBill", (Serializable) storeList.get(position));
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Every call site reaches this only while model is null, so the observer below is attached
     * once and then serves all later getStoreBillList calls.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // Rereads the search box so keywordStr matches what is on screen.
        keywordStr = keyword.getText().toString();
        model.getStoreBillList(page, keywordStr, "").observe(this, new Observer<ResponseObject<List<StoreBill>>>() {
            @Override
            public void onChanged(ResponseObject<List<StoreBill>> listResponseObject) {
                // Code 200 is success; any other code shows the server message.
                if (listResponseObject.getCode() == 200) {
                    List<StoreBill> data = listResponseObject.getData();
                    // On page 1 the list is cleared first, so a reload replaces the old rows
                    // instead of adding to them.
                    if (page == 1) {
                        storeList.clear();
                    }
                    storeList.addAll(data);
                    // An empty first page hides the whole refresh layout and shows only the empty
                    // panel; an empty later page takes the else branch and simply ends load-more.
                    if (page == 1 && storeList.size() == 0) {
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
                        if (page == 1) {
                            // Page 1 hands storeList to the adapter; later pages are already in
                            // that same list, so a notify is enough.
                            adapter.setNewData(storeList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // Example: page 2 returns 4 items; they are appended, the adapter is
                        // notified, and since 4 < 10 no further load-more is requested.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    // Undoes loadMore's increment so the next load-more asks for the same page
                    // again; e.g. page 3 fails, page drops to 2, and the next scroll requests 3
                    // again.
                    if (page > 1) {
                        page--;
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Marks the load-more footer as failed.
                    adapter.loadMoreFail();
                }
            }
        });
    }

    //上拉加载更多
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // page is raised before the request; it is lowered again if the answer reports a
            // failure.
            page++;
            keywordStr = keyword.getText().toString();
            // The answer reaches the observer attached in getList, which appends because page is
            // above 1.
            model.getStoreBillList(page, keywordStr, "");
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img, R.id.no_network_retry, R.id.empty_content_refresh, R.id.right_txt})
    void onClick(View view) {
        // right_txt opens the create screen with request code 0, so a RESULT_OK return from it
        // reloads page 1 in onActivityResult.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                Intent intent = new Intent();
                intent.setClass(context,StoreBillCreateActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.no_network_retry://点击重试
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh://点击刷新
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Shows the loading panel and hides the tapped panel, then reloads page 1, or builds the model
     * and observer through getList if none exists yet.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                keywordStr = keyword.getText().toString();
                model.getStoreBillList(page, keywordStr, "");
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Offline, the spinner is stopped at once, since no answer will arrive to stop it.
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                keywordStr = keyword.getText().toString();
                // The spinner is stopped in the observer once data arrives. Without a model yet
                // (opened offline), getList creates it and its observer.
                if (model == null) {
                    getList();
                } else {
                    model.getStoreBillList(page, keywordStr, "");
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK reloads; the create screen and the detail screens
        // both use code 0.
        if(requestCode == 0 && resultCode == Activity.RESULT_OK){
            page = 1;
            keywordStr = keyword.getText().toString();
            if (model == null) {
                getList();
            } else {
                model.getStoreBillList(page, keywordStr, "");
            }
        }
    }

    /**
     * Delivered on the main thread, so the views can be changed here; reloads page 1 with the
     * current keyword, the same way as onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdvListEvent(UpdateAdvList updateAdvList) {
        page = 1;
        keywordStr = keyword.getText().toString();
        if (model == null) {
            getList();
        } else {
            model.getStoreBillList(page, keywordStr, "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in setContentView, so the bus drops its reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }
}
