/*
 * Loads the pending approval list when first set up, again on swipe refresh, on a retry panel tap
 * and on every later resume. One listObserver fills mData in place and switches between the
 * loading, empty and no-network panels. A tap routes by item type to an appraisal form, an exam or
 * appraiser dialog, or a detail screen. A handled dialog reloads the list through the same
 * getList. system, read from preferences, decides both the request and the route, and must be set
 * before getList runs.
 */
package com.fenvetro.hop.system.train.ui.fragment.approve;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.ApproveListFragmentBinding;
import com.fenvetro.hop.databinding.TrainCommonDialogItemBinding;
import com.fenvetro.hop.databinding.TrainJdrApproveDialogItemBinding;
import com.fenvetro.hop.system.train.adapter.ApproveDoingAdapter;
import com.fenvetro.hop.system.train.bean.AgencyListEntity;
import com.fenvetro.hop.system.train.ui.common.TrainSelectAreaActivity;
import com.fenvetro.hop.system.train.ui.leader.ApproveDetailActivity;
import com.fenvetro.hop.system.train.ui.leader.ApproveInfoActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists approvals still waiting for the current user (the first tab of the approval screen). The
 * server groups them by date; the groups are joined into one list in the order the map gives.
 * Which request is sent and where a tap leads depend on the "trainSystemType" preference, as in
 * ApproveDoneFragment.
 */
public class ApproveDoingFragment extends BaseFragment {

