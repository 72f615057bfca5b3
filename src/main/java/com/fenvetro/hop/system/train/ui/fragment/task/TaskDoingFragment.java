/*
 * Shows a paged list of training tasks for the logged-in staff member, where the "status" argument
 * (active) picks which list is shown and is passed to both the server query and the adapter.
 * onResume, swipe refresh and the retry buttons reset page to 1 and call getList, which fetches
 * through TrainViewModel and replaces or appends mData while switching between the list, empty and
 * no-network views. loadMore advances page and reuses getList to append. A tap on an item's right
 * button is routed by active, passStatus, type and examinationType to an approval request, an exam
 * start, ApproveInfoActivity or a web view. Exam requests go through showConfirmDialog, whose
 * confirm button dispatches by a status code to toParctical or postInsertRecordDetail, and they
 * use the model field that only getList or requestAgain create.
 */
package com.fenvetro.hop.system.train.ui.fragment.task;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.train.adapter.TaskDoingAdapter;
import com.fenvetro.hop.system.train.bean.TaskListEntity;
import com.fenvetro.hop.system.train.ui.leader.ApproveInfoActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 待办任务/已办任务 二级tab */
public class TaskDoingFragment extends BaseFragment {



    /**
     * Hidden when the first page comes back empty and shown again for any non-empty result.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The code reads these by index, so the id order matters: 0 is the loading view, 1 the
     * no-network view and 2 the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * Created lazily in getList or requestAgain rather than in setControl.
     */
    private TrainViewModel model;

    // 数据页码
    private int page = 1;
    /**
     * Also the end-of-data threshold: a page that returns fewer than 15 rows stops further
     * load-more requests.
     */
    private int pageSize = 15;
    /**
     * Read from the "status" argument; 0 selects the exam-taking branch of the click handler and
     * the exam paper URL, and any other value selects the result branch.
     */
    private int active;

    /**
     * The adapter is built over this same list, so getList changes it in place and then notifies
     * the adapter.
     */
    private List<TaskListEntity> mData = new ArrayList<>();

