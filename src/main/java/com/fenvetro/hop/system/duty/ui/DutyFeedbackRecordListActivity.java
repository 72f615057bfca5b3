/*
 * Loads one department's submitted feedbacks from DutyViewModel fifteen at a time into a list
 * topped by a header. The list can be refreshed by swipe or by the retry buttons, and it grows
 * through load-more. setControl builds the list and observes the first request. reload and the
 * load-more listener move page and call request, and every response reaches showPage, which merges
 * it into mData and switches the loading, empty and list panels. page is the state they share: it
 * is raised before a load-more request and lowered again if that request fails.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DpHistoryHeaderBinding;
import com.fenvetro.hop.databinding.DutyTasteListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyLampTimeAdapter;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录
 * Paged list of the submitted product feedbacks of the department in the "depCode" extra, its name
 * ("depName") in the header. A row opens that feedback read-only.
 */
public class DutyFeedbackRecordListActivity extends BaseActivity {

    /** Status of a submitted feedback; 1 is only saved. */
    private static final String SUBMITTED = "2";

    private DutyTasteListActivityBinding binding;
    private DutyLampTimeAdapter adapter;
    /**
     * The adapter is built on this very list, so clearing or appending to it changes the rows the
     * adapter shows.
     */
    private final List<DutyLamp> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * One-based page of the last request. It only moves past 1 through load-more, and reload sets
     * it back to 1.
     */
    private int page = 1;
    private final int pageSize = 15;

    @Override
    protected void setContentView() {
        binding = DutyTasteListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "反馈记录");
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyLampTimeAdapter(mData);
        DpHistoryHeaderBinding header = DpHistoryHeaderBinding.inflate(getLayoutInflater());
        // The header shows the department name; a missing extra leaves the header blank.
        header.headerTitle.setText(getIntent().getStringExtra("depName"));
        adapter.addHeaderView(header.getRoot());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Offline, page stays as it is and loadMoreComplete resets the footer, so the same
                // page can be asked for again.
                if (Tools.isNetworkConnected(DutyFeedbackRecordListActivity.this)) {
                    // Raised before the request so showPage appends the rows; showPage lowers it
                    // again if the response fails.
                    page++;
                    request();
                } else {
                    adapter.loadMoreComplete();
                    Toast.makeText(DutyFeedbackRecordListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DutyFeedbackRecordListActivity.this, DutyFeedbackActivity.class);
                // Opens the feedback screen with the row's id, using position as an index into
                // mData, the list the adapter shows.
                intent.putExtra("id", mData.get(position).getId());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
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

        // The observer is registered once, on the LiveData of the first call. request() ignores
        // what later calls return, so their results show up here only if they arrive through this
        // LiveData.
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getFeedbackList(page, pageSize, getIntent().getStringExtra("depCode"), SUBMITTED)
                .observe(this, new Observer<ResponseObject<List<DutyLamp>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyLamp>> response) {
                        showPage(response);
                    }
                });
    }

    private void request() {
        // Uses the current page and the same department and status as the first request, so
        // callers set page before calling.
        model.getFeedbackList(page, pageSize, getIntent().getStringExtra("depCode"), SUBMITTED);
    }

    /** Back to page 1; offline only the no-network panel is shown. */
    private void reload() {
        // The swipe spinner is stopped at once; the loading panel or the no-network panel takes
        // its place.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.loadingData.loadingData.setVisibility(View.VISIBLE);
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            // Back to page 1 so showPage replaces the rows instead of appending them.
            page = 1;
            request();
        } else {
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            binding.loadingData.loadingData.setVisibility(View.GONE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /** Page 1 replaces the rows, later pages append; a short page ends loading more. */
    private void showPage(ResponseObject<List<DutyLamp>> response) {
        binding.loadingData.loadingData.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        // On failure a load-more page is given back and its footer shows the failure. A failed
        // page 1 keeps the old rows and only shows the message.
        if (response.getCode() != 200) {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A null data list counts as an empty page, so it also ends loading more.
        List<DutyLamp> data = response.getData() == null ? new ArrayList<DutyLamp>() : response.getData();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        // The empty panel is only for a first page with no rows; an empty later page leaves the
        // list in place.
        boolean empty = page == 1 && mData.isEmpty();
        binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setNewData(mData);
        adapter.loadMoreComplete();
        // Example: page 1 returns 15 rows and page 2 returns 7, so mData holds 22, and since 7 is
        // under 15 loading more ends. A last page of exactly 15 needs one more, empty request
        // before loading ends.
        if (data.size() < pageSize) {
            adapter.loadMoreEnd(false);
        }
    }
}
