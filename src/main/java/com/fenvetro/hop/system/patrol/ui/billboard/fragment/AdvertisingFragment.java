/*
 * Shows a paged list of advertising records, requested through DutyViewModel as type 1 with an
 * empty keyword, with pull-to-refresh, load-more, retry buttons and an event that reloads it.
 * setControl sets up the swipe layout, recycler and adapter, then getList creates the view model
 * and attaches an observer; later reloads (refresh, retry, event, load-more) set page and call
 * getPatrolList again without observing its return value. The observer edits mData, the list the
 * adapter holds, in place and then notifies the adapter. A tap opens a screen chosen by the item's
 * page index, and a long press offers deletion for status 0 items.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.AdvertisingListAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolAdsenseDetailListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolBillDetailListActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.PatrolBillExamineListActivity;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingFragment extends BaseFragment {

    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view; the code refers to them only by these indexes.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AdvertisingListAdapter adapter;
    private DutyViewModel model;
    /**
     * One-based number of the last page requested; every full reload resets it to 1, loadMore
     * raises it, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Sent with each request; a reply shorter than this marks the end of the list.
     */
    private int pageSize = 10;
    /**
     * The same instance is handed to the adapter, so the observer clears and appends to it and
     * then only needs setNewData or a notify.
     */
    private List<AdvertisingEntity> mData = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.advertising_list_fragment, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy; updateTemplate receives events only between the
        // two calls.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        //判断网络，无网络“隐藏加载布局”
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }


    private void initControl() {
        //下拉刷新
        if (swipeRefreshLayout != null) {
            // The spinner's end offset is Tools.dip2px applied to 48, placing it below a 48 dp
            // strip.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(com.fenvetro.hop.R.color.patrol_theme, com.fenvetro.hop.R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new AdvertisingListAdapter(mData);
        // Called when the list reaches its footer; loadMore asks for the next page, and the
        // observer later calls loadMoreComplete, loadMoreEnd or loadMoreFail.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        //单击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpActivity(position);
            }
        });

        //长按删除
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                delectItem(position);
                // Returning true consumes the long press so it is not also handled as a tap.
                return true;
            }
        });
        adapter.setOnRecycleviewItemClickListener(new AdvertisingListAdapter.OnRecycleviewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                jumpActivity(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                delectItem(position);
            }
        });

    }

    /**
     * Only an item with status 0 gets the confirmation dialog; for any other status a long press
     * does nothing. The position indexes mData directly, so it must be inside the list.
     */
    private void delectItem(int postion) {
        if (mData.get(postion) == null) return;
        if (mData.get(postion).getStatus() == 0) {
            AdvertisingEntity item = mData.get(postion);
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
            View view = inflater.inflate(R.layout.advertisting_delect_dialog, null);
            TextView cancelView = (TextView) view.findViewById(R.id.tvCancel);
            TextView sureView = (TextView) view.findViewById(R.id.tvSure);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            sureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The removal request carries only the item's id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", item.getId());
                    // Observed with the activity as lifecycle owner; only a code other than 200 is
                    // reported, as a toast of the server message.
                    model.removeItem(map).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                        @Override
                        public void onChanged(ResponseObject<Void> voidResponseObject) {
                            if (voidResponseObject.getCode() != 200) {
                                Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The removal runs right after the request is sent, without waiting for the
                    // response. The item was captured when the long press happened.
                    mData.remove(item);
                    adapter.notifyDataSetChanged();
                }
            });
            dialog.setContentView(view);
            DisplayMetrics dd = new DisplayMetrics();
            Window dialogwindow = dialog.getWindow();
            dialogwindow.getWindowManager().getDefaultDisplay().getMetrics(dd);
            WindowManager.LayoutParams lp = dialogwindow.getAttributes();
            // Width is 85% of the display width, truncated to int: on a 1080 px wide screen, 1080
            // * 0.85 gives 918.
            lp.width = (int) (dd.widthPixels * 0.85);
            dialog.show();
        }
    }

    /**
     * Picks the target screen from the item's app page index: 1 and 2 open the adsense detail list
     * with editStatus true or false, 3 opens the examine list with the depart name, and 4 opens
     * the bill detail list; any other value does nothing. Each passes the item id.
     */
    private void jumpActivity(int postion) {
        if (mData.get(postion) == null) return;
        if (mData.get(postion).getAppPageIndex() == 1) {
            //编辑状态
            Intent intent = new Intent(getContext(), PatrolAdsenseDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 2) {
            //单纯查看状态
            Intent intent = new Intent(getContext(), PatrolAdsenseDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            intent.putExtra("editStatus", false);
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 3) {
            //审核广告
            Intent intent = new Intent(getContext(), PatrolBillExamineListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departName", mData.get(postion).getDepartName());
            startActivity(intent);
        } else if (mData.get(postion).getAppPageIndex() == 4) {
            //广告详情
            Intent intent = new Intent(getContext(), PatrolBillDetailListActivity.class);
            intent.putExtra("id", mData.get(postion).getId());
            intent.putExtra("departCode", mData.get(postion).getDepartCode());
            startActivity(intent);
        }
    }
    /**
     * Pull-to-refresh reloads from page 1; when offline it stops the spinner at once, so it does
     * not keep spinning, and shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                // Only the request is triggered here. The result comes through the observer
                // registered in getList on the same LiveData. If the model does not exist yet,
                // getList creates it and attaches the observer.
                if (model == null) {
                    getList();
                } else {
                    model.getPatrolList(page, pageSize, "", 1);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Creates the view model on first use, scoped to this fragment, then requests the current page
     * and observes the result with the fragment as lifecycle owner.
     */
    private void getList(){
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getPatrolList(page, pageSize, "", 1).observe(this, new Observer<ResponseObject<List<AdvertisingEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<AdvertisingEntity> data = listResponseObject.getData();
                    // A page 1 reply replaces the list and later pages append: with 10 rows
                    // loaded, a page 2 reply of 4 rows leaves 14.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // An empty first page hides the list along with the loading and no-network
                    // views and shows only the empty-content view.
                    if (page == 1 && mData.size() == 0) {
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
                        // setNewData on page 1 rebinds the adapter to mData; later pages only need
                        // a notify, since mData has already grown.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page ends load-more: with pageSize 10, a reply of 4 rows calls
                        // loadMoreEnd(false). A full page of exactly 10 leaves load-more open, and
                        // the next reply, even with 0 rows, then ends it.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    // A page raised by loadMore is rolled back so the next attempt asks for the
                    // same page; page 1 stays at 1. loadMoreFail puts the footer into its failed
                    // state.
                    if (page > 1) {
                        page--;
                    }
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }
    /**
     * 加载更多
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // The page is incremented before the request and is rolled back if the response
            // reports a failure. When offline, the load-more footer is left as it is.
            model.getPatrolList(++page, pageSize, "", 1);
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both retry buttons go through requestAgain with the view they belong to, which is hidden
     * once the reload starts.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        int id = view.getId();
        switch (id) {
            //内容为空
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            //网络异常
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * 重新请求
     */
    private void requestAgain(View view) {
        // Offline, only a toast is shown, using the no_network string rather than the
        // no_network_exception string used elsewhere.
        if (Tools.isNetworkConnected(getContext())) {
            // Shows the loading view and hides the caller's view before requesting page 1.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getPatrolList(page, pageSize, "", 1);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread; each UpdateTemplateEvent reloads from
     * page 1 with no network check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTemplate(UpdateTemplateEvent updateTemplateEvent) {
        page = 1;
        if (model == null) {
            getList();
        } else {
            model.getPatrolList(page, pageSize, "", 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
