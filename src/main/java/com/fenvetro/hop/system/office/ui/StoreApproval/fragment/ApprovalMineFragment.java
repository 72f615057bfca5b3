/*
 * Shows a paged, filterable list of store approval records and opens a detail or edit screen for a
 * tapped row. Each load calls SiteViewModel.getStoreApprovalList with the shared page and
 * pageSize, the two date filters and the name box text. The observer attached in getList turns
 * each response into the list, empty or error state. Resume, pull-to-refresh, name edits, filter
 * confirm and retry all reset page to 1, and loadMore advances it by one. A popup with a date
 * picker sets the date filters, an EventBus UpDateMessage clears every filter, and a long press
 * deletes or terminates a record through the view model.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.StoreApprovalNewAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.AddNewStoreProjectActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteAddApprovalMainActivity;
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
 * 门店申请
 */
public class ApprovalMineFragment extends BaseFragment {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    /**
     * The order of the ids fixes the indices used throughout: 0 is the loading view, 1 the
     * no-network view and 2 the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * Created lazily by getList, requestAgain or onResume, whichever runs first. Handlers that
     * call it directly assume one of those has already run.
     */
    private SiteViewModel model;
    private StoreApprovalNewAdapter adapter;
    /**
     * page is 1-based and shared by every load path. With pageSize 15, page 3 asks for the third
     * block of fifteen rows.
     */
    private int page = 1, pageSize = 15;
    private List<StoreApprovalEntity> mData = new ArrayList<>();
    /**
     * Only tbEndTime gets an initial empty string; tbStartTime is null until a confirm, a reset or
     * hidePopup assigns it.
     */
    private String tbStartTime, tbEndTime = "";
    /**
     * Built on the first tap of iv_time and then reused; hidePopup checks it to know whether the
     * popup fields exist.
     */
    private PopupWindow popupWindow;
    /**
     * Bound from the popup content on every iv_time tap, so they are non-null only after the popup
     * has been built.
     */
    private TextView tv_end_time, tv_start_time;
    private TimePickerView pvTime;
    /**
     * Set once getList has attached its observer, so requestAgain attaches it only when the
     * initial load was skipped because there was no network.
     */
    private boolean listObserved;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.approval_list_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy; from here on hidePopup receives UpDateMessage
        // events.
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * POSTING runs this on the thread that posts the event, so the view calls below need the
     * message to be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void hidePopup(UpDateMessage msg) {
        // popupWindow is created only in the iv_time branch, which also binds tv_start_time and
        // tv_end_time, so this check guards both text views.
        if (popupWindow != null){
            popupWindow.dismiss();
            tv_start_time.setText("");
            tv_end_time.setText("");
        }
        tbStartTime = "";
        tbEndTime = "";
        // Setting the text fires the name box watcher, which reloads page 1 with the filters just
        // cleared.
        et_name.setText("");
    }

