/*
 * Shows a paged, searchable list of dorms and, when one is tapped, returns it to the caller under
 * the "dorm" extra with RESULT_OK before finishing. setControl sets up the views and makes the
 * first request through getDorms, which creates the DormViewModel and observes the LiveData it
 * returns. Search, pull-to-refresh, retry and clearing the search reset page to 1 and request
 * again. Load-more raises page instead. Each path rebuilds the shared map from page and keyword in
 * setParams, and the single observer fills dorms and the adapter from the response and switches
 * the loading, no-network and empty views.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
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
import com.fenvetro.hop.system.patrol.bean.dorm.Dorm;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.DormListAdapter;
import com.fenvetro.hop.system.patrol.viewmodel.dorm.DormViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 宿舍列表
 */
public class DormListActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_del)
    ImageView searchDel;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The list follows the annotation order: index 0 is the loading view, 1 the no-network view
     * and 2 the empty view, and every visibility switch below uses these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private Context context;
    private DormViewModel model;
    private DormListAdapter adapter;
    /**
     * One-based page number sent as currentPage; any new search, refresh, retry or clear sets it
     * back to 1.
     */
    private int page = 1;
    /**
     * Not sent with the request; it only detects the last page, so a response with fewer than 10
     * items ends load-more.
     */
    private int pageSize = 10;
    /**
     * Holds every loaded page in the same order as the adapter, so an item click position can
     * index into it.
     */
    private List<Dorm> dorms = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    /**
     * Stays null until a search or clear sets it, so the first request puts a null keyWord value
     * into the HashMap.
     */
    private String keyword;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_dorm_list_activity);
        context = this;

        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.chose_dorm));
        backImg.setVisibility(View.VISIBLE);
        initControl();
        initAdapter();

        // When offline, no request is made and model stays null, which is why the search, refresh,
        // retry and clear paths check model before calling it.
        if (Tools.isNetworkConnected(context)) {
            getDorms();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        searchEdit.addTextChangedListener(textWatcher);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a query; returning false leaves the
                // event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchEdit.getText().toString().trim();
                    page = 1;
                    setParams();
                    // Only the LiveData from the first getDorms call is observed; this call and
                    // the similar ones below ignore what getDormList returns.
                    if (model == null) {
                        getDorms();
                    } else {
                        model.getDormList(map);
                    }
                    Tools.closeSoftKeyBoard(DormListActivity.this);
                }
                return false;
            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // 设置加载项颜色
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        /*如果Item够简单，高度是确定的，打开FixSize将提高性能*/
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DormListAdapter(context, R.layout.patrol_dorm_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Position indexes dorms, which getDorms fills in step with the adapter's data.
                intent.putExtra("dorm", (Serializable) dorms.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void getDorms() {
        setParams();
        // Load-more is switched off while page 1 loads and switched back on only after a
        // successful, non-empty page 1 reaches the adapter.
        if (page == 1) {
            adapter.setEnableLoadMore(false);
        }

        if (model == null) {
            model = new ViewModelProvider(this).get(DormViewModel.class);
        }
        LiveData<ResponseObject<List<Dorm>>> listLiveData = model.getDormList(map);
        // Every other path calls getDorms only while model is null, so this observer is added
        // once.
        listLiveData.observe(this, new Observer<ResponseObject<List<Dorm>>>() {
            @Override
            public void onChanged(ResponseObject<List<Dorm>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {

                    List<Dorm> data = listResponseObject.getData();
                    // Page is read when the response arrives, so a response for page 1 clears the
                    // earlier pages before the new ones are appended.
                    if (page == 1) {
                        dorms.clear();
                    }
                    dorms.addAll(data);
                    // An empty first page hides the list and shows the empty view, and the adapter
                    // keeps its previous items.
                    if (page == 1 && data.size() == 0) {//数据为空
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (page == 1) {
                            adapter.setNewData(data);
                            adapter.setEnableLoadMore(true);
                        } else {
                            adapter.addData(data);
                        }
                        // For example, 7 items against a page size of 10 end load-more, while a
                        // full page of 10 leaves it on for the next page.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(true);
                        }

                        adapter.loadMoreComplete();
                    }

                } else {
                    // On a non-200 code the loading view stays as it is, the refresh spinner is
                    // stopped, and a failed later page rolls page back.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed page 1 leaves page unchanged; a failed later page is rolled back so
                    // the next load-more asks for the same page again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // page is advanced before the request and rolled back if the response is not 200.
            page++;
            setParams();
            // Reuses the observer registered in getDorms, which appends the result because page is
            // now above 1.
            model.getDormList(map);
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onTry(View view) {
        // Both retry buttons take the same path and differ only in which error view they hide.
        switch (view.getId()) {
            case R.id.no_network_retry://无网络
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh://重试
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // The loading view is shown and the tapped error view hidden before the request; the
            // observer hides the loading view once the response arrives.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getDorms();
            } else {
                // The current keyword is kept, so retrying repeats the last search from its first
                // page.
                page = 1;
                setParams();
                model.getDormList(map);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void setParams() {
        // The map is cleared and refilled, so each request carries exactly currentPage and keyWord
        // with their current values.
        map.clear();
        map.put("currentPage", page);
        map.put("keyWord", keyword);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete icon shows whenever the field holds any text, including spaces that the
            // search would trim away.
            if (s.toString().length() > 0) {
                searchDel.setVisibility(View.VISIBLE);
            } else {
                searchDel.setVisibility(View.GONE);
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                setParams();
                // model is null here if the first load was skipped for lack of network, so
                // getDorms creates it.
                if (model == null) {
                    getDorms();
                } else {
                    model.getDormList(map);
                }
            } else {
                // The spinner is stopped at once because no response will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.back_img, R.id.search_del})
    void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.search_del://删除
                // Clearing the text also fires afterTextChanged on the watcher.
                searchEdit.setText("");
                searchDel.setVisibility(View.GONE);
                page = 1;
                // Keyword becomes an empty string rather than null, so the reload asks for the
                // unfiltered list from page 1.
                keyword = "";
                setParams();
                if (model == null) {
                    getDorms();
                } else {
                    model.getDormList(map);
                }
                break;
        }
    }

}
