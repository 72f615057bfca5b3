/*
 * Shows the electricity meters of one department and opens the meter activity in edit mode when a
 * row is tapped. setControl wires three refresh triggers to reload, adds a header with the
 * department name, and observes the view model's getElectricList result once. reload only checks
 * connectivity, switches the status views and asks again. The observer then refills mData, hides
 * the loading view and chooses between the list and the empty state.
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
import com.fenvetro.hop.system.duty.adapter.DutyEletricityAdapter;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 电费填报
 * The electricity meters of the department in the "depCode" extra (name, unit price, multiplier);
 * a row opens a new reading of that meter.
 */
public class DutyElectricityListActivity extends BaseActivity {

    private DutyTasteListActivityBinding binding;
    private DutyEletricityAdapter adapter;
    /**
     * Given to the adapter when it is built and refilled in place on each answer, so item clicks
     * index the same list the adapter shows.
     */
    private final List<DutyLamp> mData = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        binding = DutyTasteListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "电费填报");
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
        adapter = new DutyEletricityAdapter(mData);
        // The header shows the "depName" extra above the rows.
        DpHistoryHeaderBinding header = DpHistoryHeaderBinding.inflate(getLayoutInflater());
        header.headerTitle.setText(getIntent().getStringExtra("depName"));
        adapter.addHeaderView(header.getRoot());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode the meter activity takes this id as the meter (base) id.
                Intent intent = new Intent(DutyElectricityListActivity.this, DutyElectricityMeterActivity.class);
                // Passes the row's id and the department name. editStatus true tells the meter
                // screen to take a new reading.
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("departName", getIntent().getStringExtra("depName"));
                intent.putExtra("editStatus", true);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The first request goes out here without the network check that reload makes. The second
        // argument is null both here and in reload.
        model.getElectricList(getIntent().getStringExtra("depCode"), null).observe(this, new Observer<ResponseObject<List<DutyLamp>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLamp>> response) {
                // The loading view that reload shows is hidden for every answer, whether it
                // succeeded or not.
                binding.loadingData.loadingData.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.getCode() != 200) {
                    Toast.makeText(DutyElectricityListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                mData.clear();
                if (response.getData() != null) {
                    mData.addAll(response.getData());
                }
                binding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                // When nothing comes back, the whole swipe layout is hidden, so refreshing then
                // works only through the empty view's button.
                binding.swipeRefreshLayout.setVisibility(mData.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
            }
        });
    }

    private void reload() {
        // The spinner stops at once, and the loading view takes its place while the request runs.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            binding.loadingData.loadingData.setVisibility(View.VISIBLE);
            // The returned holder is ignored; the answer reaches the observer set up in
            // setControl.
            model.getElectricList(getIntent().getStringExtra("depCode"), null);
        } else {
            // When offline, nothing is requested, and the list, empty and loading views keep their
            // current state.
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
