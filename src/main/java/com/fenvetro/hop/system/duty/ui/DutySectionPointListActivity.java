/*
 * Shows every point for one staff member at one department as a single flat list of year, month
 * and point rows, with no paging. setControl wires refresh and the two panel buttons to reload,
 * builds the adapter over mData, and observes getAllPointList. That observer flattens the nested
 * response into mData. reload repeats the request without observing again, so its result is shown
 * only if the view model posts it to that same LiveData. Tapping a point row opens a dialog with
 * its title and, if the point is still unread, marks it read locally and on the server.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DutyTasteListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutySectionAdapter;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutySectionSecond;
import com.fenvetro.hop.system.duty.bean.DutySectionThree;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 要点
 * All points (要点) for the staff member ("staffCode") at the department ("depCode"), by year and
 * month like the announcement list. Tapping a point shows it and marks it read.
 */
public class DutySectionPointListActivity extends BaseActivity {

    private DutyTasteListActivityBinding binding;
    private DutySectionAdapter adapter;
    /**
     * Flat rows in display order; the click handler indexes this list directly, so it must match
     * what the adapter shows.
     */
    private final List<MultiItemEntity> mData = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        binding = DutyTasteListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "单位要点");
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
        adapter = new DutySectionAdapter(mData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Only rows of item type 2 are points, and year and month rows ignore taps; the
                // cast below relies on type 2 rows always being DutySectionThree.
                if (mData.get(position).getItemType() != 2) {
                    return;
                }
                DutySectionThree point = (DutySectionThree) mData.get(position);
                // The dialog shows the title only and has no action beyond closing.
                new AlertDialog.Builder(DutySectionPointListActivity.this)
                        .setMessage(point.getTitle())
                        .setPositiveButton(R.string.sure, null)
                        .show();
                // An already-read point, with a status other than 0, only opens the dialog, so
                // repeat taps send nothing.
                if (point.getReadStatus() == 0) {
                    // The row is marked read and redrawn before the request is sent, and the
                    // updatePointStatus result is not observed here, so the list shows it read
                    // whatever the server answers.
                    point.setReadStatus(1);
                    adapter.notifyDataSetChanged();
                    Map<String, Object> map = new HashMap<>();
                    map.put("pointId", point.getId());
                    map.put("receiverDepartCode", getIntent().getStringExtra("depCode"));
                    map.put("receiverStaffCode", getIntent().getStringExtra("staffCode"));
                    map.put("readStatus", 1);
                    model.updatePointStatus(map);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getAllPointList(getIntent().getStringExtra("staffCode"), getIntent().getStringExtra("depCode"))
                .observe(this, new Observer<ResponseObject<List<DutySection>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutySection>> response) {
                        binding.loadingData.loadingData.setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // On an error code the previous rows stay as they were.
                        if (response.getCode() != 200) {
                            Toast.makeText(DutySectionPointListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Year, then each of its months, then that month's points.
                        mData.clear();
                        // A null data list leaves mData empty; one year with two months holding 3
                        // and 0 points gives 6 rows: year, month, three points, month.
                        if (response.getData() != null) {
                            for (DutySection year : response.getData()) {
                                mData.add(year);
                                // A year with no month list still appears as a lone year row.
                                if (year.getList() == null) {
                                    continue;
                                }
                                for (DutySectionSecond month : year.getList()) {
                                    mData.add(month);
                                    if (month.getList() != null) {
                                        mData.addAll(month.getList());
                                    }
                                }
                            }
                        }
                        // An empty result hides the swipe layout and shows the empty panel, whose
                        // refresh button calls reload.
                        binding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.swipeRefreshLayout.setVisibility(mData.isEmpty() ? View.GONE : View.VISIBLE);
                        adapter.setNewData(mData);
                    }
                });
    }

    private void reload() {
        // The pull spinner stops at once; the loading panel takes its place until the observer
        // hides it.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            binding.loadingData.loadingData.setVisibility(View.VISIBLE);
            model.getAllPointList(getIntent().getStringExtra("staffCode"), getIntent().getStringExtra("depCode"));
        } else {
            // Offline, the current rows and the loading panel are left as they are; only the
            // no-network panel and a toast appear.
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
