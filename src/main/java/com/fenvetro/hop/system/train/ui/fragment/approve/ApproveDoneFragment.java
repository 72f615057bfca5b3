/*
 * Shows the finished approvals of the training module, grouped under the keys the server returns.
 * At setup, on pull-to-refresh and on a retry tap, getList picks a request by the system type
 * stored in shared preferences. It turns each entry of the response map into one
 * ApproveDoneListEntity in mData, the list the adapter also holds. Each response toggles the three
 * views in goneViews (loading, no network, empty) and the swipe layout. Tapping a row opens an
 * info or detail screen, chosen by the system type and the row's type.
 */
package com.fenvetro.hop.system.train.ui.fragment.approve;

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

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.ApproveDoneAdapter;
import com.fenvetro.hop.system.train.bean.ApproveDoneListEntity;
import com.fenvetro.hop.system.train.ui.common.TrainSelectAreaActivity;
import com.fenvetro.hop.system.train.ui.leader.ApproveDetailActivity;
import com.fenvetro.hop.system.train.ui.leader.ApproveInfoActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApproveDoneFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Index order follows this id list: 0 is the loading view, 1 the no-network view and 2 the
     * empty view, and every goneViews.get call relies on this order.
     */
    @BindViews({R.id.loading_data,
            R.id.no_network,
            R.id.empty_content})
    List<LinearLayout> goneViews;

    private ApproveDoneAdapter adapter;
    private TrainViewModel model;
    /**
     * Owned by this fragment and handed to the adapter in initAdapter; each successful response
     * clears and refills this same list in place, then passes it to setNewData.
     */
    private List<ApproveDoneListEntity> mData = new ArrayList<>();
    /**
     * Read from shared preferences in setControl and onResume; getList and goOverDetail branch on
     * it, so it must be set before either of them runs.
     */
    private String system;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approve_done_list_fragment, container, false);
        // Binding here fills the annotated views and click handlers that setControl and the
        // callbacks read.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // Views are set up and the adapter attached before the first request is sent, so the
        // response callback has an adapter to fill.
        initControl();
        initAdapter();
        //判断当前系统
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline at start, the no-network view (index 1) replaces the loading view (index 0),
            // and no request is made until a retry or a refresh.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl(){
        if (swipeRefreshLayout != null) {
            // Pushes the refresh spinner 48dp down, converted to pixels for this screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置固定大小
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        adapter = new ApproveDoneAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setMonClickApproveDoneItemListener(new ApproveDoneAdapter.OnClickApproveDoneItemListener() {
            @Override
            public void OnClickApproveDoneItem(ApproveDoneListEntity.ApproveDoneListValue item) {
                // The system type is read from preferences again at each tap instead of being
                // taken from the system field.
                String tag = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String"));
                // For these two systems a row carries a single task id, which is passed as is;
                // every other system, including "operation", joins the row's list of task ids.
                if(tag.equals("operationDz")|| tag.equals("operationOther")){
                    if(item.getType().equals("hourly_process")){//小时制教育
                        goinfo(item);
                    }else{
                        goOverDetail(item, item.getTaskId());
                    }

                }else {
                    if(item.getType().equals("hourly_process")){//小时制教育
                        goinfo(item);
                    }else{
                        // Joins the ids with commas and drops the trailing comma, so ["a", "b"]
                        // gives "a,b"; an empty list gives an empty string.
                        StringBuilder str = new StringBuilder();
                        for (String tempStr : item.getTaskIds()) {
                            str.append(tempStr).append(",");
                        }
                        goOverDetail(item, str.length() > 0 ? str.substring(0, str.length() - 1) : "");
                    }

                }
            }
        });
    }

    private void getList() {
        // Created on first use; a ViewModelProvider scoped to this fragment hands back the same
        // TrainViewModel on later calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        // These three systems ask for rows where the logged-in staff member is the appraiser in
        // the stored department; every other system uses the promotion-train query below.
        if (system.equals("operationDz") || system.equals("operationOther") || system.equals("operation")) {
            Map<String, Object> map = new HashMap<>();
            map.put("appraiser", MyApplication.getInstance().getUserInfo().getStaffCode());
            map.put("departCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
            // The observer uses this fragment as its lifecycle owner, so it is only called while
            // the fragment is at least started.
            model.getOwnerList(map).observe(this,new Observer<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>>() {
                @Override
                public void onChanged(ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>> listResponseObject) {
                    if (listResponseObject.getCode() == 200) {
                        // Clearing first makes a refresh replace the groups instead of appending
                        // to them.
                        mData.clear();

                        Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>> dataMap = listResponseObject.getData();
                        // Each map key becomes one group whose date is the key and whose value is
                        // that key's row list; groups appear in the map's iteration order.
                        Iterator it = dataMap.keySet().iterator();
                        while(it.hasNext()){
                            String key = (String) it.next();
                            ApproveDoneListEntity listEntity = new ApproveDoneListEntity();
                            listEntity.setDate(key);
                            listEntity.setValue(dataMap.get(key));

                            mData.add(listEntity);
                        }

                        // With no groups, only the empty view stays visible and the whole list
                        // layout is hidden.
                        if (mData.size() == 0) {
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
                            // No page parameter is sent, so one response holds every row, and
                            // loadMoreComplete then loadMoreEnd(false) end the adapter's load-more
                            // state.
                            adapter.setNewData(mData);
                            adapter.loadMoreComplete();
                            adapter.loadMoreEnd(false);
                        }
                    } else {
                        // On a non-200 code the rows are left unchanged; the toast reports the
                        // failure and loading stops.
                        Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        goneViews.get(0).setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        } else {
            Map<String, Object> map = new HashMap<>();
            // Each system adds its own filters: operationXqz asks for process statuses 1 and 3,
            // operationYw for status 2 with committeeStatus 1, operationDpbz for status 2 with
            // trainStatus 1, all three with type 1. Any other system sends an empty map.
            if(system.equals("operationXqz")){
                map.put("processStatuses", new Integer[]{1, 3});
                map.put("type", 1);
            }
            if((system.equals("operationYw"))){
                map.put("processStatuses", new Integer[]{2});
                map.put("type", 1);
                map.put("committeeStatus", 1);
            }
            if(system.equals("operationDpbz")){
                map.put("processStatuses", new Integer[]{2});
                map.put("type", 1);
                map.put("trainStatus", 1);

            }
            // The response is handled exactly as in the owner-list branch above: groups are
            // rebuilt from the map keys and the same views are toggled.
            model.getPromotionTrainListTwo(map).observe(this,new Observer<ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>>>() {
                @Override
                public void onChanged(ResponseObject<Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>>> listResponseObject) {
                    if (listResponseObject.getCode() == 200) {
                        mData.clear();

                        Map<String, List<ApproveDoneListEntity.ApproveDoneListValue>> dataMap = listResponseObject.getData();
                        Iterator it = dataMap.keySet().iterator();
                        while(it.hasNext()){
                            String key = (String) it.next();
                            ApproveDoneListEntity listEntity = new ApproveDoneListEntity();
                            listEntity.setDate(key);
                            listEntity.setValue(dataMap.get(key));

                            mData.add(listEntity);
                        }

                        if (mData.size() == 0) {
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
                            adapter.setNewData(mData);
                            adapter.loadMoreComplete();
                            adapter.loadMoreEnd(false);
                        }
                    } else {
                        Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        goneViews.get(0).setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        }


    }

    private void goinfo(ApproveDoneListEntity.ApproveDoneListValue value) {
        // Only practical examinations open ApproveInfoActivity, which gets status 1 with the task
        // id and the examination id; any other examination type only shows a toast.
        if (value.getExaminationType().equals("practical")) {
            Intent intent = new Intent(getContext(), ApproveInfoActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("taskId", value.getTaskId());
            intent.putExtra("examinationId", value.getId());
            startActivity(intent);
        } else {
            Toast.makeText(getContext(), "考试申请，无详情查看！", Toast.LENGTH_SHORT).show();
        }
    }

    private void goOverDetail(ApproveDoneListEntity.ApproveDoneListValue value, String taskId) {

        // operationDpbz opens the area screen in page state "1" with the process description, and
        // a null task id becomes an empty string; every other system opens the approval detail
        // with the id unchanged.
        if(system.equals("operationDpbz")){
            Intent intent = new Intent(getContext(), TrainSelectAreaActivity.class);
            intent.putExtra("id", taskId == null?"":taskId);
            intent.putExtra("desc", value.getProcessDesc());
            intent.putExtra("pagestate","1");
            startActivity(intent);
        }else{
            Intent intent = new Intent(getContext(), ApproveDetailActivity.class);
            intent.putExtra("id", taskId);
            startActivity(intent);
        }
    }

    /**
     * 设置下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        /**
         * Called when a swipe gesture triggers a refresh.
         */
        @Override
        public void onRefresh() {
            // Online, this takes the same request path as setup; offline, the spinner is stopped
            // at once so it does not keep spinning with nothing loading.
            if (Tools.isNetworkConnected(getContext())) {
                getList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick(value = {R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {
        // Each retry button hands requestAgain the view it belongs with: the no-network view
        // (index 1) or the empty view (index 2).
        switch (v.getId()) {
            case R.id.no_network_retry: {
                requestAgain(goneViews.get(1));
                break;
            }
            case R.id.empty_content_refresh: {
                requestAgain(goneViews.get(2));
                break;
            }
            default:
                break;
        }
    }

    /**
     * 再次请求数据
     */
    private void requestAgain(View noView) {
        if (Tools.isNetworkConnected(getContext())) {
            // The loading view takes the place of the passed view before the request; offline,
            // both stay as they are and only a toast appears.
            goneViews.get(0).setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            if (model == null) {
                model = new ViewModelProvider(this).get(TrainViewModel.class);
            }
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Read again on each resume, so a system type changed in preferences while the fragment
        // was hidden is used by the next refresh and by goOverDetail.
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
    }
}
