/*
 * Shows annual meeting entries grouped by year: a horizontal strip lists the years, and a vertical
 * list shows the selected year's entries, filtered by a search keyword. Only getList attaches an
 * observer to NewsViewModel's year meeting data. Later refreshes, retries and events call
 * model.getYearMeetingList() directly on the existing model. Each successful response replaces
 * meetingList and time, then resets the selection to the first year. getMeetingByYear rebuilds the
 * shown list from meetingList, postion and keyword. goneViews indices 0, 1 and 2 are the loading,
 * no-network and empty panels, and every branch switches them by those indices.
 */
package com.fenvetro.hop.system.news.ui.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.event.YearMeetingEvent;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.MeetingImageActivity;
import com.fenvetro.hop.system.news.ui.activity.MeetingVideoActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsYearAdapter;
import com.fenvetro.hop.system.news.ui.adapter.NewsYearMeetingAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.system.news.widget.CenterLayoutManager;
import com.fenvetro.hop.system.news.widget.RecyclerDivider;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YearMeetingFragment extends BaseFragment {

    /**
     * Starts empty, so getMeetingByYear keeps every entry until a search event sets a keyword.
     */
    private String keyword="";
    private NewsViewModel model;
//    当前选中年份
    private int postion = 0;

    /**
     * One group per year from the last successful response; an index here matches the same index
     * in time and in the year strip.
     */
    private List<HFLJEntity> meetingList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter in initAdapter, so getMeetingByYear refills
     * it in place and item click positions index into it.
     */
    private List<HFLJEntity.list> lists = new ArrayList<>();
    /**
     * Year labels in the order of meetingList, used as the year strip's data.
     */
    private List<String> time = new ArrayList<>();

//    年份列表的布局管理器
    private CenterLayoutManager layoutManager;
    private NewsYearMeetingAdapter adapter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_view_time)
    NoScrollRecyclerView recycleViewTime;
    /**
     * The order of ids fixes the list indices the fragment relies on: 0 loading, 1 no network, 2
     * empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * Pull-to-refresh: if the model was never created (for example the fragment started offline),
     * getList creates it and attaches the observer; otherwise the existing model is asked again.
     * Offline, the spinner is stopped so it does not spin forever.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                // 查询数据
                if (model == null) {
                    getList();
                } else {
                    model.getYearMeetingList();
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.new_year_meeting_fragment, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy; the two @Subscribe methods receive events only
        // while registered.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // Starting offline leaves model null; a later refresh or retry reaches getList through the
        // null check.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Swaps the loading panel for the no-network panel, whose retry button calls
            // requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner's resting position 48dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            // 设置进度条颜色,这里设置了四个颜色
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        layoutManager = new CenterLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
//        设置年份列表
        recycleViewTime.setLayoutManager(layoutManager);
        recycleViewTime.setNestedScrollingEnabled(false);
        recycleViewTime.setHasFixedSize(true);
        recycleViewTime.setFocusable(false);
        recycleViewTime.addItemDecoration(new RecyclerDivider(getResources().getColor(R.color.color_d0021b),Tools.dip2px(getContext(), 3), Tools.dip2px(getContext(), 45)));
    }

    private void initAdapter() {
        adapter = new NewsYearMeetingAdapter(lists);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry id travels as the "id" extra. Media type 1 opens the image screen, and
                // any other value opens the video screen.
                Intent intent = new Intent();
                intent.putExtra("id", lists.get(position).getId());
                if (lists.get(position).getMediaType()==1){
                    intent.setClass(getContext(), MeetingImageActivity.class);
                }else{
                    intent.setClass(getContext(), MeetingVideoActivity.class);
                }
                startActivity(intent);

            }
        });
    }

    /**
     * 获取年会列表
     * */
    private void getList(){
        if (model == null) {
            // Scoped to this fragment, so repeated getList calls reuse one model instance.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The observer is tied to the fragment's lifecycle, so results are delivered only while it
        // is active.
        model.getYearMeetingList().observe(this, new Observer<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJEntity>> listResponseObject) {
                // Only code 200 counts as success. Any other code hides loading, stops the spinner
                // and shows the server message, leaving the previously shown data in place.
                if (listResponseObject.getCode()==200){
                    List<HFLJEntity> data = listResponseObject.getData();
                    // Clearing before adding makes each response replace the old data instead of
                    // appending to it.
                    meetingList.clear();
                    time.clear();
                    meetingList.addAll(data);
                    // An empty response shows only the empty panel and hides the list and the
                    // other panels.
                    if (meetingList.size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else{
                        for (int i = 0; i < meetingList.size(); i++) {
                            time.add(meetingList.get(i).getYear());
                        }
                        // A new year adapter is built for every successful response, which is why
                        // the selection is reset to index 0 here.
                        NewsYearAdapter yearAdapter = new NewsYearAdapter();
                        // 默认选中第一个
                        postion = 0;
                        yearAdapter.setItemChecked(postion);
                        yearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Tapping a year scrolls the strip to it, marks it checked and
                                // stores its index, then rebuilds the entry list for that year
                                // with the current keyword still applied.
                                layoutManager.smoothScrollToPosition(recycleViewTime, new RecyclerView.State(), position);
                                yearAdapter.setItemChecked(position);
                                postion = position;
                                getMeetingByYear();
                            }
                        });
//                        显示所有年份数据
                        yearAdapter.setNewData(time);
                        recycleViewTime.setAdapter(yearAdapter);
//                        显示第一个年份的会议
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Fills the entry list for year index 0.
                        getMeetingByYear();
                    }
                }else{
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Both buttons share requestAgain, each passing the panel it sits on so that panel is hidden.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:// 重试按钮
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:// 空视图刷新按钮
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * With network, shows loading and hides the given panel before requesting. Without network,
     * only a toast is shown and the panels stay as they are.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getYearMeetingList();
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 搜索接收方法
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YearMeetingEvent(YearMeetingEvent event) {
        // The keyword filters only the selected year's entries; it stays in effect when another
        // year is tapped.
        keyword = event.getKeyword();
        getMeetingByYear();
    }

    /**
     * 根据年份加载内部对应会议
     * */
    private void getMeetingByYear(){
        // When meetingList is empty, the method stops after clearing lists.
        lists.clear();
        if (meetingList.size()>0){
            List<HFLJEntity.list> lists_temp = new ArrayList<>();
            // postion must be a valid index into meetingList; it is set only to 0 or to a tapped
            // position in a strip built from the same data.
            lists_temp.addAll(meetingList.get(postion).getList());
            if (lists_temp.size()>0) {
                for (int i = 0; i < lists_temp.size(); i++) {
                    // Keeps titles containing the keyword as a case-sensitive substring. For
                    // example, keyword "Ann" keeps "Annual party" but not "annual party". An empty
                    // keyword keeps every entry.
                    if (lists_temp.get(i).getTitle().contains(keyword) || keyword.isEmpty()) {
                        lists.add(lists_temp.get(i));
                    }
                }
            }

            // When no entry passes the filter, the empty panel replaces the list.
            goneViews.get(2).setVisibility(lists.size()==0?View.VISIBLE:View.GONE);
            swipeRefreshLayout.setVisibility(lists.size()==0?View.GONE:View.VISIBLE);
            adapter.setNewData(lists);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // Reloads only for events whose form type is "qynh", and only after getList has created
        // the model.
        if (model != null && event.getFormType().equals("qynh")) {
            model.getYearMeetingList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching the fragment once it is destroyed.
        EventBus.getDefault().unregister(this);

    }
}
