/*
 * Shows a paged list of stores, switched between open ("Y") and closed ("N") by two tabs and
 * filtered by the keyword box, next to a day that starts as today. setControl wires every control,
 * builds the adapter and observes, once, the LiveData that the view model's getDepartment returns
 * for page 1. Later loads go through request(), which calls getDepartment again without observing
 * what that call returns; the one observer merges answers into mData. page is the shared state:
 * reload resets it to 1, load-more raises it, and the observer replaces the list only while it is
 * 1. Tapping a row passes the store's code and name, and for some screens the day, to the screen
 * that the launching intent's "type" extra picks.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DutyNewDepartmentListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyDepartmentAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyBillboardlShopListActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 门店列表
 * The stores the user may look after, open or closed, searchable by name, with a day to look at.
 * Picking a store opens the record the "type" extra names for it (no type: the duty process
 * record); a type without a screen opens the placeholder.
 */
public class DutyDepartmentListActivity extends BaseActivity {

    private DutyNewDepartmentListActivityBinding binding;
    private DutyDepartmentAdapter adapter;
    /**
     * The rows the adapter shows. The adapter is built on this same list, and the observer passes
     * it to setNewData again after each answer, so positions in the adapter are positions in
     * mData.
     */
    private final List<DutyDepartment> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * 1-based number of the page being asked for. The observer reads it when an answer comes, so
     * it must be set before request() runs.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this ends load-more. For example, an answer of 7 rows means no
     * further page is asked for.
     */
    private final int pageSize = 15;
    /** "Y" lists the open stores, "N" the closed ones. */
    private String shopStatus = "Y";

