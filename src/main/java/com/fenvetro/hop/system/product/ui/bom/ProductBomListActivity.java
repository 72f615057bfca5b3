/*
 * Shows a searchable, paged list of product BOM entries with pull-to-refresh, load-more, and empty
 * and no-network states. Every request goes through ProductBomViewModel.getProductBomList with the
 * shared page, pageSize and keywordStr fields, but only getList observes the returned data. Its
 * observer clears the list on page 1, appends results, switches the state views and drives the
 * adapter's load-more status. Refresh, typing, the retry buttons and an UpdateMeetingListEvent all
 * reset page to 1, while load-more increments it.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductBomListActivity extends BaseActivity {

    @BindView(R.id.ivAddMeeting)
    ImageView addmeeting;

    @BindView(R.id.keyword)
    EditText keyword;

    /** 加载、无网络、空视图布局 */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Current 1-based page: loadMore increments it, every reload path resets it to 1, and a failed
     * later page rolls it back by one.
     */
    private int page = 1;
    /**
     * The page size also decides when paging stops, because a page shorter than this ends
     * load-more.
     */
    private int pageSize = 10;

    /**
     * 数据存放
     */
    private List<DishesList> createMeetingLists = new ArrayList<>();

    /**
     * 数据适配器
     */
    private ProductBomListAdapter adapter;
    private Context context;


    /**
     * 关键字
     */
    private String keywordStr = "";
    /**
     * Created lazily on the first getList call; paths that find it null fall back to getList so
     * the observer gets registered.
     */
    private ProductBomViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.product_bom_list_activity);
        this.context = this;
        // Binding right after the layout is set is needed before any bound field is read.
        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy; between the two, the activity receives
        // UpdateMeetingListEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,getString(R.string.bom_info));
        initControl();
        initAdapter();
        // Without a network the first request is skipped, so model stays null until a later path
        // calls getList; goneViews index 1 is the no-network view and index 0 the loading view.
        if (Tools.isNetworkConnected(context)) {
            //请求数据
            getList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            //网络异常
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        //监听输入框的变化
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //查询关键字
                page = 1;
                // Every edit restarts from page 1 with the new text, so the observer replaces
                // rather than appends the results.
                keywordStr = s.toString();
                // If no request has run yet, getList creates the ViewModel and registers the
                // observer; otherwise the request is made directly and its return value is not
                // observed again.
                if (model == null) {
                    getList();
                } else {
                    model.getProductBomList(page, pageSize,keywordStr);
                }
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initControl() {

        //下拉刷新设置
        if (swipeRefreshLayout != null) {
            //设置下拉进度的位置
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            //设置下拉进度的主题颜色
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            // Pull-to-refresh goes through onRefreshListener, which reloads page 1.
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        //初始化recycleview控件
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //列表大小不随内容变化
        recyclerView.setHasFixedSize(true);

        //禁用嵌套滑动
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter gets the same list instance that the observer fills, so item positions index
        // straight into createMeetingLists.
        adapter = new ProductBomListAdapter(R.layout.product_bom_info_list_item, createMeetingLists);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter as the end of the list is reached, until loadMoreEnd stops
                // it.
                loadMore();
            }
        });
        adapter.openLoadAnimation();

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //详情
                Intent intent = new Intent(ProductBomListActivity.this, ProductBomDetailActivity.class);
                // Passes the clicked entry's id to the detail screen under the key "id".
                intent.putExtra("id",createMeetingLists.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 请求数据
     */
    private void getList() {
        if (model == null) {
            // ViewModelProvider scopes the model to this activity, so later calls reuse the same
            // instance.
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
        // Re-reads the keyword from the field, so the request always matches the current text.
        keywordStr = keyword.getText().toString();
        // The observer is tied to this activity's lifecycle and registered only here; every other
        // caller reaches getList only while model is null, so just one observer is added.
        model.getProductBomList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<DishesList>>>() {
            @Override
            public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {
                // Only code 200 counts as success; any other code shows the server's message.
                if (listResponseObject.getCode() == 200) {
                    List<DishesList> data = listResponseObject.getData();
                    //清空数据
                    if (page == 1) {
                        // Page 1 replaces the list; later pages append to it.
                        createMeetingLists.clear();
                    }
                    createMeetingLists.addAll(data);

                    //空视图
                    if (page == 1 && createMeetingLists.size() == 0) {
                        //空视图
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        // An empty first page hides the list itself and shows only the empty view
                        // at index 2.
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        // Any other successful result shows the list and hides all three state
                        // views.
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);

                        //停止刷新
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        //设置数据
                        if (page == 1) {
                            // Page 1 hands the list to the adapter again through setNewData; later
                            // pages only notify, because the adapter already holds this same list.
                            adapter.setNewData(createMeetingLists);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        //停止加载更多
                        adapter.loadMoreComplete();

                        // A short page means there are no more rows: with pageSize 10, a page of 7
                        // items ends load-more, while a full page of 10 leaves it open for another
                        // request.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    // A failed later page rolls page back so the next load-more retries it: if
                    // page 3 fails, page returns to 2 and the next loadMore asks for 3 again.
                    if (page > 1) {
                        page -= 1;
                        adapter.loadMoreFail();
                    }
                    // Refreshing is also stopped on failure, so the spinner does not stay visible.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 刷新数据
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Refresh needs a network; without one the spinner is stopped at once.
            if (Tools.isNetworkConnected(context)) {
                //重新设置分页第一页
                page = 1;
                //关键字赋值
                keywordStr = keyword.getText().toString();
                //请求数据
                if (model == null) {
                    getList();
                } else {
                    model.getProductBomList(page, pageSize, keywordStr);
                }
            } else {
                //停止刷新
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 加载数据
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            // The page is advanced before the request, and the failure branch in getList undoes
            // this.
            page += 1;
            keywordStr = keyword.getText().toString();
            //请求数据
            model.getProductBomList(page, pageSize, keywordStr);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh,R.id.ivAddMeeting})
    void onClick(View view) {
        // All three clickable views share this handler, which tells them apart by id.
        switch (view.getId()) {
            //新建
            case R.id.ivAddMeeting:
                Intent intent = new Intent(ProductBomListActivity.this, ProductCreateBomActivity.class);
                startActivity(intent);
                break;
            // Retry passes the no-network view (index 1) and the empty-view button passes the
            // empty view (index 2), so requestAgain hides whichever one is on screen.
            case R.id.no_network_retry:
                //重新请求数据
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                //重新刷新
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * 再次请求数据
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            // Shows the loading view and hides the state view that triggered the retry before
            // making the request.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            //如果为空
            if (model == null) {
                getList();
            } else {
                page = 1;
                keywordStr = keyword.getText().toString();
                model.getProductBomList(page, pageSize, keywordStr);
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetEvent(UpdateMeetingListEvent event) {
        // Another screen can post UpdateMeetingListEvent to force a reload of the first page with
        // the current keyword; MAIN delivery keeps the resulting view updates on the UI thread.
        page = 1;
        if (model == null) {
            getList();
        } else {
            keywordStr = keyword.getText().toString();
            model.getProductBomList(page, pageSize, keywordStr);
        }
    }
}
