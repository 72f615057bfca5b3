/*
 * Shows billboard records for one date, with a date header above the list, and fetches them
 * through DutyViewModel. setControl builds the list and header, writes today's date into the
 * header and loads once if the device is online. Picking a new date or pulling to refresh reloads,
 * using whatever text the header holds at that moment. Tapping a row opens
 * DutyAdsenseLookListActivity for that row's departCode with editStatus set to false. The header
 * TextView is the single source of the query date and is shared by the picker, the refresh
 * listener and initData.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyBillboardStoreAdapter;
import com.fenvetro.hop.system.duty.bean.DutyBillboard;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DutyBillboardStoreListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Its text, in yyyy-MM-dd form, is the date passed to getOtherbillboardList.
     */
    private TextView chooseTime;
    private LinearLayout header;
    private DutyBillboardStoreAdapter adapter;
    /**
     * Handed to the adapter when the adapter is created. After a successful load, initData points
     * this field at the response list, so it is then the list the adapter shows and the list that
     * item clicks index into.
     */
    private List<DutyBillboard> mData = new ArrayList<>();
    private DutyViewModel model;
    private TimePickerView pvTime;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_record_activity);
        // Binding must come after setContentView so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);


    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告牌信息");
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner 48dp down, converted to pixels for this screen's density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Inflated with no parent and added as an adapter header, so it scrolls with the rows.
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_billboard_header, null);
        chooseTime = header.findViewById(R.id.choose_time);
        adapter = new DutyBillboardStoreAdapter(mData);
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        // Fills the header with today's date in the same pattern that getTime uses, so the first
        // query and later picker queries send dates in one format.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String choose = sdf.format(date);
        chooseTime.setText(choose);
        // Starting offline only shows a toast, and the list stays empty until a refresh or a date
        // pick.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        // The picker writes the chosen date into the header and then reloads. Any time-of-day part
        // is dropped by the yyyy-MM-dd format.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chooseTime.setText(getTime(date));
                initData();
            }
        }).setCancelColor(R.color.black_99).build();
        chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(DutyBillboardStoreListActivity.this, DutyAdsenseLookListActivity.class);
                intent.putExtra("departCode", mData.get(position).getDepartCode());
                intent.putExtra("editStatus", false);
                startActivity(intent);
            }
        });
    }

    /**
     * With no network, this only stops the spinner and shows a toast. When online, initData stops
     * the spinner once the response arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyBillboardStoreListActivity.this)) {
                initData();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyBillboardStoreListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The view model is created lazily on the first call and reused afterwards. Each call observes
     * the LiveData returned for the current header date, with this activity as the lifecycle
     * owner.
     */
    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getOtherbillboardList(chooseTime.getText().toString()).observe(this, new Observer<ResponseObject<List<DutyBillboard>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyBillboard>> listResponseObject) {
                // After a successful load, mData and the adapter hold the same list, so clearing
                // mData also empties the shown rows. The failure branch then redraws that empty
                // list.
                adapter.removeAllFooterView();
                mData.clear();
                if (listResponseObject.getCode() == 200) {
                    mData.clear();
                    mData = listResponseObject.getData();
                    adapter.removeAllFooterView();
                    // A non-empty result ends load-more. An empty result adds an empty-state
                    // footer instead, so a date with zero rows shows that footer under the header.
                    if (mData.size() > 0) {
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    } else {
                        LinearLayout empty = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_empty_margintop_content, null);
                        adapter.addFooterView(empty);
                    }
                    adapter.setNewData(mData);
                } else {
                    adapter.notifyDataSetChanged();
                    Toast.makeText(DutyBillboardStoreListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs on both success and failure, so a pull-to-refresh spinner stops once a
                // response arrives.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    /**
     * Formats the picked date with the same pattern used for today's date in setControl.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
}
