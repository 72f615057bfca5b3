/*
 * Shows a searchable, paged list of past meetings with pull-to-refresh, load-more and retry
 * panels. setControl sets up the list, and when online it calls getList, which creates the
 * ProductViewModel and registers the observer that fills createMeetingLists and switches panels.
 * Typing, refresh, load more and retry only change page and keywordStr and call getPastMeetingList
 * again. They rely on that observer to receive the results.
 */
package com.fenvetro.hop.system.product.ui.meeting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.fenvetro.hop.system.product.bean.CreateMeetingList;
import com.fenvetro.hop.system.product.ui.adapter.ProductManagerListAdapter;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductMeetingListActivity;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe Function: 产品试用-参会历史列表
 */
public class ProductPastMeetingActivity extends BaseActivity {
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Order follows the ids: index 0 is the loading panel, 1 no-network, 2 empty-content. Every
     * visibility switch in this class depends on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private ProductViewModel model;
    private ProductManagerListAdapter adapter;
    private Context context;

    /**
     * 1-based page of the latest request. getList clears the list only when it is 1, and a failed
     * later page steps it back.
     */
    private int page = 1;
    /**
     * A reply with fewer rows than this marks the end of the list.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter and read by position in item clicks.
     */
    private List<CreateMeetingList> createMeetingLists = new ArrayList<>();
    private String keywordStr = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.product_past_meeting_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.product_meeting_manage));
        initControl();
        initAdapter();

        // An offline start sends no request and leaves model null, so later triggers fall back to
        // getList to create it.
        if (Tools.isNetworkConnected(context)) {
            getList();
        } else {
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit restarts at page 1 with the new text, with no network check or delay,
                // so every keystroke sends a request.
                page = 1;
                keywordStr = editable.toString();
                if (model == null) {
                    getList();
                } else {
                    model.getPastMeetingList(page, pageSize, keywordStr);
                }
            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48f));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new ProductManagerListAdapter(R.layout.product_manager_list_item, createMeetingLists);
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
                Intent intent = new Intent(ProductPastMeetingActivity.this, ProductMeetingListActivity.class);
                // position indexes createMeetingLists, the same list given to the adapter, so the
                // extras describe the row that was tapped.
                intent.putExtra("taskId", createMeetingLists.get(position).getId());
                intent.putExtra("startTime", createMeetingLists.get(position).getAppStartTime());
                intent.putExtra("endTime", createMeetingLists.get(position).getAppEndTime());
                intent.putExtra("title", createMeetingLists.get(position).getTitle());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }

        // The text field, not the watcher, supplies the keyword here and overwrites keywordStr.
        keywordStr = keyword.getText().toString();
        // The observer is tied to this activity's lifecycle. Later requests ignore the returned
        // value and depend on this observer.
        model.getPastMeetingList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<CreateMeetingList>>>() {
            @Override
            public void onChanged(ResponseObject<List<CreateMeetingList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<CreateMeetingList> data = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append, e.g. a page 2 with 10 rows
                    // grows a 10-row list to 20.
                    if (page == 1) {
                        createMeetingLists.clear();
                    }
                    createMeetingLists.addAll(data);

                    // The empty panel appears only when the first page is empty. An empty later
                    // page just finishes loading.
                    if (page == 1 && createMeetingLists.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        if (page == 1) {
                            // Page 1 resets the adapter's data. Appended pages only need a redraw
                            // because the list was changed in place.
                            adapter.setNewData(createMeetingLists);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();

                        // A short page ends paging: with pageSize 10, a reply of 7 rows calls
                        // loadMoreEnd.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On failure, the current list and panels stay as they are, the spinner and
                    // load-more footer are stopped, and the server message is shown.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Only a failed load-more undoes its increment, so the next attempt asks for
                    // the same page again.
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
            // The page advances before the request, and getList's failure branch rolls it back.
            ++page;
            keywordStr = keyword.getText().toString();
            model.getPastMeetingList(page, pageSize, keywordStr);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Offline refresh stops the spinner and shows a toast, keeping the current list.
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                keywordStr = keyword.getText().toString();
                if (model == null) {
                    getList();
                } else {
                    model.getPastMeetingList(page, pageSize, keywordStr);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Both buttons share one handler, and each passes the panel that should be hidden.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // The loading panel is shown and the tapped panel hidden before the request. The
            // observer hides loading once results arrive.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            // model is null only when the first load was skipped offline. getList then creates it
            // and reads the keyword itself.
            if (model == null) {
                getList();
            } else {
                page = 1;
                keywordStr = keyword.getText().toString();
                model.getPastMeetingList(page, pageSize, keywordStr);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
