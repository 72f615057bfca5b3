/*
 * Lists the delivery records of one department for one day, chosen with a date picker and shown in
 * a list with an empty state. setControl builds the picker, the refresh triggers and the adapter,
 * then observes the view model's distributionRecordDetail result once. request() and the picker
 * only ask for new data; they rely on that single observer to refill mData and switch the empty
 * view and the title row. The query always reads its date from the chooseTime text, so that text
 * must be set before any request.
 */
package com.fenvetro.hop.system.duty.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DutyToppingRecordActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyDistributionAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 配送记录
 * The deliveries the department in the "depCode" extra received on the chosen day (today at
 * first): arrival time, temperatures, whether the goods were normal, and the photos.
 */
public class DutyDistributionRecordActivity extends BaseActivity {

    private DutyToppingRecordActivityBinding binding;
    private DutyDistributionAdapter adapter;
    /**
     * Handed to the adapter when it is built and passed again on each result, so it is cleared and
     * refilled in place rather than replaced.
     */
    private final List<DutyDistribution> mData = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected void setContentView() {
        binding = DutyToppingRecordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "配送记录");
        binding.tvTitle.setText(getIntent().getStringExtra("depName"));
        // Starts on the current day as year, month and day joined by hyphens. getParmas sends this
        // same text as the time value, so the picker below must keep using the same format.
        binding.chooseTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text is set before request() because getParmas reads the date back from this
                // view.
                binding.chooseTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
                request();
            }
        }).setCancelColor(R.color.black_99).build();
        binding.chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        });
        binding.emptyContent.emptyContentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyDistributionAdapter(mData);
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The first query goes out here with today's date. The observer attached to its result
        // also handles every later answer.
        model.distributionRecordDetail(getParmas())
                .observe(this, new Observer<ResponseObject<List<DutyDistribution>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyDistribution>> response) {
                        // Stopped before the code check so the refresh spinner also ends on
                        // errors.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // On a failed code only the message is shown, and the list keeps the rows
                        // of the previously shown day.
                        if (response.getCode() != 200) {
                            Toast.makeText(DutyDistributionRecordActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mData.clear();
                        // Null data counts as no deliveries: the empty view is shown and the title
                        // row is hidden.
                        if (response.getData() != null) {
                            mData.addAll(response.getData());
                        }
                        binding.emptyContent.emptyContent.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.llTitle.setVisibility(mData.isEmpty() ? View.GONE : View.VISIBLE);
                        adapter.setNewData(mData);
                    }
                });
    }

    /**
     * The returned holder is ignored; the answer is expected at the observer attached in
     * setControl.
     */
    private void request() {
        model.distributionRecordDetail(getParmas());
    }

    /**
     * Built fresh on each call from the department code extra and the date currently shown. For
     * example, a day picked in the picker becomes the time value of the next request.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> params = new HashMap<>();
        params.put("departCode", getIntent().getStringExtra("depCode"));
        params.put("time", binding.chooseTime.getText().toString());
        return params;
    }
}
