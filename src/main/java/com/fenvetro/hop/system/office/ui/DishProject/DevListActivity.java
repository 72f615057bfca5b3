/*
 * Shows a paged list of developers that can be searched by name and lets the user pick several of
 * them. When the user submits, the picked names are sent back as one comma-joined result.
 * Pull-to-refresh, typing in the search box and the retry buttons all restart from page 1.
 * Scrolling to the end loads the next page. Each page-1 request starts a new generation, and
 * replies to older queries are dropped so they cannot overwrite newer results. Any names passed in
 * the dev extra are marked as selected after the first successful non-empty load.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DevListAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DevBean;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DevListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private int page = 1;
    private int pageSize = 15;
    /**
     * Counts page-1 requests, and each observer compares its captured value with this one. For
     * example, typing a then ab gives requests with generations 1 and 2. When the reply for a
     * arrives, listGeneration is already 2, so that reply is ignored. Load-more requests reuse the
     * current generation.
     */
    private int listGeneration = 0;
    private DishViewModel model;

    private DevListAdapter adapter;
    private List<DevBean> mData = new ArrayList<>();

    /**
     * Holds the selected names. Selection is matched by name, not by position, so it survives
     * refreshes and new searches.
     */
    private List<String> devList=new ArrayList<>();
    /**
     * Makes sure the dev extra is applied once, on the first successful load that shows a list.
     */
    private boolean isFirst=true;
    /*下拉刷新事件*/
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // When online, a refresh reloads from page 1. When offline, the spinner is stopped so
            // it does not keep running.
            if (Tools.isNetworkConnected(DevListActivity.this)) {
                page = 1;
                getList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DevListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dev_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "研发人员");
        initControl();
        initAdapter();
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // With no network at start-up, the no-network panel replaces the loading panel.
            // Nothing is fetched until a retry.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // Each keystroke fetches page 1 again, filtered by the current text. There is no network
        // check on this path.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                page = 1;
                getList();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DevListAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();//默认动画
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the row. devList gets the name only if it is not already there, so it
                // never has repeated entries from clicks.
                if (mData.get(position).isSelect()){
                    mData.get(position).setSelect(false);
                    devList.remove(mData.get(position).getName());
                }else {
                    mData.get(position).setSelect(true);
                    if (!devList.contains(mData.get(position).getName())) {
                        devList.add(mData.get(position).getName());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reuses one DishViewModel and observes each request's result with the activity as lifecycle
     * owner. The query text, page and pageSize are all taken at the moment of the call.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        // The page is captured because page can change before the reply arrives, through loadMore
        // or a rollback on failure.
        final int reqPage = page;
        if (reqPage == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        model.getDevList(etName.getText().toString(),page,pageSize,1).observe(this, new Observer<ResponseObject<List<DevBean>>>() {
            @Override
            public void onChanged(ResponseObject<List<DevBean>> listResponseObject) {
                if (generation != listGeneration) {
                    return;
                }
                if (listResponseObject.getCode() == 200) {
                    List<DevBean> data = listResponseObject.getData();
                    // Page 1 replaces the list, and later pages are appended to it.
                    if (reqPage == 1){
                        mData.clear();
                    }
                    mData.addAll(data);
                    // The empty panel appears only when page 1 has no items. A later page with no
                    // items only ends load-more.
                    if (reqPage == 1 && mData.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (reqPage == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        if (isFirst){
                            // Splits the extra on commas, e.g. Li,Wang gives the names Li and
                            // Wang. Beans already loaded with those names are then marked as
                            // selected.
                            if (getIntent().hasExtra("dev")){
                                String dev = getIntent().getStringExtra("dev");
                                if (!dev.isEmpty()){
                                    List<String> list = Arrays.asList(dev.split(","));
                                    devList.addAll(list);
                                    for (DevBean bean : mData) {
                                        if (devList.contains(bean.getName())){
                                            bean.setSelect(true);
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            isFirst=false;
                        }
                        adapter.loadMoreComplete();
                        // A short page means there is nothing more to load. For example, asking
                        // for 15 items and getting 9 ends load-more. With false, the end view
                        // stays visible.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(DevListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()){
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed load-more rolls page back so the next attempt asks for the same
                    // page. For example, if page 3 fails, page returns to 2, and the next loadMore
                    // asks for 3 again. A failed page 1 leaves the current list as it is.
                    if (reqPage > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                }

            }
        });
    }
    /**
     * 上拉加载更多
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // The page is moved forward before the request. A failure in getList moves it back.
            page++;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The index order follows the ids: 0 is the loading panel, 1 is no network and 2 is empty
     * content. The other methods rely on these positions.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @OnClick({R.id.btnSubmit, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.btnSubmit:
                Intent intent=new Intent();
                // Joins the names with commas and no trailing comma. For example, A, B and C give
                // A,B,C, and an empty selection gives an empty string. The joined text is returned
                // under the list key with RESULT_OK.
                StringBuilder sb=new StringBuilder();
                for (int i = 0; i < devList.size(); i++) {
                    if (i!=devList.size()-1) {
                        sb.append(devList.get(i)).append(",");
                    }else {
                        sb.append(devList.get(i));
                    }
                }
                intent.putExtra("list",sb.toString());
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Shows the loading panel, hides the panel whose button was tapped, then reloads page 1. When
     * offline, the panel stays and only a toast is shown.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if (model == null) {
                model = new ViewModelProvider(this).get(DishViewModel.class);
            }
            page=1;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
