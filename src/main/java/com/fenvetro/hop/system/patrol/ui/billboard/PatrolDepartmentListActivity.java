/*
 * Pages through stores filtered by the keyword box and starts a billboard patrol for the chosen
 * one. setControl wires the box, refresh, retry and load-more, then creates DutyViewModel and
 * observes getPatrolDepartment once, with page 1 and an empty keyword. Later requests go through
 * request() and reuse that LiveData, so the single observer sees every page. The page field is
 * shared: reload() resets it to 1 and load-more increments it. The observer clears mData only when
 * page is 1, so page 1 replaces the list and later pages append to it.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.fenvetro.hop.databinding.PatrolDepartmentListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyDepartmentAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店: the stores a billboard patrol can be started for, searchable by name. Picking one
 * opens a new, editable billboard patrol of that store.
 */
public class PatrolDepartmentListActivity extends BaseActivity<PatrolDepartmentListActivityBinding> {

    private final List<DutyDepartment> mData = new ArrayList<>();
    private DutyDepartmentAdapter adapter;
    private DutyViewModel model;
    /**
     * 1-based. The observer reads it when an answer arrives to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Also marks the end: any page shorter than this means there are no more pages.
     */
    private final int pageSize = 15;

    @Override
    protected void setControl() {
        setPublicTitle(true, "选择门店");
        viewBinding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box with the delete button, restarts from
                // page 1 with the new keyword.
                viewBinding.delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                reload();
            }
        });
        viewBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this button and reloads.
                viewBinding.keyword.setText("");
            }
        });
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        };
        viewBinding.noNetwork.noNetworkRetry.setOnClickListener(retry);
        viewBinding.emptyContent.emptyContentRefresh.setOnClickListener(retry);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyDepartmentAdapter(mData);
        // Asks for the next page, using the keyword as it reads at that moment.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                request();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Starts a new, editable patrol for the store code and closes this picker, so Back
                // skips it.
                Intent intent = new Intent(PatrolDepartmentListActivity.this, PatrolAdsenseListActivity.class);
                intent.putExtra("departCode", mData.get(position).getCode());
                intent.putExtra("editStatus", true);
                startActivity(intent);
                finish();
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

        // Without a network this only shows the no-network view; the view model is still created
        // and observed below.
        if (!Tools.isNetworkConnected(this)) {
            viewBinding.loadingData.loadingData.setVisibility(View.GONE);
            viewBinding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The single registration; this first request has page 1 and an empty keyword.
        model.getPatrolDepartment(page, pageSize, "").observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> response) {
                viewBinding.loadingData.loadingData.setVisibility(View.GONE);
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                // A non-200 answer leaves both mData and page as they are.
                if (response.getCode() != 200) {
                    Toast.makeText(PatrolDepartmentListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null data list counts as an empty page, which on page 1 empties the list.
                List<DutyDepartment> data = response.getData() == null ? new ArrayList<DutyDepartment>() : response.getData();
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(data);
                boolean empty = mData.isEmpty();
                viewBinding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                viewBinding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
                // Example with pageSize 15: page 1 returns 15 stores, so load-more stays on. Page
                // 2 returns 7, mData grows to 22, and loadMoreEnd(false) stops further load-more
                // requests.
                adapter.loadMoreComplete();
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    /**
     * Sends the current page and the box's current text; callers set page before calling it.
     */
    private void request() {
        model.getPatrolDepartment(page, pageSize, viewBinding.keyword.getText().toString());
    }

    private void reload() {
        viewBinding.swipeRefreshLayout.setRefreshing(false);
        // Ignores calls from the text watcher, refresh or retry that arrive before the view model
        // exists.
        if (model == null) {
            return;
        }
        // Offline, page is not reset and the rows already shown stay.
        if (Tools.isNetworkConnected(this)) {
            viewBinding.noNetwork.noNetwork.setVisibility(View.GONE);
            page = 1;
            request();
        } else {
            viewBinding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
