/*
 * Shows a paged list of opinion assessments loaded through AssessViewModel, with pull-to-refresh,
 * load-more and retry panels, and opens an item's link in AssessWebViewActivity when tapped. page
 * and pageSize are shared by every request: refresh, load-more and retry set page, then setParams
 * copies both into map. One observer, attached in getAssessList, handles every response and uses
 * page to decide whether to replace the rows or append to them. goneViews holds the loading,
 * no-network and empty-content panels in that order, and the code switches between them by index.
 */
package com.fenvetro.hop.system.ops.ui.assess;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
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
import com.fenvetro.hop.system.ops.bean.Assess;
import com.fenvetro.hop.system.ops.ui.adapter.AssessListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AssessViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssessListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.empty_content_warning)
    TextView emptyHint;

    private Context context;
    /**
     * Page number sent as pageNum and starting at 1. Refresh resets it to 1, load-more raises it,
     * and a failed response lowers it again.
     */
    private int page = 1;
    /**
     * Sent with every request; a response with fewer items than this marks the end of the data.
     */
    private int pageSize = 20;
    /**
     * Rows shown in the list; page 1 rebuilds it and later pages are appended to it, and item
     * clicks read from it by position.
     */
    private List<Assess> assessList = new ArrayList<>();
    private AssessListAdapter adapter;
    private Map<String, Object> map = new HashMap<>();
    private AssessViewModel model;

    /** 下拉刷新监听器 */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                setParams();
                // Before the first load there is no view model or observer yet, so the full setup
                // path runs. After that the returned LiveData is dropped here, and the result
                // reaches only the observer attached in getAssessList.
                if (model == null) {
                    getAssessList();
                } else {
                    model.getAssessList(map);
                }
            } else {
                // Without a network no response will arrive to stop the spinner, so it is stopped
                // here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_assess_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.assess_list));
        backImg.setVisibility(View.VISIBLE);
        emptyHint.setText("暂无民意测评数据哦！");
        initAdapter();
        if (Tools.isNetworkConnected(context)) {
            getAssessList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Switches from the loading panel to the no-network panel, whose retry button leads to
            // requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new AssessListAdapter(context, R.layout.ops_assess_list_item);
        //监听加载更多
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
                // The tapped row is looked up in assessList by position, and its link URL is
                // passed on as the "url" extra.
                Assess assess = assessList.get(position);
                Log.i("hop","========="+assess.getLinkUrl());
                Intent intent = new Intent();
                intent.setClass(context, AssessWebViewActivity.class);
                intent.putExtra("url",assess.getLinkUrl());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取民意测评列表
     */
    private void getAssessList() {
        setParams();
        if(model == null){
            model = new ViewModelProvider(this).get(AssessViewModel.class);
        }
        // Attaches the single observer that handles every later response, including refresh and
        // load-more. Observers from an earlier call are removed first, so a retry keeps only one.
        LiveData<ResponseObject<List<Assess>>> observableLiveData = model.getAssessList(map);
        observableLiveData.removeObservers(this);
        observableLiveData.observe(this, new Observer<ResponseObject<List<Assess>>>() {
            @Override
            public void onChanged(ResponseObject<List<Assess>> listResponseObject) {
                if(listResponseObject.getCode() == 200){
                    List<Assess> list = listResponseObject.getData();
                    // Items are appended before the emptiness check, so rows already shown still
                    // count. The empty panel appears only when nothing was loaded before and this
                    // response is empty too.
                    assessList.addAll(list);
                    if (assessList.size() == 0) {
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
                        // On page 1 the list is rebuilt from this response alone, which drops both
                        // the old rows and the copy appended above. Later pages keep the appended
                        // rows and only notify the adapter.
                        if (page == 1) {
                            assessList.clear();
                            assessList.addAll(list);
                            adapter.setNewData(assessList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // A short page ends load-more. With pageSize 20, a response of 13 items means
                    // there is no further page, while exactly 20 lets the adapter ask again.
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }

                }else{
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Undoes the increment made by loadMore so the next attempt requests the same
                    // page. For example, a failed page 3 leaves page at 2, and the next load-more
                    // asks for 3 again; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    adapter.loadMoreFail();
                    Toast.makeText(AssessListActivity.this.context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // page is raised before setParams so the request carries the next page number.
            page += 1;
            setParams();
            model.getAssessList(map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onTry(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // The loading panel is shown and the panel whose button was pressed is hidden before
            // reloading; the observer then decides which panel stays.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getAssessList();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            default:
                break;
        }
    }

    private void setParams() {
        // Refilled on every request so the map carries the current page and pageSize and nothing
        // else.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
    }

}
