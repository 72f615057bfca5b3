/*
 * Shows the stores returned by DutyViewModel.getBillboardTodoDepartment fifteen at a time and
 * filters them by the keyword box. setControl sends every trigger to reload, which resets to page
 * 1: typing, the clear button, pull-to-refresh, and the retry and empty-page buttons. Returning to
 * the screen does the same. The adapter's load-more callback raises page instead, and both paths
 * go through request. One observer, registered in setControl, handles every response and uses page
 * to decide between replacing and appending, so page must be set before request is called.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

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
import com.fenvetro.hop.databinding.DutyCcDepartmentListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyBillboardTodoAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告牌待办
 * Paged, searchable list of the stores with billboard items for the brand to check; a store opens
 * its to-do detail.
 */
public class DutyBrandBillboardTodoListActivity extends BaseActivity {

    private DutyCcDepartmentListActivityBinding binding;
    private DutyBillboardTodoAdapter adapter;
    private final List<DutyDepartment> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * 1-based page of the last request; load more increments it, reload sets it back to 1, and the
     * observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a response with fewer rows than this tells the adapter there is
     * nothing more to load.
     */
    private final int pageSize = 15;

    @Override
    protected void setContentView() {
        binding = DutyCcDepartmentListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告牌待办");
        binding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text; every edit, clearing included,
                // then restarts the list from page 1 with the current keyword.
                binding.delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                reload();
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text goes through afterTextChanged, which hides this button and
                // reloads without a keyword.
                binding.keyword.setText("");
            }
        });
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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyBillboardTodoAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before request so the observer appends the new rows instead of
                // replacing the list.
                page++;
                request();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent(DutyBrandBillboardTodoListActivity.this, DutyBrandTodoDetailActivity.class);
                // mData is the list the adapter shows, so position indexes it directly; the detail
                // screen receives the store's departCode under the key "departCode".
                intent.putExtra("departCode", mData.get(position).getDepartCode());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // Subscribing issues the first request, page 1 with no keyword; request ignores what the
        // call returns, so this observer is the only place responses are handled.
        model.getBillboardTodoDepartment(page, pageSize, null, null).observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> response) {
                binding.loadingData.loadingData.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // On a failed response only the message is shown; the rows already listed stay.
                if (response.getCode() != 200) {
                    Toast.makeText(DutyBrandBillboardTodoListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null data list is treated as an empty page.
                List<DutyDepartment> data = response.getData() == null ? new ArrayList<DutyDepartment>() : response.getData();
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(data);
                // The empty page replaces the list only when page 1 has no rows; an empty later
                // page just ends loading more.
                boolean empty = page == 1 && mData.isEmpty();
                binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
                adapter.loadMoreComplete();
                // Example: with pageSize 15, a page of 15 rows leaves load more on, while a page
                // of 9 calls loadMoreEnd, and false keeps the end footer visible.
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    /** Coming back from a store's to-do detail shows what is still left. */
    @Override
    protected void onRestart() {
        super.onRestart();
        reload();
    }

    private void request() {
        // An empty box is sent as a null keyword, so all stores are listed; the fourth argument is
        // always null here.
        String keyword = binding.keyword.getText().toString();
        model.getBillboardTodoDepartment(page, pageSize, keyword.isEmpty() ? null : keyword, null);
    }

    private void reload() {
        binding.swipeRefreshLayout.setRefreshing(false);
        // model is assigned near the end of setControl, so a reload triggered before that does
        // nothing.
        if (model == null) {
            return;
        }
        // Without a connection the current rows and page stay; only the no-network view and a
        // toast appear.
        if (Tools.isNetworkConnected(this)) {
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            page = 1;
            request();
        } else {
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
