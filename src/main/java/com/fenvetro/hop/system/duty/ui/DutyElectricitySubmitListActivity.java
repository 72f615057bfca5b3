/*
 * Lists the electricity readings of one department for one recharge date, chosen from the dates
 * that have records. The work happens in two steps. First, the dates answer observed in setControl
 * fills dates, puts the first entry in chooseTime and calls requestList. Then requestList asks for
 * the readings of the date shown and attaches its observer only once, and showList puts the answer
 * into mData. Rows open the meter activity read-only.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DutyToppingRecordActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyEletricityAdapter;
import com.fenvetro.hop.system.duty.bean.DutyLamp;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 电费记录
 * The electricity readings submitted by the department in the "depCode" extra: the recharge dates
 * that have records are offered in a picker (the latest first), and the readings of the chosen
 * date are listed. A row opens that reading read-only.
 */
public class DutyElectricitySubmitListActivity extends BaseActivity {

    private DutyToppingRecordActivityBinding binding;
    private DutyEletricityAdapter adapter;
    /**
     * Shared with the adapter and refilled in place, so the positions in the click listener index
     * the list on screen.
     */
    private final List<DutyLamp> mData = new ArrayList<>();
    /**
     * The dates offered by the picker, in the order the dates answer returned them. The list is
     * replaced as a whole on each successful answer.
     */
    private final List<String> dates = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        binding = DutyToppingRecordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "电费记录");
        binding.tvTitle.setText(getIntent().getStringExtra("depName"));
        final OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the picked entry in dates. That list is passed to the
                // picker just before it is shown, so the index and the list stay in step.
                binding.chooseTime.setText(dates.get(options1));
                requestList();
            }
        }).setCancelColor(R.color.black_99).build();
        binding.chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no dates there is nothing to pick, and the tap does nothing. The list is
                // set again before every show so it reflects the latest answer.
                if (dates.size() > 0) {
                    picker.setPicker(dates);
                    picker.show(v);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the readings of the date already shown without asking for the dates
                // again.
                requestList();
            }
        });
        binding.emptyContent.emptyContentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view's button restarts from the dates, because an empty list may mean
                // no dates were known.
                requestDates();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyEletricityAdapter(mData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DutyElectricitySubmitListActivity.this, DutyElectricityMeterActivity.class);
                intent.putExtra("id", mData.get(position).getId());
                intent.putExtra("departName", getIntent().getStringExtra("depName"));
                // editStatus false opens the reading for viewing only; the id passed is the row's
                // id.
                intent.putExtra("editStatus", false);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getElectricRecordAppList(getIntent().getStringExtra("depCode")).observe(this, new Observer<ResponseObject<List<String>>>() {
            @Override
            public void onChanged(ResponseObject<List<String>> response) {
                // On a failed code the dates and the list stay as they were, and no list request
                // is sent.
                if (response.getCode() != 200) {
                    Toast.makeText(DutyElectricitySubmitListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                dates.clear();
                if (response.getData() != null) {
                    dates.addAll(response.getData());
                }
                // No dates means there are no readings to fetch, so the list is emptied directly
                // and the empty view is shown. For example, with two dates returned, the first
                // goes into chooseTime and its readings are requested.
                if (dates.isEmpty()) {
                    showList(new ArrayList<DutyLamp>());
                } else {
                    binding.chooseTime.setText(dates.get(0));
                    requestList();
                }
            }
        });
    }

    private void requestDates() {
        model.getElectricRecordAppList(getIntent().getStringExtra("depCode"));
    }

    /** The list holder is observed with the first request; later requests publish into it. */
    private void requestList() {
        LiveData<ResponseObject<List<DutyLamp>>> records = model.getElectricRecordList(
                getIntent().getStringExtra("depCode"), binding.chooseTime.getText().toString());
        // Without this check, each requestList call would add another observer, and every answer
        // would then run showList once per observer.
        if (!records.hasObservers()) {
            records.observe(this, new Observer<ResponseObject<List<DutyLamp>>>() {
                @Override
                public void onChanged(ResponseObject<List<DutyLamp>> response) {
                    if (response.getCode() == 200) {
                        showList(response.getData());
                    } else {
                        // On an error the spinner stops and the old rows stay on screen.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(DutyElectricitySubmitListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Stops the spinner, treats null as no rows, and shows the empty view when nothing is left.
     * Both the dates observer and the list observer end here.
     */
    private void showList(List<DutyLamp> data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        binding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setNewData(mData);
    }
}
