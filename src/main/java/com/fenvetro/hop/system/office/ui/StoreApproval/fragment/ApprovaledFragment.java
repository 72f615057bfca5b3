/*
 * Shows a paged, pull-to-refresh list of approved store entries loaded through SiteViewModel,
 * filtered by the name typed into et_name and by start and end dates chosen in a drop-down popup.
 * Every request goes through getStoreApprovaledList with the shared page counter, the fixed page
 * size and the current filter fields. The one observer attached in getList merges each response
 * into mData, which the adapter also holds. Refresh, filter changes, retry and onResume set page
 * to 1, and load-more raises it; the observer clears mData on page 1 and appends otherwise.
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

public class ApprovaledFragment extends BaseFragment {

    /**
     * One-based page of the latest request. The observer reads it when the response arrives to
     * choose between replacing and appending, so it must still hold the requested page then.
     */
    private int page = 1;
    /**
     * Rows asked for per request. A response with fewer rows ends load-more: for example, 7 rows
     * against 15 calls loadMoreEnd.
     */
    private int pageSize = 15;

    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the empty
     * view. Every visibility switch below relies on these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})List<LinearLayout> goneViews;
    @BindView(R.id.iv_time)ImageView iv_time;
    @BindView(R.id.et_name)EditText et_name;
    @BindView(R.id.recycler_view)RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    private StoreApprovaledAdapter adapter;
    private SiteViewModel model;
    /**
     * Shared with the adapter, since the same list goes to its constructor and to setNewData.
     * Clearing or appending here changes the rows it shows, and item clicks read from it by
     * adapter position.
     */
    private List<StoreApprovalEntity> mData = new ArrayList<>();
    @Override
    protected View setContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.approval_list_fragment, viewGroup, false);
        ButterKnife.bind(this,view);
        // Paired with the unregister call in onDestroy; hidePopup is the subscriber method that
        // receives events.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * POSTING runs this on whichever thread posts the event, and it touches views, so the event
     * must be posted from the main thread. The popup and its time fields exist only after the
     * first time-icon tap, hence the null check.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hidePopup(UpDateMessage msg){
        if (popupWindow != null){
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
        // Both branches call getList because it creates the model and attaches the only result
        // observer. When offline it first swaps the loading view for the no-network view.
        if (Tools.isNetworkConnected(getContext())){
            getList();
        }else {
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

                // This runs on every text change, including the setText("") calls in the reset
                // button and hidePopup, so clearing the name also sends a request. page is reset
                // to 1 here, so the filtered rows replace the current ones.
                if (Tools.isNetworkConnected(getContext())){
                    page = 1;
                    model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
                }else {
                    Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initControl() {
        if (swipeRefreshLayout != null){
            // Moves the refresh spinner's end position 48dp down, converted to pixels by
            // Tools.dip2px.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new StoreApprovaledAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter when the user scrolls to the end of the list; loadMore
                // advances the page.
                loadMore();
            }
        });

        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the approval screen for the tapped row, passing its id, its fsSpStatus and
                // a set of fixed flags.
                Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                intent.putExtra("isRetrial", true);
                intent.putExtra("id",mData.get(position).getId());
                intent.putExtra("FormValid",false);
                intent.putExtra("showRead", false);
                intent.putExtra("showht", false);
                intent.putExtra("showty", false);
                intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());

                // showss is only added for approveStatus 18; for any other status the intent
                // carries no value for that key.
                if (mData.get(position).getApproveStatus() == 18){
                    intent.putExtra("showss", false);
                }

                intent.putExtra("isFromApproveled", true);

                startActivity(intent);
            }
        });
    }

    private void getList(){
        // Created lazily here, in requestAgain and in onResume, so whichever of them runs first
        // builds it.
        if (model == null){
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // The only observer on the list request in this class. The other request sites discard the
        // returned value, and this callback alone updates rows, state views and the refresh and
        // load-more indicators.
        model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString())
                .observe(this, new Observer<ResponseObject<List<StoreApprovalEntity>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<StoreApprovalEntity>> listResponseObject) {
                        if (listResponseObject.getCode() == 200){
                            List<StoreApprovalEntity> data = listResponseObject.getData();

                            // page is read when the response arrives, so a response for page 1
                            // replaces the rows and a later page appends to them.
                            if (page == 1){
                                mData.clear();
                            }

                            mData.addAll(data);

                            // Page 1 has already cleared mData, so an empty list here means the
                            // filter matched nothing. The empty view then replaces the whole list.
                            if (page == 1 && mData.size() == 0){
                                goneViews.get(2).setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                goneViews.get(1).setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                            }else {
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                goneViews.get(1).setVisibility(View.GONE);
                                goneViews.get(2).setVisibility(View.GONE);

                                if (swipeRefreshLayout.isRefreshing()){
                                    swipeRefreshLayout.setRefreshing(false);
                                }

                                if (page == 1){
                                    // setNewData gets the same mData instance. Later pages only
                                    // need notifyDataSetChanged because the rows were already
                                    // appended to that list.
                                    adapter.setNewData(mData);
                                }else {
                                    adapter.notifyDataSetChanged();
                                }

                                // Ends the adapter's current load-more state so the next scroll to
                                // the end can trigger another load.
                                adapter.loadMoreComplete();

                                // With a page size of 15, a full page of 15 allows another load.
                                // If that next page returns 0 rows, this check then ends
                                // load-more.
                                if (data.size() < pageSize){
                                    adapter.loadMoreEnd(false);
                                }
                            }

                        }else {
                            // On a non-200 code the server message is shown and the current rows
                            // are kept. A failed later page is rolled back so it can be requested again.
                            if (swipeRefreshLayout.isRefreshing()){
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            if (page > 1){
                                page--;
                                adapter.loadMoreFail();
                            }
                            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                });
    }

    private void loadMore(){
        if (Tools.isNetworkConnected(getContext())){
            // ++page raises the counter before the request, so the observer sees the new page and
            // appends. A failed response lowers it back; when offline the counter is left
            // unchanged.
            model.getStoreApprovaledList(++page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
        }else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private PopupWindow popupWindow;
    private TextView tv_start_time,tv_end_time;
    private TimePickerView pvTime;
    /**
     * Only tbEndTime gets the initializer, so tbStartTime is null until confirm, reset or
     * hidePopup assigns it.
     */
    private String tbStartTime,tbEndTime = "";
    @OnClick({R.id.iv_time,R.id.no_network_retry,R.id.empty_content_refresh})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_time:
                // Built once and reused, so the dates typed into its fields persist between
                // openings.
                if (popupWindow == null){
                    popupWindow = DialogUtil.getSearchPopup(getContext());
                }
                int[] location = new int[2];
                iv_time.getLocationOnScreen(location);
                // Tapping the icon toggles the popup: a second tap closes it.
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }else {
                    popupWindow.showAsDropDown(iv_time);
                }
                View contentView = popupWindow.getContentView();

                // These lookups and listeners are redone on every tap and replace the earlier
                // listeners. The fields keep the popup's views for hidePopup and for the picker
                // callback.
                tv_start_time = contentView.findViewById(R.id.et_start_time);
                tv_start_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The clicked view is passed to the picker and comes back in onTimeSelect,
                        // whose id check writes the chosen date into the matching field.
                        pvTime.show(tv_start_time);
                    }
                });
                tv_end_time = contentView.findViewById(R.id.et_end_time);
                tv_end_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.show(tv_end_time);
                    }
                });
                TextView tv_con = contentView.findViewById(R.id.tv_con);
                tv_con.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dates are committed to the filter only here, from the popup's text.
                        // Picking a date alone neither changes tbStartTime or tbEndTime nor sends
                        // a request.
                        tbStartTime = tv_start_time.getText().toString();
                        tbEndTime = tv_end_time.getText().toString();
                        page = 1;
                        model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
                        popupWindow.dismiss();
                    }
                });
                TextView tv_reset = contentView.findViewById(R.id.tv_reset);
                tv_reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reset leaves the popup open and makes no request call of its own.
                        tv_end_time.setText("");
                        tv_start_time.setText("");

                        tbStartTime = "";
                        tbEndTime = "";

                        et_name.setText("");
                    }
                });
                break;
            case R.id.no_network_retry:
                // Retries with the no-network view as the view to hide.
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                // Retries with the empty view as the view to hide.
                requestAgain(goneViews.get(2));
                break;
                default:
                    break;
        }
    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The id decides which field receives the date; a view with any other id is
                // ignored.
                if (v.getId() == R.id.et_start_time){
                    tv_start_time.setText(getTime(date));
                }else if (v.getId() == R.id.et_end_time){
                    tv_end_time.setText(getTime(date));
                }
            }

        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The dialog is null-checked before its container and window are restyled to sit
        // full-width at the bottom of the screen.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width, content height, anchored to the bottom, with no side margins.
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
                // Dims the content behind the picker dialog to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Gives a day-only string with a four-digit year and a zero-padded month and day, in the
        // default time zone. The result becomes tbStartTime or tbEndTime once confirmed.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Assigned when the fragment is constructed, so it already exists when initControl attaches
     * it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())){
                // The spinner stops in the observer once the response arrives.
                page = 1;
                model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
            }else {
                // When offline no response will come, so the spinner is stopped here or it would
                // keep spinning.
                if (swipeRefreshLayout.isRefreshing()){
                    swipeRefreshLayout.setRefreshing(false);
                }

                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };



    /**
     * Shows the loading view, hides the view that offered the retry (no-network or empty), and
     * asks again for page 1 with the current filters.
     */
    private void requestAgain(View lin){
        //判断网络
        if (Tools.isNetworkConnected(getContext())){
            goneViews.get(0).setVisibility(View.VISIBLE);
            lin.setVisibility(View.GONE);
            if (model == null){
                model = new ViewModelProvider(this).get(SiteViewModel.class);
            }
            page = 1;
            model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
        }else {
            // This branch uses the no_network string, unlike the no_network_exception string in
            // the other offline branches.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates the model itself if needed, so it doesn't depend on getList having run first.
        if (model == null){
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // Every resume, including a return from the approval screen, reloads page 1 with the
        // current filters.
        page = 1;
        model.getStoreApprovaledList(page, pageSize, "2", "1", tbStartTime, tbEndTime, et_name.getText().toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering UpDateMessage events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
