/*
 * Shows a paged, searchable list of store approval records that `SiteViewModel` supplies, and
 * opens the matching detail screen when a row is tapped. `getList` creates the view model and
 * attaches the only observer to the list it returns. Refresh, load-more, name search, the date
 * filter, the retry buttons and `onResume` all reissue `getStoreApprovalList` and discard its
 * return value, so they depend on `getList` having run first. They share `page`, the two date
 * filters and the `et_name` text as request state. `mData` is the list the adapter displays, and
 * the observer rewrites it in place.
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
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.AddNewStoreProjectActivity;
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

/**
 * 已审核
 *
 */
public class ApprovalFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The order of IDs fixes the indices used throughout: 0 is the loading view, 1 the no-network
     * view and 2 the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.iv_time)
    ImageView iv_time;

    private StoreApprovaledAdapter adapter;
    /**
     * One-based page number of the most recent request. Value 1 makes the observer replace the
     * rows; higher values append to them.
     */
    private int page = 1;
    /**
     * Rows requested per page. A page that returns fewer rows than this is treated as the last
     * one.
     */
    private int pageSize = 15;
    private SiteViewModel model;
    /**
     * The adapter is built around this same list, so clearing or extending it changes what the
     * adapter shows before it is notified.
     */
    private List<StoreApprovalEntity> mData = new ArrayList<>();
    /**
     * Created on the first tap of the time icon and reused afterwards.
     */
    private PopupWindow popupWindow;
    /**
     * Dates the request sends as its range filter. They are copied from the popup's fields only
     * when its confirm button is tapped, and reset to empty by the popup's reset button or by
     * `hidePopup`.
     */
    private String tbStartTime;
    private String tbEndTime = "";
    private TimePickerView pvTime;
    /**
     * Both fields are looked up from the popup's content view inside `onClick`, so they stay null
     * until the time icon has been tapped once.
     */
    private TextView tv_start_time;
    private TextView tv_end_time;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approval_list_fragment, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in `onDestroy`; without it, `hidePopup` would never receive
        // `UpDateMessage` events.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Handles an `UpDateMessage` posted on the EventBus by dismissing the popup and clearing every
     * filter. The popup's text fields are cleared only when the popup exists, because before that
     * they are null.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hidePopup(UpDateMessage upDateMessage) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            tv_start_time.setText("");
            tv_end_time.setText("");
        }
        tbStartTime = "";
        tbEndTime = "";
        // `setText` notifies the `TextWatcher` added in `setControl`, which then requests page 1
        // with the filters just cleared.
        et_name.setText("");
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        initTimePicker();

        // When offline, the no-network view replaces the loading view. `getList` is still called
        // so that the view model and its observer exist for later retries.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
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
                // Every edit to the name field restarts the search at page 1 with the current text
                // and dates. The observer then replaces the rows instead of appending to them.
                if (Tools.isNetworkConnected(getContext())) {
                    page = 1;
                    model.getStoreApprovalList(page, pageSize, "1", "1",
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

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Lowers the spinner's end position to 48dp, converted to pixels for the device's
            // screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * SwipeRefreshLayout跟随swipe状态改变的监听接口，用于下拉刷新。
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                // The spinner keeps turning until the observer gets a response; both its success
                // path and its failure path stop it.
                model.getStoreApprovalList(page, pageSize, "1", "1",
                        tbStartTime, tbEndTime, et_name.getText().toString());
            } else {
                // Offline there is no response to stop the spinner, so it is stopped here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initAdapter() {
        // The adapter receives `mData` itself, not a copy of it. Load-more fires when the list
        // scrolls to its end and goes to `loadMore`.
        adapter = new StoreApprovaledAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Chooses the screen and its extras by the row's `routerType`. Type 1 opens the
            // project form when its approval status is 1, and otherwise opens the site screen with
            // every flag false. Types 2 and 3 open the site screen with `showht` and `showty`
            // true. Types 4 and 5 depend on `fsSpStatus`. A tap on a row of any other type does
            // nothing.
            if (mData.get(position).getRouterType() == 1){
                //立项申请
                if (mData.get(position).getApproveStatus() == 1){
                    Intent intent = new Intent(getActivity(), AddNewStoreProjectActivity.class);
                    intent.putExtra("id", mData.get(position).getId());
                    intent.putExtra("FormValid", true);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);//新增选址审批
                    intent.putExtra("id", mData.get(position).getId());
                    intent.putExtra("isRetrial", false);
                    intent.putExtra("FormValid", false);
                    intent.putExtra("showRead", false);//显示当前审批流程
                    intent.putExtra("showht", false);//合同填写
                    intent.putExtra("showty", false);//同意审批按钮
                    intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                    startActivity(intent);//跳转到选址
                }
            }else if (mData.get(position).getRouterType() == 2){
                //选址
                Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);//新增选址审批
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("FormValid", true);//显示签字按钮
                intent.putExtra("showRead", false);//显示当前审批流程
                intent.putExtra("isRetrial", false);//是否是复勘状态
                intent.putExtra("showht", true);//合同填写
                intent.putExtra("showty", true);//同意审批按钮
                intent.putExtra("showzz", false);//转总监
                intent.putExtra("showbtg", true);
                // Type 2 always sends `fsSpStatus` 2, whatever value the row holds.
                intent.putExtra("fsSpStatus", 2);
                startActivity(intent);//跳转到选址
            }else if(mData.get(position).getRouterType() == 3){
                //合同
                Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);//新增选址审批
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("FormValid", false);
                intent.putExtra("isRetrial", false);
                intent.putExtra("showRead", false);//显示当前审批流程
                intent.putExtra("showht", true);//合同填写
                intent.putExtra("showty", true);//同意审批按钮
                intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                startActivity(intent);//跳转到合同
            }else if(mData.get(position).getRouterType() == 4 || mData.get(position).getRouterType() == 5){
                //4消防
                //5财务预算
                Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);//新增选址审批
                intent.putExtra("id", mData.get(position).getId());
                // When `fsSpStatus` is 2, the form is opened read-only with `showyy` true; any
                // other status opens it with `FormValid` true.
                if (mData.get(position).getFsSpStatus() == 2){
                    intent.putExtra("FormValid", false);
                    intent.putExtra("showyy", true);
                }else {
                    intent.putExtra("FormValid", true);
                }
                intent.putExtra("isRetrial", false);
                intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // This is the only place an observer is attached to the data returned by
        // `getStoreApprovalList`.
        model.getStoreApprovalList(page, pageSize, "1", "1",
                tbStartTime, tbEndTime, et_name.getText().toString())
                .observe(this, new Observer<ResponseObject<List<StoreApprovalEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StoreApprovalEntity>> listResponseObject) {
                // Any code other than 200 shows the server message and keeps the rows.
                if (listResponseObject.getCode() == 200) {
                    List<StoreApprovalEntity> data = listResponseObject.getData();
                    // Page 1 replaces the old rows. Any later page is appended to the ones already
                    // loaded.
                    if (ApprovalFragment.this.page == 1) {
                        ApprovalFragment.this.mData.clear();
                    }
                    ApprovalFragment.this.mData.addAll(data);
                    // The empty view appears only when the first page comes back empty; an empty
                    // later page leaves the existing rows visible.
                    if (ApprovalFragment.this.page == 1 && ApprovalFragment.this.mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) { //刷新
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // On page 1, `setNewData` hands `mData` back to the adapter. Later pages
                        // only need a change notification, because the adapter already holds
                        // `mData`.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // With `pageSize` 15, a page that returns 9 rows ends load-more. A page of
                        // exactly 15 rows allows one more request, which may return 0 rows.
                        if (data.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // A failed later page is rolled back so it can be requested again.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // For example, if page 3 fails, `page` falls back to 2, and the next load-more
                    // increments it to 3 again. A failed first page leaves `page` at 1.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            // Pre-increments `page` before the request, so the observer sees a value above 1 and
            // appends the rows. If the device is offline, `page` is left unchanged.
            model.getStoreApprovalList(++page, pageSize, "1", "1",
                    tbStartTime, tbEndTime, et_name.getText().toString());
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.iv_time, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.iv_time:
                // The same popup instance is reused, so text entered in its fields remains between
                // openings.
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
                // The views are looked up and their listeners set again on every tap, which
                // replaces the earlier listeners on the same views.
                View contentView = popupWindow.getContentView();
                tv_start_time = contentView.findViewById(R.id.et_start_time);
                // The tapped field is passed to `show`, and `onTimeSelect` receives it back to
                // decide which field to fill.
                tv_start_time.setOnClickListener(view1 -> pvTime.show(tv_start_time));
                tv_end_time = contentView.findViewById(R.id.et_end_time);
                tv_end_time.setOnClickListener(view1 -> pvTime.show(tv_end_time));
                TextView tv_con = contentView.findViewById(R.id.tv_con);
                tv_con.setOnClickListener(view1 -> {
                    // Only the confirm button copies the field text into the filters. Picking
                    // dates without confirming does not change the request.
                    tbStartTime = tv_start_time.getText().toString();
                    tbEndTime = tv_end_time.getText().toString();
                    page = 1;
                    model.getStoreApprovalList(page, pageSize, "1", "1",
                            tbStartTime, tbEndTime, et_name.getText().toString());
                    popupWindow.dismiss();
                });
                TextView tv_reset = contentView.findViewById(R.id.tv_reset);
                tv_reset.setOnClickListener(view1 -> {
                    // The two dates are cleared without a request of their own. Clearing `et_name`
                    // goes through the text watcher, which issues a page-1 request with the
                    // filters already emptied.
                    tv_end_time.setText("");
                    tv_start_time.setText("");
                    tbStartTime = "";
                    tbEndTime = "";
                    et_name.setText("");
                });
                break;
        }
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The view passed to `pvTime.show` decides the target field. A view that is
                // neither date field is ignored.
                if (v.getId() == R.id.et_start_time) {
                    tv_start_time.setText(getTime(date));
                } else if (v.getId() == R.id.et_end_time) {
                    tv_end_time.setText(getTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() { // 选中时间变化回调监听
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)// 是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) // 若设置偶数，实际值会+1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // When the picker runs as a dialog, its content is stretched to full width and anchored at
        // the bottom. The window slides in and dims what lies behind it to 0.3.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Returns the year, month and day joined by hyphens. The time of day is dropped, matching
        // the picker, which shows only year, month and day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 重新请求
     */
    private void requestAgain(View v) {
        // When online, shows the loading view, hides the retry view that was tapped and requests
        // page 1. Its result reaches the observer attached in `getList`.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            v.setVisibility( View.GONE );
            if (model == null){
                model = new ViewModelProvider(this).get(SiteViewModel.class);
            }
            page = 1;
            // The literal 1 matches the `page` value set just above, so the observer treats the
            // response as a fresh first page.
            model.getStoreApprovalList(1, pageSize, "1", "1",
                    tbStartTime, tbEndTime, et_name.getText().toString());
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model == null){
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // Each resume, including a return from a detail screen, reloads page 1 with the current
        // filters. This runs without the network check used elsewhere.
        page = 1;
        model.getStoreApprovalList(1, pageSize, "1", "1",
                tbStartTime, tbEndTime, et_name.getText().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `setContentView`, so events are no longer delivered to
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