    /**
     * Created in setContentView; all panels, the list and the refresh layout are reached through
     * it.
     */
    private ApproveListFragmentBinding binding;
    private ApproveDoingAdapter adapter;
    /**
     * Created lazily in getList, so it is null until the first request is sent.
     */
    private TrainViewModel model;
    /**
     * The same list is given to the adapter and read by the click handler, so a tapped position
     * indexes what is on screen.
     */
    private List<AgencyListEntity> mData = new ArrayList<>();
    /**
     * Compared with string literals in getList, the click handler and goDetail; it is set before
     * the first getList and read again on each resume.
     */
    private String system;
    /**
     * setControl has just loaded the list when the first onResume comes, so only later resumes
     * reload it.
     */
    private boolean firstResume = true;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ApproveListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        // The adapter must exist before getList, because listObserver writes into it.
        initControl();
        initAdapter();
        //判断当前系统
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline at setup: the no-network panel replaces the loading panel and model stays
            // null, so resumes do not reload until a retry succeeds.
            binding.noNetwork.getRoot().setVisibility(View.VISIBLE);
            binding.loadingData.getRoot().setVisibility(View.GONE);
        }
    }

    private void initControl() {
        // Places the refresh spinner 48dp below the top of the layout.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.noNetwork.noNetworkRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each retry panel hands itself to requestAgain so that panel is hidden when the
                // reload starts.
                requestAgain(binding.noNetwork.getRoot());
            }
        });
        binding.emptyContent.emptyContentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAgain(binding.emptyContent.getRoot());
            }
        });
    }

    private void initAdapter() {
        adapter = new ApproveDoingAdapter(mData);
        adapter.openLoadAnimation();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item type is checked before system, so hourly_process and change_appraiser items
                // get their own handling under every system.
                AgencyListEntity item = mData.get(position);
                if ("hourly_process".equals(item.getType())) {//小时制教育
                    if ("practical".equals(item.getExaminationType())) {
                        // An open practical appraisal: status 0 lets the appraiser fill the form.
                        Intent intent = new Intent(getContext(), ApproveInfoActivity.class);
                        intent.putExtra("status", 0);
                        intent.putExtra("taskId", item.getTaskId());
                        intent.putExtra("examinationId", item.getId());
                        startActivity(intent);
                    } else {
                        showExaminationDialog(item);
                    }
                } else if ("change_appraiser".equals(item.getType())) {
                    showAppraiserDialog(item);
                } else if (system.equals("operationDz") || system.equals("operationOther") || system.equals("operation")) {
                    goDetail(item, item.getTaskId());
                } else {
                    // Other systems join taskIds with commas and drop the trailing one: ["a","b"]
                    // gives "a,b,", then "a,b". A null or empty list gives "".
                    StringBuilder str = new StringBuilder();
                    if (item.getTaskIds() != null) {
                        for (String tempStr : item.getTaskIds()) {
                            str.append(tempStr).append(",");
                        }
                    }
                    goDetail(item, str.length() > 0 ? str.substring(0, str.length() - 1) : "");
                }
            }
        });
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        // The store roles see the items they appraise in the stored department; every other role
        // goes through the promotion-train request, with the same filters as the finished tab
        // but type 0 (not yet handled).
        if (system.equals("operationDz") || system.equals("operationOther") || system.equals("operation")) {
            // Uses the logged-in user's staff code as the appraiser.
            map.put("appraiser", MyApplication.getInstance().getUserInfo().getStaffCode());
            map.put("departCode", String.valueOf(SharedPreferencesUtil.getParam("deptCode", "")));
            model.getAgencyList(map).observe(this, listObserver);
        } else {
            // At most one of these three blocks applies. For operationYw the map is
            // processStatuses [2], type 0, committeeStatus 0; a system matching none of them sends
            // an empty map.
            if (system.equals("operationXqz")) {
                map.put("processStatuses", new Integer[]{1, 3});
                map.put("type", 0);
            }
            if (system.equals("operationYw")) {
                map.put("processStatuses", new Integer[]{2});
                map.put("type", 0);
                map.put("committeeStatus", 0);
            }
            if (system.equals("operationDpbz")) {
                map.put("processStatuses", new Integer[]{2});
                map.put("type", 0);
                map.put("trainStatus", 0);
            }
            // Both branches end in the same listObserver, so the result handling does not depend
            // on which request was sent.
            model.getPromotionTrainList(map).observe(this, listObserver);
        }
    }

    /**
     * One observer for every load: observing again with the same instance adds nothing, so
     * repeated refreshes do not stack observers.
     */
    private final Observer<ResponseObject<Map<String, List<AgencyListEntity>>>> listObserver = new Observer<ResponseObject<Map<String, List<AgencyListEntity>>>>() {
        @Override
        public void onChanged(ResponseObject<Map<String, List<AgencyListEntity>>> listResponseObject) {
            // Success replaces the whole list; nothing is appended across loads.
            if (listResponseObject.getCode() == 200) {
                mData.clear();
                Map<String, List<AgencyListEntity>> dataMap = listResponseObject.getData();
                if (dataMap != null) {
                    // Groups are joined in the map's own iteration order, and a null group is
                    // skipped: {d1:[a,b], d2:null, d3:[c]} gives [a,b,c].
                    for (List<AgencyListEntity> value : dataMap.values()) {
                        if (value != null) {
                            mData.addAll(value);
                        }
                    }
                }
                // The loading panel and refresh spinner are cleared on success, whether or not the
                // list is empty.
                binding.loadingData.getRoot().setVisibility(View.GONE);
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // When the list is empty, the whole refresh layout is hidden and the empty panel
                // is shown; its refresh button is the only way to reload by hand.
                if (mData.size() == 0) {
                    binding.emptyContent.getRoot().setVisibility(View.VISIBLE);
                    binding.noNetwork.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.getRoot().setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                // The whole list arrives in one response, so load-more is closed at once.
                adapter.setNewData(mData);
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            } else {
                Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                binding.loadingData.getRoot().setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * The Dpbz system picks the area first and then handles the people there; every other system
     * opens the approval detail, told which step the task is at.
     */
    private void goDetail(AgencyListEntity item, String taskId) {
        if (system.equals("operationDpbz")) {
            Intent intent = new Intent(getContext(), TrainSelectAreaActivity.class);
            // A null task id is sent as "".
            intent.putExtra("id", taskId == null ? "" : taskId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), ApproveDetailActivity.class);
            intent.putExtra("id", taskId == null ? "" : taskId);
            // Tells the detail screen which step the task is at.
            intent.putExtra("processStatus", item.getProcessStatus());
            startActivity(intent);
        }
    }

    /**
     * 理论/文化机制考试申请：确认后同意考试。
     */
    private void showExaminationDialog(AgencyListEntity item) {
        final Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        TrainCommonDialogItemBinding dialogBinding = TrainCommonDialogItemBinding.inflate(getLayoutInflater());
        dialogBinding.tvChoose.setText("考试申请");
        // Any examination type other than theory is named as the culture-mechanism exam in the
        // message.
        dialogBinding.content.setText("是否同意" + item.getName() + "的" + item.getKindName()
                + ("theory".equals(item.getExaminationType()) ? "理论考试" : "文化机制考试") + "申请？");
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                // Only the record id is sent to agree.
                map.put("id", item.getId());
                // The same observer instance each time, so repeated agrees do not stack observers.
                model.agreeExamination(map).observe(ApproveDoingFragment.this, agreeObserver);
            }
        });
        showDialog(dialog, dialogBinding.getRoot());
    }

    /**
     * 鉴定人变更申请：同意或拒绝。
     */
    private void showAppraiserDialog(AgencyListEntity item) {
        final Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        TrainJdrApproveDialogItemBinding dialogBinding = TrainJdrApproveDialogItemBinding.inflate(getLayoutInflater());
        dialogBinding.tvChoose.setText("鉴定人申请");
        dialogBinding.content1.setText(item.getTaskName());
        dialogBinding.content2.setText("申请人：" + (item.getName() == null ? "--" : item.getName()));
        dialogBinding.content3.setText("岗位：" + (item.getKindName() == null ? "--" : item.getKindName()));
        dialogBinding.content4.setText("申请时间：" + (item.getDisplayTime() == null ? "--" : item.getDisplayTime()));
        dialogBinding.tvCancel.setText("拒绝");
        dialogBinding.tvSure.setText("同意");
        // One map is shared by both buttons; each click dismisses the dialog first, so only one
        // request is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("id", item.getId());
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                model.refuseAppraiser(map).observe(ApproveDoingFragment.this, handledObserver);
            }
        });
        dialogBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                model.approveAppraiser(map).observe(ApproveDoingFragment.this, handledObserver);
            }
        });
        showDialog(dialog, dialogBinding.getRoot());
    }

    private final Observer<ResponseObject<Void>> agreeObserver = new Observer<ResponseObject<Void>>() {
        @Override
        public void onChanged(ResponseObject<Void> voidResponseObject) {
            // On success the list is reloaded so the agreed item drops off.
            if (voidResponseObject.getCode() == 200) {
                Toast.makeText(getContext(), "已同意", Toast.LENGTH_SHORT).show();
                getList();
            } else {
                Toast.makeText(getContext(), voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shared by the agree and refuse buttons of the appraiser dialog.
     */
    private final Observer<ResponseObject<String>> handledObserver = new Observer<ResponseObject<String>>() {
        @Override
        public void onChanged(ResponseObject<String> stringResponseObject) {
            // Agree and refuse both reload the list, since either one settles the request.
            if (stringResponseObject.getCode() == 200) {
                Toast.makeText(getContext(), "操作成功", Toast.LENGTH_SHORT).show();
                getList();
            } else {
                Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void showDialog(Dialog dialog, View view) {
        dialog.setContentView(view);
        // Takes the display metrics from the dialog's own window.
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 90% of the screen width, truncated: 1080px gives 972.
        p.width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

    /**
     * 设置下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Online, getList ends the spinner through listObserver; offline, it is stopped here.
            if (Tools.isNetworkConnected(getContext())) {
                getList();
            } else {
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 再次请求数据
     */
    private void requestAgain(View noView) {
        // Shows the loading panel and hides the panel that was tapped before reloading; offline,
        // both panels stay as they are.
        if (Tools.isNetworkConnected(getContext())) {
            binding.loadingData.getRoot().setVisibility(View.VISIBLE);
            noView.setVisibility(View.GONE);
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on resume, and the list reloaded, since an approval handled on another
        // screen leaves this tab.
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        // Only the first resume is skipped, because setControl has just sent the request.
        if (firstResume) {
            firstResume = false;
        } else if (model != null && Tools.isNetworkConnected(getContext())) {
            getList();
        }
    }
}
