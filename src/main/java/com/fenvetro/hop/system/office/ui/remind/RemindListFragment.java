/*
 * Shows a paged list of reminder documents loaded through RemindViewModel, switching between a
 * loading, a no-network and an empty layout and the swipe-refresh list. setContentView binds the
 * views and registers for EventBus; setControl then reads the arguments, builds the adapter and
 * asks for page 1 when online. Pull-to-refresh, load-more, the retry buttons and the search and
 * refresh events all change page or keyword, rebuild the shared map in setParams and call
 * model.getDocList. The observer attached in getRemindList applies each answer to docList and the
 * layouts. onDestroy unregisters from EventBus.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.Document;
import com.fenvetro.hop.system.office.event.RefreshList;
import com.fenvetro.hop.system.office.event.RemindSearch;
import com.fenvetro.hop.system.office.ui.adapter.RemindListAdapter;
import com.fenvetro.hop.system.office.viewmodel.RemindViewModel;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindListFragment extends BaseFragment  {
    @BindView(R.id.empty_content_warning)
    TextView emptyImg;
    /**
     * Order matters: index 0 is the loading layout, 1 no network, 2 empty, and the rest of the
     * class reaches each layout only by these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Taken from the arguments and sent as closeStatus; it is not a row position.
     */
    private int position;
    private RemindViewModel model;
    private Context context;
    /**
     * 搜索
     */
    private CustomDialog loadingDialog;
    private CustomDialog.Builder builder;
    /**
     * Page number sent as pageNum, starting at 1; refresh, search and the refresh event set it
     * back to 1, loadMore raises it, and a failed later page steps it back.
     */
    private int page = 1;
    private int pageSize = 20;
    private RemindListAdapter adapter;
    /**
     * Handed to the adapter by setNewData on page 1, and item clicks index into it, so it must
     * hold the same rows the adapter shows.
     */
    private List<Document> docList = new ArrayList<>();



    /**
     * One map reused for every request; setParams clears and refills it, so it always reflects
     * page and keyword at the moment of the call.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Only onSearchEvent changes it; refresh and load-more send the current value again.
     */
    private String keyword = ""; // 关键词
    private String code; // 模块
    private Long departId; //部门id

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.office_remind_list_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy; events are delivered on the main thread.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        // The arguments must be present; a missing int or long key reads as 0.
        code = getArguments().getString("code");
        position = getArguments().getInt("position");
        departId = getArguments().getLong("departId");
        // 为空TextView设置图片
        Drawable drawable = getResources().getDrawable(R.drawable.office_remind_empty_icon);
        // setCompoundDrawables draws with the bounds already set on the drawable, so without this
        // the icon would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        emptyImg.setCompoundDrawables(null, drawable, null, null);
        initAdapter();
        // When offline at start no request is made and model stays null, so a later retry or
        // refresh creates it.
        if(Tools.isNetworkConnected(context)) {
            //加载提醒列表
            getRemindList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE); //无网络布局
            goneViews.get(0).setVisibility(View.GONE); //加载中布局
        }
    }

    /**
     * 刷新控制
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(Tools.isNetworkConnected(context)) {
                // Pull-to-refresh restarts at page 1 but, unlike the events, leaves docList as is
                // until the answer replaces it.
                page = 1;
                setParams();
                // A null model means the first load never happened, so getRemindList creates the
                // model and attaches the observer.
                if(model == null) {
                    getRemindList();
                } else {
                    model.getDocList(map);
                }
            } else {
                // No request is sent, so no answer would ever stop the spinner.
                if(swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * 提醒列表
     */
    private void initAdapter() {
        if(swipeRefreshLayout != null) {
            // The spinner appears 48dp from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48f));  // 出现的位置
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d, android.R.color.holo_orange_light, android.R.color.holo_green_light); // 可变换颜色
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new RemindListAdapter(context, R.layout.office_remind_list_item);
        // The adapter calls this when the user scrolls to the end while load-more is still open.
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
                // Here position is the adapter row index, shadowing the field; the row's linkUrl
                // is passed to DocDetailActivity as "url".
                Document document = docList.get(position);
                Intent intent = new Intent();
                intent.putExtra("url", document.getLinkUrl());
                intent.setClass(context, DocDetailActivity.class);
                startActivity(intent);
            }
        });
    }



    /**
     * 获取提醒列表
     */
    private void getRemindList() {
        // Parameters are rebuilt before the model check so a retry sends the current page and
        // keyword.
        setParams();
        if(model == null) {
            model = new ViewModelProvider(this).get(RemindViewModel.class);
        } else {
            // A retry comes back here: the observer attached with the model handles the answer,
            // so it is only asked again and each answer is handled once.
            model.getDocList(map);
            return;
        }
        // The only observer attached. loadMore, and refresh, retry and the event handlers once the
        // model exists, call getDocList without observing the result.
        model.getDocList(map).observe(this, new Observer<ResponseObject<List<Document>>>() {
            @Override
            public void onChanged(ResponseObject<List<Document>> listResponseObject) {
                // Only code 200 counts as success. Any other code shows the server message, stops
                // the refresh spinner, and for a later page steps page back and fails load-more,
                // leaving the list as it was.
                if(listResponseObject.getCode() == 200) {  // 成功
                    List<Document> data = listResponseObject.getData();
                    // Added before the empty check so a later page keeps earlier rows: page 2 with
                    // 20 rows already shown and 20 new gives 40. On page 1 the list is cleared and
                    // refilled below, so 20 old rows and 20 new end as the 20 new.
                    docList.addAll(data);
                    // Empty only when the list holds nothing at all: page 1 with no results, or a
                    // later page after docList was cleared.
                    if(docList.size() == 0) { // 暂无数据
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        // The whole list is hidden so the empty layout fills the screen.
                        swipeRefreshLayout.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Rows replace whichever layout showed before: loading, no network (opened
                        // offline) or empty (an earlier search found nothing).
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if(swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if(page == 1) {
                            docList.clear();
                            docList.addAll(data);
                            adapter.setNewData(docList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // Fewer rows than pageSize means no further page: 7 results close load-more,
                    // while exactly 20 leave it open and the next page may come back empty.
                    if(data.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    if(swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Undoes the increment made in loadMore so the next load-more asks for the
                    // same page again.
                    if(page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        if(Tools.isNetworkConnected(context)) {
            // The page is raised before the request; offline it stays unchanged.
            page ++;
            setParams();
            // The model exists by now, since rows, and so load-more, appear only after
            // getRemindList has created it.
            model.getDocList(map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 重试
     * @param view
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry: // 无网络重试
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh: // 空布局刷新
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * 加载控制
     * @param view
     */
    private void requestAgain(View view) {
        if(Tools.isNetworkConnected(context)) {
            // Shows the loading layout in place of the tapped one; offline the tapped layout stays
            // and only a message appears.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getRemindList();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 设置参数
     *
     */
    private void setParams() {
        // Callers set page and keyword before calling this, since the values are read here.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        map.put("keyword", keyword);
        map.put("code", code);
        map.put("closeStatus", position);
        map.put("departId", departId);
    }

    /**
     * 加载圈控制
     */
    private void loadingDialog() {
        // Builds a cancelable loading dialog with the searching text, keeps the builder and dialog
        // in fields and shows it.
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.request_searching));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * 搜索消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(RemindSearch event) {
        // A new keyword restarts at page 1 with an empty docList before the request. The adapter
        // shares docList, so it is told at once and no tap reaches a row that is gone.
        keyword = event.getKeyword();
        page = 1;
        docList.clear();
        adapter.notifyDataSetChanged();
        setParams();
        // Same order as a refresh: a null model means no first load yet, so one with an observer
        // is started.
        if(model == null) {
            getRemindList();
        } else {
            model.getDocList(map);
        }
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshList event) {
        // Restarts at page 1 with an empty docList, keeping the current keyword. The adapter is
        // told at once, as for a search.
        page = 1;
        docList.clear();
        adapter.notifyDataSetChanged();
        setParams();
        if(model == null) {
            getRemindList();
        } else {
            model.getDocList(map);
        }
    }

    @Override
    public void onDestroy() {
        // Ends the EventBus registration made in setContentView, so no event reaches the fragment
        // after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