    private TaskDoingAdapter adapter;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_list_fragment, container, false);
        // Binding here makes the annotated views available before setControl runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // The fragment must be created with arguments; a missing "status" key reads as 0 through
        // Bundle.getInt.
        active = getArguments().getInt("status");
        // initControl must come first so the layout manager is set before initAdapter attaches the
        // adapter.
        initControl();
        initAdapter();
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Places the refresh spinner 48dp below the top edge, converted to pixels for the
            // screen density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            // Scheme colors for animation
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);//重新加载资源
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));   //布局管理器
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * When offline, the spinner is stopped here because no request is started that would stop it
     * later.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                getList();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initAdapter() {
        // The adapter receives active so its rows can render according to the list kind.
        adapter = new TaskDoingAdapter(mData, active);
        // BaseQuickAdapter calls this when the user scrolls to the end of the loaded rows.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });     // 设置上拉加载更多监听事件
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_right) {
                    // For active 0, items with passStatus 3 or 4 ignore the tap. An
                    // "hourly_process" item with passStatus 5 starts a test unless it is
                    // practical, while any other passStatus requests approval; every other type
                    // starts a test directly. Example: type "hourly_process", passStatus 5.0,
                    // examinationType "theory" goes to toTest.
                    if (active == 0) {
                        if (mData.get(position).getPassStatus() == 3.0) {
                            return;
                        }

                        if (mData.get(position).getPassStatus() == 4.0) {
                            return;
                        }

                        if (mData.get(position).getType().equals("hourly_process")) {
                            if (mData.get(position).getPassStatus() == 5.0) {
                                if (!mData.get(position).getExaminationType().equals("practical")) {
                                    toTest(mData.get(position));
                                }
                            } else {
                                toApprove(mData.get(position));
                            }
                        } else {
                            toTest(mData.get(position));
                        }
                    } else {
                        // 实操&理论
                        if (mData.get(position).getExaminationType().equals("practical")) {
                            Intent intent = new Intent(getContext(), ApproveInfoActivity.class);
                            intent.putExtra("status", 1);
                            intent.putExtra("taskId", mData.get(position).getTaskId());
                            startActivity(intent);
                        } else if (mData.get(position).getExaminationType().equals("theory") || mData.get(position).getExaminationType().equals("culture")) {
                            // Same address that getUrl builds when active is not 0, with the token
                            // read from shared preferences.
                            String url = "https://hop.example/web/appSystem/#/qyweixinLogin?token=" + SharedPreferencesUtil.getParam("token", null)
                                    + "&taskId=" + mData.get(position).getTaskId()
                                    + "&type=trainExaminationPaperResult";
                            Intent intent = new Intent();
                            intent.putExtra("url", url);
                            intent.setClass(getContext(), DutyX5WebViewActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads the current page. page must be set by the caller: 1 to replace the list, or higher to
     * append.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }

        // Without user info no request is made; the user is sent to login and the host activity is
        // closed.
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }

        // The observer is tied to this fragment's lifecycle, so results arriving after the
        // fragment is destroyed are not delivered.
        model.shopOwnerTaskList(userInfo.getStaffCode(), active, page, pageSize)
                .observe(this, new Observer<ResponseObject<List<TaskListEntity>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<TaskListEntity>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            List<TaskListEntity> data = listResponseObject.getData();
                            // Clearing only on page 1 makes a refresh replace the rows while later
                            // pages append to them.
                            if (page == 1) {
                                mData.clear();
                            }
                            mData.addAll(data);

                            // The empty view is shown only when the first page has no rows; an
                            // empty later page falls into the else branch and simply ends loading.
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
                                // Page 1 hands the list to the adapter again with setNewData,
                                // while later pages only need a change notification because mData
                                // is already the adapter's list.
                                if (page == 1) {
                                    adapter.setNewData(mData);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.loadMoreComplete();

                                // Example: with pageSize 15, a page returning 7 rows ends
                                // load-more, while a full 15-row page leaves it open, so the next
                                // request may return 0 rows and end it then.
                                if (data.size() < pageSize) {    // 判断数据是否小于分页数量
                                    adapter.loadMoreEnd(false);
                                }
                            }
                        } else {
                            // On a non-200 code, a failed later page rolls page back and marks
                            // load-more failed; a failed first page leaves the views as they were.
                            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            if (swipeRefreshLayout.isRefreshing()) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                            if (page > 1) {
                                page--;
                                adapter.loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * The parameter shadows the model field, so inside this method model is the task entity. Only
     * a comparison result of 3 lets the request go on; practical items open the dialog with code 1
     * and others with code 3, both with the entity id.
     */
    private void toApprove(TaskListEntity model) {
        int beginTimeCompareSize = TimeUtils.getTimeCompareSize(model.getBeginTime());
        if (beginTimeCompareSize != 3) {
            Toast.makeText(getContext(), "考试时间未到，无法考试", Toast.LENGTH_SHORT).show();
            return;
        }
        if (model.getExaminationType().equals("practical")) {
            // 实操
            showConfirmDialog("点击确认后，您的实操鉴定申请将推送给鉴定人，鉴定人收到审批确认后即可开始实操鉴定考试。",
                    "每岗您只有一次实操补考机会", 1, model.getId());
        } else {
            // 理论
            showConfirmDialog("点击确认后，您的考试申请将推送给鉴定人，鉴定人收到审批同意后即可开始考试。",
                    "", 3, model.getId());
        }
    }

    /**
     * A task that already carries a taskId goes straight to callback; otherwise examinationTask is
     * requested with the entity id and the returned string is used as the taskId. The progress
     * view shown here is hidden when the response arrives.
     */
    private void toTest(TaskListEntity entity) {
        int beginTimeCompareSize = TimeUtils.getTimeCompareSize(entity.getBeginTime());
        if (beginTimeCompareSize != 3) {
            Toast.makeText(getContext(), "考试时间未到，无法考试", Toast.LENGTH_SHORT).show();
            return;
        }

        if (entity.getTaskId() != null && !entity.getTaskId().isEmpty()) {
            callback(entity.getTaskId(), entity);
        } else {
            showProgress();
            model.examinationTask(entity.getId()).observe(this,
                    new Observer<ResponseObject<String>>() {
                        @Override
                        public void onChanged(ResponseObject<String> stringResponseObject) {
                            hideProgress();
                            if (stringResponseObject.getCode() == 200) {
                                callback(stringResponseObject.getData(), entity);
                            } else {
                                Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Practical items confirm with code 1 and the entity id, not taskId. Theory items of type
     * "hourly_process" confirm with code 2 and the taskId. All other items register a record for
     * the taskId and then open the exam paper.
     */
    private void callback(final String taskId, TaskListEntity entity) {
        String examinationType = entity.getExaminationType();
        String type = entity.getType();
        if (examinationType.equals("practical")) {
            // 实操
            showConfirmDialog("点击确认后，您的实操鉴定申请将推送给鉴定人，鉴定人收到审批确认后即可开始实操鉴定考试。",
                    "每岗您只有一次实操补考机会", 1, entity.getId());
        } else if (examinationType.equals("theory") && type.equals("hourly_process")) {
            //理论考试
            showConfirmDialog("点击确认后您将直接开始岗位理论考试，考完系统会直接打分。",
                    "每岗您只有一次理论补考机会", 2, taskId);
        } else {
            showProgress();
            Map<String, Object> map = new HashMap<>();
            map.put("id", taskId);
            model.insertNewRecordDetail(map).observe(this, new Observer<ResponseObject<Void>>() {
                @Override
                public void onChanged(ResponseObject<Void> voidResponseObject) {
                    hideProgress();
                    if (voidResponseObject.getCode() == 200) {
                        Intent intent = new Intent();

                        intent.putExtra("url", getUrl(taskId));

                        intent.setClass(getContext(), DutyX5WebViewActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        // Reloading from page 1 refreshes the item's state after the failed
                        // attempt.
                        page = 1;
                        getList();
                    }
                }
            });
        }
    }

    /**
     * msg1 is shown two lines below msg; for code 3 msg1 is empty, so only msg is shown. Confirm
     * codes 1 and 3 go to toParctical and 2 goes to postInsertRecordDetail; any other code only
     * closes the dialog.
     */
    private void showConfirmDialog(String msg, String msg1, int status, String id) {
        LayoutInflater mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(getActivity(), R.style.FilletDialog);
        View layout = mInflater.inflate(R.layout.train_common_dialog_item, null);
        TextView content = layout.findViewById(R.id.content);
        String contentText = msg + "\n\n" + msg1;
        List<TextColorSizeHelper.SpanInfo> mColorSpans = new ArrayList<>();
        // Colours every occurrence of the second message so the warning stands out.
        mColorSpans.add(new TextColorSizeHelper.SpanInfo(msg1, -1, Color.parseColor("#F7B500"), false));
        content.setText(TextColorSizeHelper.getTextSpan(getActivity(), contentText, mColorSpans));
        TextView cancel = layout.findViewById(R.id.tvCancel);
        TextView sure = layout.findViewById(R.id.tvSure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (status == 1 || status == 3) {
                    toParctical(status, id);
                } else if (status == 2) {
                    postInsertRecordDetail(id);
                }
            }
        });

        dialog.setContentView(layout);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Sets the dialog width to 90% of the screen, for example 972 pixels on a 1080-pixel-wide
        // display.
        p.width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

    // 实操和理论考试
    private void toParctical(int status, String id) {
        // Code 1 sends "practical" and any other code, here 3, sends "theory", together with the
        // department code stored in shared preferences.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("examinationType", status == 1 ? "practical" : "theory");
        map.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        model.toParctical(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    // On success the list reloads from page 1 so the item shows its new state.
                    page = 1;
                    getList();
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Used for the code-2 theory confirmation: it registers a record for the task and opens the
     * exam paper on success, or reloads the list on failure.
     */
    private void postInsertRecordDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        model.insertRecordDetail(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    Intent intent = new Intent();

                    intent.putExtra("url", getUrl(id));

                    intent.setClass(getContext(), DutyX5WebViewActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    page = 1;
                    getList();
                }
            }
        });
    }

    /**
     * For active 0 the page opens the exam paper; otherwise it opens the paper result. The token
     * is read from shared preferences on every call.
     */
    private String getUrl(String taskId) {
        if (active == 0) {
            return "https://hop.example/web/appSystem/#/qyweixinLogin?token="
                    + SharedPreferencesUtil.getParam("token", null) + "&taskId="
                    + taskId + "&type=trainExaminationPaper";
        } else {
            return "https://hop.example/web/appSystem/#/qyweixinLogin?token="
                    + SharedPreferencesUtil.getParam("token", null) + "&taskId="
                    + taskId + "&type=trainExaminationPaperResult";
        }
    }

    /**
     * page is increased before the request. If the server answers with a non-200 code, page is
     * moved back, so a tap on the failed footer asks for the same page again.
     */
    private void loadMore() {
        // When offline, page is left unchanged, so the next attempt asks for the same page.
        if (Tools.isNetworkConnected(getContext())) {
            page++;
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each retry button passes its own state view so requestAgain can hide it.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Shows the loading view and hides the state view that was tapped before reloading page 1;
     * when offline it only shows a toast and the views stay as they were.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null)
                model = new ViewModelProvider(this).get(TrainViewModel.class);
            page = 1;
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every resume reloads from page 1, so returning from an exam, approval screen or web view
     * refreshes the task states.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline on resume, the no-network view replaces the loading view and no request is
            // made.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
}
