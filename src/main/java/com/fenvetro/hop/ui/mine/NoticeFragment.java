/*
 * Lists the notices of one type in pages of 20, with pull-to-refresh and load-more; tapping a row
 * marks it read and opens it, and the delete control removes it. The type label comes from the
 * hosting NoticeActivity by the "position" argument, so this fragment works only inside that
 * activity. page holds the page being requested: load and refresh reset it to 1, load-more
 * increments it, and failures roll it back. onList replaces the list for page 1 and appends
 * otherwise, while showOnly switches among the list, loading, no-network and empty views.
 */
package com.fenvetro.hop.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.Notice;
import com.fenvetro.hop.bean.PushParams;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.OpsNoticeFragmentBinding;
import com.fenvetro.hop.event.UpdateNoticeEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.office.ui.remind.RemindHomeActivity;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.NoticeViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一种类型的消息列表（NoticeActivity的第"position"个页签）：下拉刷新、上拉加载，
 * 点击标为已读并打开消息对应的页面，左滑删除
 */
public class NoticeFragment extends BaseFragment {

    /**
     * Sent as pageSize. A reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;

    private OpsNoticeFragmentBinding binding;
    private NoticeViewModel model;
    private NoticeAdapter adapter;
    private String type;
    /**
     * One-based number of the page in flight or last loaded.
     */
    private int page = 1;
    /**
     * Becomes true once the shared list LiveData has its single observer.
     */
    private boolean observed;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OpsNoticeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        // Missing arguments fall back to position 0, the 提醒 tab.
        int position = getArguments() == null ? 0 : getArguments().getInt("position");
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        type = ((NoticeActivity) getActivity()).getModule(position).getLabel();

