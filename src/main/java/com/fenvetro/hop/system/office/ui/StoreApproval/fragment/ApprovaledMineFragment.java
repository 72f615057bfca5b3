/*
 * Shows the signed-in user's store approval records as a paged, searchable list that opens the
 * detail screen on tap. Every reload goes through the view model's getStoreApprovaledList with the
 * shared page counter, the start/end date filters and the name box. Only getList attaches an
 * observer to the returned data; the other callers (refresh, load more, typing, filter confirm,
 * retry, resume, popup reset) discard the return value. The observer fills mData, chooses between
 * the list and the empty view, and drives the adapter's load-more state. An EventBus UpDateMessage
 * clears every filter.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.StoreApprovaledAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteApprovalActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.utils.DialogUtil;
import com.fenvetro.hop.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovaledMineFragment extends BaseFragment {

    /**
     * One date picker is shared by both date fields; the view passed to show() tells onTimeSelect
     * which field to fill.
     */
    private TimePickerView pvTime;
    private PopupWindow popupWindow;
    /**
     * Assigned only once the filter popup has been opened, so they stay null until then.
     */
    private TextView tv_start_time;
    private TextView tv_end_time;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    @BindView(R.id.et_name)
    EditText et_name;

    /**
     * The order sets the indexes used throughout: 0 is the loading view, 1 is the no-network view
     * and 2 is the empty-content view.
     */
    @BindViews({R.id.loading_data,R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * Page number of the most recent request, starting at 1. Load more pre-increments it; a failed
     * later page steps it back.
     */
    private int page =1;
    private  int pageSize =15;
    private List<StoreApprovalEntity> mData = new ArrayList<>();
    private StoreApprovaledAdapter adapter;
    private SiteViewModel model;
    private String tbEndTime ="";
    /**
     * Starts as null, while tbEndTime starts as "". Either value is passed to the request as it
     * stands until a reset, confirm or UpDateMessage sets it.
     */
    private String tbStartTime;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approval_list_fragment,container,false);
        ButterKnife.bind(this,view);
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Runs on the posting thread. The popup's text views are cleared only when the popup exists,
     * because they are looked up when it opens. Clearing et_name also fires the TextWatcher, which
     * reloads page 1 when online.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hidePopup(UpDateMessage upDateMessage) {
        if (popupWindow!=null){
            popupWindow.dismiss();
            tv_start_time.setText("");
            tv_end_time.setText("");
        }
        tbStartTime = "";
        tbEndTime = "";
        et_name.setText("");
    }

    @Override
    protected void setControl() {
        initControl();

        initAdapter();

        initTimePicker();

        // getList runs in both branches, so the observer is attached even when offline. The
        // offline branch also swaps the loading view for the no-network view.
        if (Tools.isNetworkConnected(getContext())){
            getList();
        }else{
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            getList();
        }

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts at page 1 with the current filters; there is no
                // debounce.
                if (Tools.isNetworkConnected(getContext())) {
                    page = 1;
                    model.getStoreApprovaledList(page, pageSize, "2", "2",
                            tbStartTime, tbEndTime, et_name.getText().toString());
                } else {
                    Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initControl(){

        if (swipeRefreshLayout != null) {
            // Shifts the refresh spinner to start 48dp from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this.getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the RecyclerView does not pass scroll events to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        adapter=new StoreApprovaledAdapter(mData);
        // Fires when the adapter reaches its end and load more is still open. loadMoreEnd in the
        // observer closes it once a short page arrives.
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
                Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                // The index comes from the adapter, so this relies on mData and the adapter's list
                // holding the same items.
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("FormValid", false);
                intent.putExtra("showRead", false);
                intent.putExtra("isMine", true);
                intent.putExtra("showht", false);
                intent.putExtra("showty", false);
                // isRetrial is added only when fsSpStatus is 1, and showss only when approveStatus
                // is 18. Otherwise the extras are left out rather than set to false.
                if(mData.get(position).getFsSpStatus() == 1){
                    intent.putExtra("isRetrial", true);
                }
                intent.putExtra("approveStatus",mData.get(position).getApproveStatus());
                intent.putExtra("fsSpStatus",mData.get(position).getFsSpStatus());
                if (mData.get(position).getApproveStatus()==18){
                    intent.putExtra("showss", true);
                }
                startActivity(intent);
            }
        });
    }

    private void getList(){
            if (model == null) {
                // Created lazily here; the refresh, load-more and popup handlers use model
                // directly, so getList must have run before they fire.
                model = new ViewModelProvider(this).get(SiteViewModel.class);
            }
            model.getStoreApprovaledList(page, pageSize, "2", "2", tbStartTime, tbEndTime, et_name.getText().toString()).observe(this, new Observer<ResponseObject<List<StoreApprovalEntity>>>() {
                @Override
                public void onChanged(ResponseObject<List<StoreApprovalEntity>> listResponseObject) {
                    // Only code 200 counts as success. Any other code shows the server message and
                    // leaves mData as it was.
                    if (listResponseObject.getCode() == 200) {
                        List<StoreApprovalEntity> list = listResponseObject.getData();
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) mData.clear();
                        mData.addAll(list);
                        // An empty first page hides the list and shows only the empty view. An
                        // empty later page falls through to the else branch, where the size check
                        // ends load more.
                        if (page == 1 && mData.size() == 0) {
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
                            // setNewData on the first page rebinds the adapter to mData. Later
                            // pages only need a change notification because mData was extended in
                            // place.
                            if (page == 1) adapter.setNewData(mData);
                            else adapter.notifyDataSetChanged();
                            adapter.loadMoreComplete();
                            // A page shorter than pageSize means no more rows. With pageSize 15, a
                            // page of 7 items calls loadMoreEnd; a full page of 15 leaves load
                            // more open.
                            if (list.size() < pageSize)
                                adapter.loadMoreEnd(false);
                        }
                    } else {
                        // A failed later page is rolled back so it can be requested again.
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                        Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

    }

    /**
     * The spinner is only stopped here when offline; after a request it is stopped by the observer
     * in getList, on success or failure.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener(){
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                model.getStoreApprovaledList(page, pageSize, "2", "2",
                        tbStartTime, tbEndTime, et_name.getText().toString());
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {

            // Pre-increment: from page 2 this requests page 3 and leaves page at 3, so a failure
            // in the observer steps it back to 2.
            model.getStoreApprovaledList(++page, pageSize, "2", "2",
                    tbStartTime, tbEndTime, et_name.getText().toString());
        } else
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.iv_time, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.no_network_retry:
                // Retry from the no-network view or the empty view hides that view and reloads
                // page 1.
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.iv_time:
                // The popup is built once and reused; each tap toggles it between shown and
                // dismissed.
                if (popupWindow == null) {
                    popupWindow = DialogUtil.getSearchPopup(getContext());
                }
                int[] location = new int[2];
                iv_time.getLocationOnScreen(location);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAsDropDown(iv_time);
                }

                // The content view's children are looked up and their listeners replaced on every
                // tap. This keeps tv_start_time and tv_end_time pointing at the popup's current
                // fields.
                View view = popupWindow.getContentView();
                tv_start_time = (TextView) view.findViewById(R.id.et_start_time);
                tv_start_time.setOnClickListener(v1 -> pvTime.show(tv_start_time));
                tv_end_time = (TextView) view.findViewById(R.id.et_end_time);
                tv_end_time.setOnClickListener(v1 -> pvTime.show(tv_end_time));
                TextView tv_con = (TextView) view.findViewById(R.id.tv_con);
                tv_con.setOnClickListener(v1 -> {

                    // The filters take the picked dates only on confirm; picking a date alone only
                    // changes the text in the popup.
                    tbStartTime = tv_start_time.getText().toString();
                    tbEndTime = tv_end_time.getText().toString();

                    page = 1;
                    model.getStoreApprovaledList(page, pageSize, "2", "2",
                            tbStartTime, tbEndTime, et_name.getText().toString());

                    popupWindow.dismiss();
                });
                TextView tv_reset = (TextView) view.findViewById(R.id.tv_reset);
                // Reset clears the filters but does not dismiss the popup. Clearing et_name fires
                // the TextWatcher, so a page-1 reload still happens when online.
                tv_reset.setOnClickListener(v1 -> {
                    tv_end_time.setText("");
                    tv_start_time.setText("");
                    tbStartTime = "";
                    tbEndTime = "";
                    et_name.setText("");
                });
                break;
        }
    }

    private void initTimePicker(){
        //funtion: 初始化时间选择器
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (v.getId() == R.id.et_start_time) {
                    tv_start_time.setText(getTime(date));
                } else if (v.getId() == R.id.et_end_time) {
                    tv_end_time.setText(getTime(date));
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)//默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // With isDialog(true) the picker sits in a Dialog. Its container is stretched to full
        // width, anchored at the bottom, and its window slides in over a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }
    /**
     * Formats with the default locale and time zone into a four-digit year, then a two-digit month
     * and day joined by dashes. This is the text later sent as the date filter.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Shows the loading view in place of the given error view, then reloads page 1 through the
     * observer attached in getList.
     */
    private void requestAgain(View currentView){
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            currentView.setVisibility(View.GONE);
            if(model==null)
                model= new ViewModelProvider(this).get(SiteViewModel.class);
            page=1;
            model.getStoreApprovaledList(page,pageSize, "2", "2",
                    tbStartTime, tbEndTime, et_name.getText().toString());

        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page with the current filters, which resets any paging
        // done before leaving.
        if(model==null)
            model= new ViewModelProvider(this).get(SiteViewModel.class);
        page=1;
        model.getStoreApprovaledList(page,pageSize, "2", "2",
                tbStartTime, tbEndTime, et_name.getText().toString());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, so hidePopup stays subscribed until
        // the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
