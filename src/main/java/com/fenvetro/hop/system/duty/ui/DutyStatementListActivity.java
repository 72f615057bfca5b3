/*
 * Shows a department's daily sales statements 15 rows a page, with swipe-to-refresh, load-more
 * paging and panels for loading, no network and no rows. setControl wires the views and then
 * registers one observer on the view model's history result. Every later fetch, from reload or
 * load-more, calls getDailyHistory again and relies on that observer to pass the response to
 * showPage. The page field is shared by these paths: load-more raises it before fetching, reload
 * resets it to 1, and showPage reads it to choose between replacing and appending, and steps it
 * back when a later page fails.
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
import com.fenvetro.hop.databinding.DutyStatementListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DpHistoryAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;
import com.fenvetro.hop.system.duty.bean.StatementEntity;
import com.fenvetro.hop.system.duty.viewModel.DpViewModel;
import com.fenvetro.hop.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 销售日结报表
 * Paged list of the daily sales statements of the department in the "depCode" extra, its name
 * ("depName") and today's date above the list. A row opens that day's statement.
 */
public class DutyStatementListActivity extends BaseActivity {

    private DutyStatementListActivityBinding binding;
    private DpHistoryAdapter adapter;
    private final List<DutyDeposit> mData = new ArrayList<>();
    private DpViewModel model;
    /**
     * Number of the page last asked for. showPage reads it when the answer arrives, so it must not
     * change between a request and its response.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this ends load-more.
     */
    private final int pageSize = 15;

    @Override
    protected void setContentView() {
        // setControl reads binding, so the layout has to be inflated here first.
        binding = DutyStatementListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "销售日结报表");
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DpHistoryAdapter(mData);
        binding.tvTitle.setText(getIntent().getStringExtra("depName"));
        // Today's date from the device clock, written as year-month-day.
        binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When offline, load-more is completed without raising page, so the footer can ask
                // again later for the same next page.
                if (Tools.isNetworkConnected(DutyStatementListActivity.this)) {
                    page++;
                    request();
                } else {
                    adapter.loadMoreComplete();
                    Toast.makeText(DutyStatementListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DutyStatementListActivity.this, DutyStatementDetailActivity.class);
                intent.putExtra("depCode", getIntent().getStringExtra("depCode"));
                intent.putExtra("depName", getIntent().getStringExtra("depName"));
                // position indexes mData, the list the adapter was built on. The row's bill date
                // is sent to the detail screen as "time", along with the department extras this
                // screen received.
                intent.putExtra("time", mData.get(position).getBillDate());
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

        model = new ViewModelProvider(this).get(DpViewModel.class);
        // Registered once with page 1. This observer is the only place history responses are
        // handled, including those from later request calls.
        model.getDailyHistory(page, pageSize, getIntent().getStringExtra("depCode"))
                .observe(this, new Observer<ResponseObject<StatementEntity>>() {
                    @Override
                    public void onChanged(ResponseObject<StatementEntity> response) {
                        showPage(response);
                    }
                });
    }

    private void request() {
        // The return value is dropped; the response reaches showPage only through the observer
        // registered in setControl.
        model.getDailyHistory(page, pageSize, getIntent().getStringExtra("depCode"));
    }

    /** Back to page 1; offline only the no-network panel is shown. */
    private void reload() {
        // The swipe spinner stops at once; the loading panel takes its place while page 1 loads.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.loadingData.loadingData.setVisibility(View.VISIBLE);
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            // Resetting to page 1 makes showPage replace the rows instead of appending them.
            page = 1;
            request();
        } else {
            // Rows already on screen are left untouched; only the no-network panel and a message
            // are added.
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            binding.loadingData.loadingData.setVisibility(View.GONE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /** Page 1 replaces the rows, later pages append; a short page ends loading more. */
    private void showPage(ResponseObject<StatementEntity> response) {
        binding.loadingData.loadingData.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed page above 1 is given back: if page 3 fails, page drops to 2 and the next
        // load-more asks for 3 again. A failed page 1 keeps the old rows and only shows the
        // message.
        if (response.getCode() != 200) {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing body or a missing list counts as an empty page.
        List<DutyDeposit> data = response.getData() == null || response.getData().getList() == null
                ? new ArrayList<DutyDeposit>() : response.getData().getList();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        // Only an empty first page shows the empty panel; an empty later page keeps the list
        // visible.
        boolean empty = page == 1 && mData.isEmpty();
        binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setNewData(mData);
        adapter.loadMoreComplete();
        // For example, 9 rows out of 15 end loading. A full last page of 15 needs one more
        // request, which returns 0 rows and ends it.
        if (data.size() < pageSize) {
            adapter.loadMoreEnd(false);
        }
    }
}