        binding.recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        adapter = new NoticeAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Notice notice = adapter.getItem(position);
                if (notice == null) {
                    return;
                }
                // A tap on the row body runs read, which returns early for already-read notices,
                // and then open, which runs for every notice.
                if (view.getId() == R.id.content_layout) {
                    read(notice);
                    open(notice);
                } else if (view.getId() == R.id.delete) {
                    delete(notice);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request. A failed reply rolls it back in onError or
                // onList.
                page++;
                getList();
            }
        });
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.blue_1d));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh only stops the spinner and leaves page and the list
                // untouched.
                if (Tools.isNetworkConnected(getContext())) {
                    page = 1;
                    getList();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both retry buttons run load, which shows the loading view and restarts at page 1.
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        };
        binding.noNetwork.noNetworkRetry.setOnClickListener(retry);
        binding.emptyContent.emptyContentRefresh.setOnClickListener(retry);

        model = new ViewModelProvider(this).get(NoticeViewModel.class);
        model.setRequestListener(new RequestFailureListener() {
            @Override
            public void onError(Throwable throwable) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.loadingData.getRoot().setVisibility(View.GONE);
                // A failed load-more returns page to its previous value, so the next attempt asks
                // for the same page again: failing on page 3 leaves page 2, and the next load-more
                // requests 3. A failed first page keeps any rows already shown and shows only the
                // toast.
                if (page > 1) {
                    page--;
                    adapter.loadMoreComplete();
                } else if (adapter.getData().isEmpty()) {
                    showOnly(binding.noNetwork.getRoot());
                }
                Toast.makeText(getContext(), R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
        load();
    }

    /**
     * 从第一页重新加载，加载时显示加载中
     */
    private void load() {
        // Offline, the no-network view is shown and no request is made.
        if (!Tools.isNetworkConnected(getContext())) {
            showOnly(binding.noNetwork.getRoot());
            return;
        }
        showOnly(binding.loadingData.getRoot());
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", page);
        map.put("pageSize", PAGE_SIZE);
        // The LiveData is reused for every page, so it is observed only once.
        if (!observed) {
            observed = true;
            model.getNoticeList(map).observe(this, new Observer<ResponseObject<List<Notice>>>() {
                @Override
                public void onChanged(ResponseObject<List<Notice>> listResponseObject) {
                    onList(listResponseObject);
                }
            });
        } else {
            // The reply reaches the observer attached on the first call.
            model.getNoticeList(map);
        }
    }

    private void onList(ResponseObject<List<Notice>> listResponseObject) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A non-200 reply is handled like a network error, except that an empty list shows the
        // empty view instead of the no-network view.
        if (listResponseObject.getCode() != 200) {
            binding.loadingData.getRoot().setVisibility(View.GONE);
            if (page > 1) {
                page--;
                adapter.loadMoreComplete();
            } else if (adapter.getData().isEmpty()) {
                showOnly(binding.emptyContent.getRoot());
            }
            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A null data field is treated as an empty page.
        List<Notice> data = listResponseObject.getData() == null ? new ArrayList<Notice>() : listResponseObject.getData();
        if (page == 1) {
            // Page 1 replaces the whole list with a new copy, so a refresh drops rows from earlier
            // pages.
            adapter.setNewData(new ArrayList<>(data));
        } else {
            adapter.addData(data);
        }
        // A short page is the last one.
        if (data.size() < PAGE_SIZE) {
            // loadMoreEnd(page == 1) tells the adapter there is nothing more. The argument is true
            // only for a short first page, e.g. 15 rows on page 1, while 7 rows on page 3 passes
            // false.
            adapter.loadMoreEnd(page == 1);
        } else {
            adapter.loadMoreComplete();
        }
        // An empty result, even after a successful reply, shows the empty view instead of the
        // list.
        showOnly(adapter.getData().isEmpty() ? binding.emptyContent.getRoot() : binding.swipeRefreshLayout);
    }

    /**
     * Shows one of the list, loading, no-network and empty views and hides the others.
     */
    private void showOnly(View view) {
        // Views are compared by identity with the four roots, so the argument must be one of them.
        binding.swipeRefreshLayout.setVisibility(view == binding.swipeRefreshLayout ? View.VISIBLE : View.GONE);
        binding.loadingData.getRoot().setVisibility(view == binding.loadingData.getRoot() ? View.VISIBLE : View.GONE);
        binding.noNetwork.getRoot().setVisibility(view == binding.noNetwork.getRoot() ? View.VISIBLE : View.GONE);
        binding.emptyContent.getRoot().setVisibility(view == binding.emptyContent.getRoot() ? View.VISIBLE : View.GONE);
    }

    /**
     * 未读消息标为已读，成功后未读数减一并通知各页面更新红点
     */
    private void read(final Notice notice) {
        // Only readStatus 0 is treated as unread. Any other value sends no request.
        if (notice.getReadStatus() != 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", notice.getId());
        model.readNotice(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    // The local item is updated instead of reloading the list, so its red dot
                    // disappears as soon as the adapter redraws.
                    notice.setReadStatus(1);
                    adapter.notifyDataSetChanged();
                    decreaseMessageCount();
                }
            }
        });
    }

    private void delete(final Notice notice) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", notice.getId());
        model.deleteNotice(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    // Looked up again: the list may have changed while the request ran.
                    int index = adapter.getData().indexOf(notice);
                    // A notice no longer in the list, for example after a refresh, is not removed
                    // again.
                    if (index >= 0) {
                        adapter.remove(index);
                    }
                    // The unread check uses the notice object captured at tap time.
                    if (notice.getReadStatus() == 0) {
                        decreaseMessageCount();
                    }
                    // Deleting the last row switches to the empty view.
                    if (adapter.getData().isEmpty()) {
                        showOnly(binding.emptyContent.getRoot());
                    }
                } else {
                    Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void decreaseMessageCount() {
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // The count is never lowered below 0, and the event is posted even when no user info is
        // cached.
        if (userInfo != null && userInfo.getMessageCount() > 0) {
            userInfo.setMessageCount(userInfo.getMessageCount() - 1);
        }
        EventBus.getDefault().post(new UpdateNoticeEvent());
    }

    /**
     * 打开消息对应的页面，与点击推送打开的页面相同：1到期提醒，3新闻详情
     */
    private void open(Notice notice) {
        // Notices without params open nothing. Params that fail to parse as JSON are likewise
        // ignored.
        if (notice.getParams() == null) {
            return;
        }
        PushParams pushParams;
        try {
            pushParams = new Gson().fromJson(notice.getParams(), PushParams.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (pushParams == null) {
            return;
        }
        Intent intent = new Intent();
        // Only types 1 and 3 open a page. Other types do nothing, although read has already been
        // called for them.
        if (notice.getType() == 1) {
            intent.setClass(getContext(), RemindHomeActivity.class);
            intent.putExtra("departId", pushParams.getDepartId());
            startActivity(intent);
        } else if (notice.getType() == 3) {
            intent.setClass(getContext(), NewsDetailWebViewActivity.class);
            intent.putExtra("id", pushParams.getFormId());
            intent.putExtra("formType", pushParams.getFormType());
            startActivity(intent);
        }
    }

    /**
     * 消息行：标题、内容、时间，未读时显示红点
     */
    private static class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

        NoticeAdapter() {
            super(R.layout.notice_list_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, Notice item) {
            // The dot shows only for readStatus 0. addOnClickListener sends taps on content_layout
            // and delete to the item-child listener set in setControl.
            helper.setText(R.id.name, item.getTitle())
                    .setText(R.id.content, item.getContent())
                    .setText(R.id.time, item.getCreateTime())
                    .setVisible(R.id.point, item.getReadStatus() == 0)
                    .addOnClickListener(R.id.content_layout)
                    .addOnClickListener(R.id.delete);
        }
    }
}
