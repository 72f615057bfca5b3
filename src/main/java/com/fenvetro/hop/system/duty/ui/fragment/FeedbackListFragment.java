/*
 * Lists the goalkeeper feedbacks of one department and one process status, fetched through
 * DutyViewModel.getGoalKeeperList and replaced whole on every response. setControl builds the
 * adapter from the newAdapter hook, registers the one observer that handles every response, and
 * subscribes the fragment to EventBus. reload re-issues the request with the same department and
 * status; it is reached from pull-to-refresh, the retry and empty-page buttons, and UpDateMessage
 * events. Subclasses change the tab only through getProcessStatus, newAdapter and isEditable,
 * which setControl and the click handler read.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.OfficeRemindListFragmentBinding;
import com.fenvetro.hop.system.duty.adapter.GoalKeeperListAdapter;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.DutyGoalkeeperFeedbackActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the goalkeeper feedback: the department's ("depCode" of the activity) feedbacks in
 * the process status given to the constructor (5 submitted, 2 finished). A row opens the feedback
 * read-only. The list reloads when a tab is selected (UpDateMessage).
 */
public class FeedbackListFragment extends BaseFragment {

    /**
     * Key of the status in the arguments bundle.
     */
    private static final String PROCESS_STATUS = "processStatus";

    private OfficeRemindListFragmentBinding binding;
    private BaseQuickAdapter<GoalKeeperEntity, BaseViewHolder> adapter;
    private final List<GoalKeeperEntity> mData = new ArrayList<>();
    private DutyViewModel model;

    /**
     * Used when the fragment is re-created; the status then comes from the restored arguments, or
     * is 0 when there are none.
     */
    public FeedbackListFragment() {
    }

    /**
     * The status goes into the arguments rather than a field so it survives re-creation; for
     * example, FeedbackListFragment(5) requests status "5".
     */
    public FeedbackListFragment(int processStatus) {
        Bundle args = new Bundle();
        args.putInt(PROCESS_STATUS, processStatus);
        setArguments(args);
    }

    /** The process status this tab lists. */
    protected int getProcessStatus() {
        return getArguments() == null ? 0 : getArguments().getInt(PROCESS_STATUS);
    }

    /**
     * Hook called once in setControl; the adapter must display the given list, because clicks
     * index mData by position.
     */
    protected BaseQuickAdapter<GoalKeeperEntity, BaseViewHolder> newAdapter(List<GoalKeeperEntity> data) {
        return new GoalKeeperListAdapter(data);
    }

    /** Whether a feedback of this tab opens for editing. */
    protected boolean isEditable() {
        return false;
    }

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OfficeRemindListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        binding.noNetwork.noNetworkRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        binding.emptyContent.emptyContentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = newAdapter(mData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(getContext(), DutyGoalkeeperFeedbackActivity.class);
                intent.putExtra("id", mData.get(position).getId());
                // The feedback screen gets the row id and whether it may be edited, which is false
                // for this class.
                intent.putExtra("editStatus", isEditable());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The department comes from the host activity's "depCode" extra, and the status is sent as
        // text, so 2 becomes "2". Subscribing also issues the first request.
        model.getGoalKeeperList(getDepCode(), String.valueOf(getProcessStatus()))
                .observe(this, new Observer<ResponseObject<List<GoalKeeperEntity>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<GoalKeeperEntity>> response) {
                        binding.loadingData.loadingData.setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A failed response only shows its message; the rows already listed stay.
                        if (response.getCode() != 200) {
                            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // There is no paging: each successful response replaces all rows, and a
                        // null data list empties the tab.
                        mData.clear();
                        if (response.getData() != null) {
                            mData.addAll(response.getData());
                        }
                        // The empty view and the list swap visibility, so exactly one of them
                        // shows after each successful response.
                        binding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.swipeRefreshLayout.setVisibility(mData.isEmpty() ? View.GONE : View.VISIBLE);
                        adapter.setNewData(mData);
                    }
                });
        // EventBus rejects a second registration of the same subscriber, so this is checked first.
        // Because the subscription is sticky, an UpDateMessage posted earlier is delivered as soon
        // as the fragment registers and triggers a reload.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private String getDepCode() {
        // Null while the fragment has no activity, and then null is passed as the department.
        return getActivity() == null ? null : getActivity().getIntent().getStringExtra("depCode");
    }

    private void reload() {
        // An event can arrive before setControl has created the binding and model; such a reload
        // does nothing.
        if (binding == null || model == null) {
            return;
        }
        // Hides the no-network and empty views before requesting; the response then decides again
        // which one shows.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.noNetwork.noNetwork.setVisibility(View.GONE);
        binding.emptyContent.emptyContent.setVisibility(View.GONE);
        model.getGoalKeeperList(getDepCode(), String.valueOf(getProcessStatus()));
    }

    /**
     * Delivered on the main thread, so reload may touch views; the message content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdateEvent(UpDateMessage message) {
        reload();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in setControl so the bus stops calling this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