    @Override
    protected void setContentView() {
        binding = DutyNewDepartmentListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "门店列表");
        // The day is kept only as year-month-day text in chooseTime. open() reads that text back,
        // so the first value and the picker must use the same format.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        binding.chooseTime.setText(format.format(new Date()));
        // Picking a day only rewrites the text and does not reload the list. The day is not part
        // of the list request and is only handed on when a store is opened.
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.chooseTime.setText(format.format(date));
            }
        }).setCancelColor(R.color.black_99).build();
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab("Y");
            }
        });
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab("N");
            }
        });
        binding.keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each edit reloads from page 1 with the new keyword, including the clearing done by
            // the delete icon. The icon shows only while there is text.
            @Override
            public void afterTextChanged(Editable s) {
                binding.delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                reload();
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to empty fires afterTextChanged, which hides this icon and
                // reloads.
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
        adapter = new DutyDepartmentAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before request() so that the observer, seeing page > 1,
                // appends the answer instead of replacing the list.
                page++;
                request();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes mData directly, which holds because the adapter shows that same
                // list.
                open(mData.get(position));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Colours the tabs for the starting status "Y" before any data comes in.
        showTabs();

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The first load asks for page 1 of the open stores with an empty keyword.
        model.getDepartment(page, pageSize, "", shopStatus).observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> response) {
                // The loading view and the refresh spinner are cleared on failure as well as on
                // success.
                binding.loadingData.loadingData.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // A code other than 200 shows the server's message and leaves the list and the
                // page as they are.
                if (response.getCode() != 200) {
                    Toast.makeText(DutyDepartmentListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null data field counts as an empty page, so it can still end load-more below.
                List<DutyDepartment> data = response.getData() == null ? new ArrayList<DutyDepartment>() : response.getData();
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(data);
                // The empty view shows only when page 1 brings no rows. An empty later page just
                // ends load-more and keeps the rows already shown.
                boolean empty = page == 1 && mData.isEmpty();
                binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
                adapter.loadMoreComplete();
                // With pageSize 15, a full page of 15 keeps load-more on, and 0 to 14 rows end it.
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    /**
     * Tapping the tab that is already selected does nothing. Switching tabs repaints them and
     * reloads from page 1.
     */
    private void selectTab(String status) {
        if (!status.equals(shopStatus)) {
            shopStatus = status;
            showTabs();
            reload();
        }
    }

    /**
     * The selected label gets the highlight colour and its marker. The other marker becomes
     * INVISIBLE rather than GONE, so the layout does not shift.
     */
    private void showTabs() {
        boolean open = "Y".equals(shopStatus);
        binding.tvOpen.setTextColor(ContextCompat.getColor(this, open ? R.color.color_f7b500 : R.color.black_33));
        binding.tvClose.setTextColor(ContextCompat.getColor(this, open ? R.color.black_33 : R.color.color_f7b500));
        binding.ivOpen.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        binding.ivClose.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The keyword is read on every call, so each page uses the search text current at that moment.
     */
    private void request() {
        model.getDepartment(page, pageSize, binding.keyword.getText().toString(), shopStatus);
    }

    private void reload() {
        // The spinner is stopped at once, whether the request then goes out or not.
        binding.swipeRefreshLayout.setRefreshing(false);
        // The listeners above are set before model is assigned, so a reload that comes first is
        // ignored.
        if (model == null) {
            return;
        }
        // When online, any no-network or empty view is hidden and page 1 is asked for again. When
        // offline, the no-network view and a toast show, and the list and the page stay untouched.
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

    /** Opens the chosen store's record of the "type" extra. */
    private void open(DutyDepartment store) {
        String type = getIntent().getStringExtra("type");
        String time = binding.chooseTime.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("depCode", store.getCode());
        intent.putExtra("depName", store.getName());
        // With no "type" extra, the store opens in the duty process record together with the
        // chosen day.
        if (type == null) {
            intent.setClass(this, DutyProcessRecordActivity.class);
            intent.putExtra("time", time);
        } else {
            switch (type) {
                // Opens a mini program through DCUniMPSDK, with a start path that carries the
                // store code. A failure shows a toast. Either way the method returns before
                // startActivity.
                case "self_check":
                    try {
                        UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                        options.redirectPath = "pages/loading/loading?code=check_list&departCode=" + store.getCode();
                        DCUniMPSDK.getInstance().openUniMP(this, "__UNI__680915A", options);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "启动设备自检失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                // The photo set opens its own screen once the images arrive, so no intent is
                // started here.
                case "atlas":
                    showAtlas(store, time);
                    return;
                // Only this type, "week" and the case with no type receive the "time" extra. The
                // other screens get just the store code and name.
                case "brokenReport":
                    intent.setClass(this, DutyDailyLossRecordActivity.class);
                    intent.putExtra("time", time);
                    break;
                case "deposit":
                    intent.setClass(this, DutyDepositRecordListActivity.class);
                    break;
                case "week":
                    intent.setClass(this, DutyWeekRecordActivity.class);
                    intent.putExtra("time", time);
                    break;
                case "lamp":
                    intent.setClass(this, DutyLampRecordListActivity.class);
                    break;
                case "distribution":
                    intent.setClass(this, DutyDistributionRecordActivity.class);
                    break;
                case "oilTesting":
                    intent.setClass(this, DutyOilTestRecordListActivity.class);
                    break;
                case "productExcetion":
                    intent.setClass(this, DutyFeedbackRecordListActivity.class);
                    break;
                case "electric":
                    intent.setClass(this, DutyElectricitySubmitListActivity.class);
                    break;
                case "billboard":
                    intent.setClass(this, DutyBillboardlShopListActivity.class);
                    break;
                case "tast":
                    intent.setClass(this, DutyStatementListActivity.class);
                    break;
                case "jtpd":
                    intent.setClass(this, DutyToppingRecordActivity.class);
                    break;
                // Any type not listed above still opens a screen, DutyEmptyActivity, with the
                // store's code and name.
                default:
                    intent.setClass(this, DutyEmptyActivity.class);
                    break;
            }
        }
        // Reached only by the cases that break out of the switch.
        startActivity(intent);
    }

    /** 图集: every photo taken at the store on the chosen day, in the image preview. */
    private void showAtlas(DutyDepartment store, String time) {
        // The request names the store by its code and the day by the same year-month-day text
        // shown in chooseTime.
        Map<String, Object> params = new HashMap<>();
        params.put("departCode", store.getCode());
        params.put("time", time);
        LiveData<ResponseObject<List<DutyWeek>>> images = model.getImageAll(params);
        // If the returned LiveData already has an observer, none is added, so repeated taps do not
        // stack observers on it.
        if (images.hasObservers()) {
            return;
        }
        images.observe(this, new Observer<ResponseObject<List<DutyWeek>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyWeek>> response) {
                // A failed answer shows the server's message and opens nothing.
                if (response.getCode() != 200) {
                    Toast.makeText(DutyDepartmentListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Gathers the answer images of every group, in the order the groups come, skipping
                // groups whose list is null.
                ArrayList<String> urls = new ArrayList<>();
                if (response.getData() != null) {
                    for (DutyWeek group : response.getData()) {
                        if (group.getAnswerImgList() != null) {
                            urls.addAll(group.getAnswerImgList());
                        }
                    }
                }
                // With no image at all, a toast shows instead of an empty preview.
                if (urls.isEmpty()) {
                    Toast.makeText(DutyDepartmentListActivity.this, "暂无图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(DutyDepartmentListActivity.this, DutyImagePreviewActivity.class);
                // The preview gets the whole list as a Serializable ArrayList and starts at index
                // 0.
                intent.putExtra("data", (Serializable) urls);
                intent.putExtra("postion", 0);
                startActivity(intent);
            }
        });
    }
}