    @Override
    protected void setControl() {
        // initControl sets the layout manager before initAdapter attaches the adapter, and both
        // must run before getList so its observer has an adapter to fill.
        initControl();
        initAdapter();
        initTimePicker();
        // When offline the first load is skipped; the no-network view replaces the loading view
        // until its retry button calls requestAgain.
        if (Tools.isNetworkConnected(getContext()))
            getList();
        else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        // Every keystroke restarts from page 1 with the current name and the stored dates, so a
        // search never appends to old results.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Tools.isNetworkConnected(getContext())) {
                    page = 1;
                    model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
                } else
                    Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // The picker shows only year, month and day, because the setType flags switch off hours,
        // minutes and seconds. It runs in dialog mode, so the window adjustments below apply.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The view passed to pvTime.show in onClick comes back as v, so its id decides
                // which popup field receives the chosen date.
                if (v.getId() == R.id.et_start_time) {
                    tv_start_time.setText(getTime(date));
                } else if (v.getId() == R.id.et_end_time) {
                    tv_end_time.setText(getTime(date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {// 只有设置为日期选择或日期时间选择模式后才生效
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 默认全部显示
                .isDialog(true) // 默认非Dialog模式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) // 若设置偶数，实际值会加1，比如设置6，则最大可见条目为7
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // In dialog mode the picker is hosted in a Dialog. Its container is stretched to full
        // width at the bottom, and the window slides in with a light dim.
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
     * Formats the selected date as a four-digit year, two-digit month and two-digit day joined by
     * hyphens. The result becomes the text that confirm later copies into the date filters.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // SimpleDateFormat uses the default locale and time zone here, and a new instance is built
        // on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Pushes the refresh spinner down 48 dp, converted to pixels for the current screen
            // density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), (float) 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter is given mData itself, so adding to or removing from mData and then
        // notifying is enough to update the rows.
        adapter = new StoreApprovalNewAdapter(mData);
        // Fires when the user scrolls to the end while more pages are possible; loadMore requests
        // the next page.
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
                // the target screen and its flags depend on the item's route type and status
                if (mData.get(position).getRouterType() == 1) {
                    // For route type 1, an approve status of 1 opens an editable form, chosen by
                    // fsSpStatus; any other status opens the read-only approval screen.
                    if (mData.get(position).getApproveStatus() == 1) {
                        if (mData.get(position).getFsSpStatus() == 2) {
                            Intent intent = new Intent(getActivity(), SiteAddApprovalMainActivity.class);
                            intent.putExtra("id", mData.get(position).getId());
                            intent.putExtra("FormValid", true);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), AddNewStoreProjectActivity.class);
                            intent.putExtra("id", mData.get(position).getId());
                            intent.putExtra("FormValid", true);
                            startActivity(intent);
                        }
                    } else {
                        // Read-only view: FormValid and all three show flags are false, and the
                        // item's own fsSpStatus is passed on.
                        Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                        intent.putExtra("id", mData.get(position).getId());
                        intent.putExtra("FormValid", false);
                        intent.putExtra("showRead", false);
                        intent.putExtra("showht", false);
                        intent.putExtra("showty", false);
                        intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                        startActivity(intent);
                    }
                } else if (mData.get(position).getRouterType() == 2) {
                    // Route type 2 sends fsSpStatus 2 whatever the item holds, with FormValid true
                    // and both show flags on.
                    Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                    intent.putExtra("id", mData.get(position).getId());
                    intent.putExtra("FormValid", true);
                    intent.putExtra("showRead", false);
                    intent.putExtra("showht", true);
                    intent.putExtra("showty", true);
                    intent.putExtra("fsSpStatus", 2);
                    startActivity(intent);
                } else if (mData.get(position).getRouterType() == 3) {
                    // Route type 3 matches type 2's flags except that FormValid is false and the
                    // item's real fsSpStatus is passed.
                    Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                    intent.putExtra("id", mData.get(position).getId());
                    intent.putExtra("FormValid", false);
                    intent.putExtra("showRead", false);
                    intent.putExtra("showht", true);
                    intent.putExtra("showty", true);
                    intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                    startActivity(intent);
                } else if (mData.get(position).getRouterType() == 4 || mData.get(position).getRouterType() == 5) {
                    // Route types 4 and 5 send no show flags. Route types outside 1 to 5 make the
                    // tap do nothing.
                    Intent intent = new Intent(getActivity(), SiteApprovalActivity.class);
                    intent.putExtra("id", mData.get(position).getId());
                    // FormValid is the inverse of fsSpStatus being 2; for example, fsSpStatus 1
                    // gives true and 2 gives false.
                    if (mData.get(position).getFsSpStatus() == 2) {
                        intent.putExtra("FormValid", false);
                    } else {
                        intent.putExtra("FormValid", true);
                    }
                    intent.putExtra("fsSpStatus", mData.get(position).getFsSpStatus());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press.
                delectItem(position);
                return true;
            }
        });
    }

    /**
     * Shows a confirm dialog for the row at postion and, on confirm, removes it both on the server
     * and locally.
     */
    private void delectItem(int postion) {
        if (mData.get(postion) == null)
            return;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        View view = inflater.inflate(R.layout.advertisting_delect_dialog, null);
        TextView content = view.findViewById(R.id.content);
        TextView sure = view.findViewById(R.id.tvSure);
        // A row with fsSpStatus 2 and approve status 1 gets terminate wording on the prompt and
        // button; any other row gets delete wording. Both confirm paths call the same removeItem
        // request.
        if (mData.get(postion).getFsSpStatus() == 2 && mData.get(postion).getApproveStatus() == 1) {
            content.setText("是否终止本条数据");
            sure.setText("终止");
        } else {
            content.setText("是否删除本条数据");
            sure.setText("删除");
        }
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The response is observed only to show its message when the code is not 200; on
                // success nothing further happens.
                model.removeItem(mData.get(postion).getId()).observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        if (voidResponseObject.getCode() != 200)
                            Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                // The row leaves the local list at once, without waiting for the server response.
                mData.remove(postion);
                adapter.notifyDataSetChanged();
            }
        });

        dialog.setContentView(view);

        // The display metrics are read so the dialog width can be set to 85% of the screen width;
        // on a 1080-pixel-wide screen that is 918 pixels.
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (dm.widthPixels * 0.85);
        dialog.show();
    }

    /**
     * Requests the current page and attaches the list observer. Later loads that only call
     * getStoreApprovalList have their results handled by this observer.
     */
    private void getList() {
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        listObserved = true;
        // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
        model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString()).observe(this, new Observer<ResponseObject<List<StoreApprovalEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StoreApprovalEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<StoreApprovalEntity> list = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append to it. After two full pages
                    // of 15, mData holds 30 rows.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(list);
                    // The empty state is only for a first page with no rows; an empty later page
                    // just ends paging below.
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
                        // setNewData resets the adapter to the first page, while appended pages
                        // only need a refresh of the shared list.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page means the server has no more rows. With pageSize 15, a page
                        // of 7 stops further load-more requests.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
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
     * The two retry buttons each pass the error view they belong to; iv_time toggles the date
     * filter popup.
     */
    @OnClick(value = {R.id.no_network_retry, R.id.empty_content_refresh, R.id.iv_time})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.iv_time:
                // The popup is built once and then kept, so dates typed into it persist between
                // openings.
                if (popupWindow == null)
                    popupWindow = DialogUtil.getSearchPopup(getContext());
                int[] location = new int[2];
                iv_time.getLocationOnScreen(location);
                // A tap while the popup is open closes it; otherwise it drops down under the icon.
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
                else
                    popupWindow.showAsDropDown(iv_time);
                // Listeners are rebound on every tap, including the tap that closes the popup;
                // each time they replace the earlier ones on the same views.
                View contentView = popupWindow.getContentView();
                tv_start_time = contentView.findViewById(R.id.et_start_time);
                // Passing the field to show lets onTimeSelect tell the start field from the end
                // field.
                tv_start_time.setOnClickListener(v1 -> pvTime.show(tv_start_time));
                tv_end_time = contentView.findViewById(R.id.et_end_time);
                tv_end_time.setOnClickListener(v2 -> pvTime.show(tv_end_time));
                // Confirm copies both field texts into the stored filters, restarts at page 1 with
                // them and the current name, then closes the popup.
                contentView.findViewById(R.id.tv_con).setOnClickListener(v1 -> {
                    tbStartTime = tv_start_time.getText().toString();
                    tbEndTime = tv_end_time.getText().toString();
                    page = 1;
                    model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
                    popupWindow.dismiss();
                });
                // Reset clears the fields and the stored filter values and leaves the popup open.
                // Clearing the name box last fires its watcher, which reloads with the cleared dates.
                contentView.findViewById(R.id.tv_reset).setOnClickListener(v1 -> {
                    tv_end_time.setText("");
                    tv_start_time.setText("");
                    tbStartTime = "";
                    tbEndTime = "";
                    et_name.setText("");
                });
                break;
        }
    }

    /**
     * Shows the loading view in place of the given error view and reloads page 1. When offline,
     * only a toast is shown and the error view stays.
     */
    private void requestAgain(View v) {
        if (Tools.isNetworkConnected(getContext())) {

            goneViews.get(0).setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            if (model == null)
                model = new ViewModelProvider(this).get(SiteViewModel.class);
            page = 1;
            // Attaches the observer through getList only if no earlier call did; otherwise it just
            // issues the request.
            if (!listObserved)
                getList();
            else
                model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
        } else
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
    }

    /**
     * Moves to the next page before requesting it. The failure branch in getList moves page back
     * so the same page can be requested again.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            page++;
            model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
        } else
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pull-to-refresh restarts at page 1 with the current filters; the observer stops the spinner
     * when the response arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
            } else {
                // When offline the spinner is stopped here, because no response will arrive to
                // stop it.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Each resume reloads page 1 with the current filters, so returning from a detail or edit
     * screen shows fresh rows. On first display this follows the load started in setControl.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        page = 1;
        model.getStoreApprovalList(page, pageSize, "1", "2", tbStartTime, tbEndTime, et_name.getText().toString());
    }

    /**
     * Unregisters the EventBus subscriber that setContentView registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
