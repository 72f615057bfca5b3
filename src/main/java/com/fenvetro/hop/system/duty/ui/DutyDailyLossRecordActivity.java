/*
 * Shows one department's loss reports for a chosen day and lets the user reverse selected entries.
 * The date starts as today or the passed-in time. initData then fetches that day's reports, fills
 * the report picker and loads the first report through getRecordDetail. That call rebuilds the
 * shared mData list and the footer's remark and three photo grids. The hint link turns on reversal
 * mode and shows the submit button. Submit copies each selected entry that allows reversal with
 * its quantity negated, and chooseDialog confirms and posts them; success closes the screen.
 */
package com.fenvetro.hop.system.duty.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyLossRecordAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyLossReportAdapter;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossDetail;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossRecord;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossWmReport;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DutyDailyLossRecordActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * header holds the date, report and reversal controls; footer holds the remark, photo grids
     * and submit button; emptyFooter is shown in place of footer when a day or report has no
     * entries.
     */
    private LinearLayout header,footer,emptyFooter;
    private TextView tvTitle,chooseTime,chooseMin,loss_niu, loss_cancel;
    /**
     * pickerView lists the day's reports; its entry indexes line up with timeList.
     */
    private OptionsPickerView pickerView;
    private TimePickerView pvTime;
    private EditText et_remark;
    private NoScrollRecyclerView recycle_view_whole,recycle_view_trash,recycle_view_weight;
    private TextView btn_submit;
    /**
     * adapter renders mData and switches between normal and reversal mode through setChange.
     */
    private DutyLossRecordAdapter adapter;
    /**
     * Holds group headers and entries in display order; item type 1 is a dish group with children,
     * 2 a raw material entry and 3 a takeaway entry, and the click and submit code cast by these
     * types.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Reports for the chosen day, in the order the server returned them; picker index n maps to
     * timeList.get(n).
     */
    private List<DutyLossRecord> timeList = new ArrayList<>();
    //整体
    private List<String> wholeFileList = new ArrayList<>();
    //垃圾
    private List<String> trashFileList = new ArrayList<>();
    //称重
    private List<String> weightFileList = new ArrayList<>();

    /**
     * Each adapter is built over the current file list field, so getRecordDetail runs initFooter
     * again after it swaps those lists for new ones.
     */
    private DutyAdsenseImageAdapter wholeImageadapter,weightImageadapter,trashImageadapter;
    private DutyViewModel model;
    /**
     * Bill type of the loaded report, taken from the detail response and sent as both billType and
     * reasonType on submit.
     */
    private String type;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_loss_record_activity);
        // Binding must follow setContentView so that recyclerView is found in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Title text reads "daily loss report".
        setPublicTitle(true,"每日报损");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls as one with the header and footer it hosts.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new DutyLossRecordAdapter(mData);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only raw material (2) and takeaway (3) entries toggle here, and only when the
                // server marked them "Y" for allowReverse; other rows ignore taps.
                if (mData.get(position).getItemType() == 2) {
                    DutyLossReport report = (DutyLossReport) mData.get(position);
                    if ("Y".equals(report.getAllowReverse())) {
                        report.setSelect(!report.getSelect());
                        // The whole list is redrawn so the row shows its new selected state.
                        adapter.notifyDataSetChanged();
                    }

                }else if (mData.get(position).getItemType() == 3) {
                    DutyLossWmReport wmReport = (DutyLossWmReport) mData.get(position);
                    if ("Y".equals(wmReport.getAllowReverse())) {
                        wmReport.setSelect(!wmReport.getSelect());
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
        recyclerView.setAdapter(adapter);
        // initHeader needs the adapter, so it runs after the adapter is created; it also sets up
        // the pickers that initData later fills.
        initHeader();
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_loss_footer,null);
        adapter.addFooterView(footer);
        et_remark = footer.findViewById(R.id.et_remark);
        recycle_view_whole = footer.findViewById(R.id.recycle_view_whole);
        recycle_view_trash = footer.findViewById(R.id.recycle_view_trash);
        recycle_view_weight = footer.findViewById(R.id.recycle_view_weight);
        btn_submit = footer.findViewById(R.id.btn_submit);
        // Submit stays hidden until the user enters reversal mode from the header hint.
        btn_submit.setVisibility(View.GONE);

        // initFooter reads et_remark and the three grids, so it must follow the findViewById calls
        // above.
        initFooter();
        emptyFooter = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_empty_content,null);
        // Both footers stay attached; which one shows is set by visibility after each load.
        adapter.addFooterView(emptyFooter);
        // Without a network the screen shows a toast and leaves the list empty; choosing a date in
        // the time picker still calls initData.
        if (Tools.isNetworkConnected(this)){
            initData();
        }else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

    }

    private void initHeader(){
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_loss_record_header,null);
        tvTitle = header.findViewById(R.id.tv_title);
        chooseTime = header.findViewById(R.id.choose_time);
        chooseMin = header.findViewById(R.id.choose_min);
        loss_niu = header.findViewById(R.id.loss_niu);
        loss_cancel = header.findViewById(R.id.loss_cancel);
        adapter.addHeaderView(header);
        // Same yyyy-MM-dd pattern as getTime, so the reportTime request value has one format
        // whether it is the default or was picked.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        chooseTime.setText(formatter.format(curDate));
        // A "time" extra replaces today's date, so a caller can open a given day directly.
        if (getIntent().hasExtra("time")) {
            chooseTime.setText(getIntent().getStringExtra("time"));
        }
        tvTitle.setText(getIntent().getStringExtra("depName"));

        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (v.getId()){
                    case R.id.choose_min:
                        // The check skips the pick when no reports are loaded, because the index
                        // would have no entry.
                        if (timeList.size()>0) {
                            // The label is the formatted report time followed by its bill type
                            // name, matching the label set after each load.
                            chooseMin.setText(TimeUtils.DateToTime(timeList.get(options1).getReportTime())+timeList.get(options1).getBillTypeName());
                            getRecordDetail(timeList.get(options1).getId());
                        }
                        break;

                }
            }
        }).setCancelColor(R.color.black_99)
                .build();

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                chooseTime.setText(getTime(date));
                // A new date reloads that day's reports and resets reversal mode.
                initData();

            }
        }).setCancelColor(R.color.black_99)
                .build();
        chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        chooseMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show(v);
            }
        });

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        // Colors and underlines the "click here" part of the hint so it reads as a link.
        spanInfoList.add(new TextColorSizeHelper.SpanInfo("点击此处", -1, Color.parseColor("#2351DD"), true));
        loss_niu.setText(
                TextColorSizeHelper.getTextSpan(DutyDailyLossRecordActivity.this, "报损如有异常请点击此处并选择对应品类进行扭转", spanInfoList));
        loss_niu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering reversal mode swaps the hint for the cancel text, shows submit and lets
                // the adapter show selectable rows.
                loss_niu.setVisibility(View.GONE);
                loss_cancel.setVisibility(View.VISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                adapter.setChange(true);
            }
        });
        // Cancel is hidden at start, since reversal mode begins off.
        loss_cancel.setVisibility(View.GONE);
        List<TextColorSizeHelper.SpanInfo> spanInfoList1 = new ArrayList<>();
        spanInfoList1.add(new TextColorSizeHelper.SpanInfo("取消", -1, Color.parseColor("#2351DD"), true));
        loss_cancel.setText(
                TextColorSizeHelper.getTextSpan(DutyDailyLossRecordActivity.this, "报损如有异常请点击此处并选择对应品类进行扭转 取消", spanInfoList1));
        loss_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving reversal mode undoes each change the hint click made; row selections set
                // earlier are kept.
                loss_niu.setVisibility(View.VISIBLE);
                loss_cancel.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
                adapter.setChange(false);
            }
        });
    }

    private void initFooter(){
        // The remark is shown read-only; its text is sent unchanged on submit.
        et_remark.setEnabled(false);
        // Each of the three photo grids uses three columns.
        recycle_view_whole.setLayoutManager(new GridLayoutManager(this,3));
        recycle_view_whole.setHasFixedSize(true);
        recycle_view_whole.setNestedScrollingEnabled(false);
        recycle_view_whole.setFocusable(false);
        wholeImageadapter = new DutyAdsenseImageAdapter(this, wholeFileList);
        recycle_view_whole.setAdapter(wholeImageadapter);

        recycle_view_trash.setLayoutManager(new GridLayoutManager(this,3));
        recycle_view_trash.setHasFixedSize(true);
        recycle_view_trash.setNestedScrollingEnabled(false);
        recycle_view_trash.setFocusable(false);
        trashImageadapter = new DutyAdsenseImageAdapter(this, trashFileList);
        recycle_view_trash.setAdapter(trashImageadapter);

        //称重
        recycle_view_weight.setLayoutManager(new GridLayoutManager(this,3));
        recycle_view_weight.setHasFixedSize(true);
        recycle_view_weight.setNestedScrollingEnabled(false);
        recycle_view_weight.setFocusable(false);
        weightImageadapter = new DutyAdsenseImageAdapter(this, weightFileList);
        recycle_view_weight.setAdapter(weightImageadapter);
        // The numbers 1, 2 and 3 tell each listener which file list field to preview.
        initAdapterChickListener(wholeImageadapter,1);
        initAdapterChickListener(trashImageadapter,2);
        initAdapterChickListener(weightImageadapter,3);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects one new reversal entry for each selected row that allows reversal,
                // across every section of mData.
                List<DutyLossReport> list = new ArrayList<>();
                for (int i = 0; i<mData.size(); i++) {
                   if (mData.get(i).getItemType() == 1) {
                        DutyLossDetail.dishList dish = (DutyLossDetail.dishList) mData.get(i);
                       // A dish group carries its entries as children; each child is checked on
                       // its own, and the dish code, name, quantity and units are copied as well.
                       for (int j = 0; j<dish.getChildrenList().size(); j++) {
                           if ("Y".equals(dish.getChildrenList().get(j).getAllowReverse())) {
                               if (dish.getChildrenList().get(j).getSelect()) {
                                   DutyLossReport dailyReportBrokenDetails = new DutyLossReport();
                                   dailyReportBrokenDetails.setLastId(dish.getChildrenList().get(j).getId());
                                   dailyReportBrokenDetails.setDepartCode(dish.getChildrenList().get(j).getDepartCode());
                                   dailyReportBrokenDetails.setDepartName("");
                                   dailyReportBrokenDetails.setBrokenItemCode(dish.getChildrenList().get(j).getBrokenItemCode());
                                   dailyReportBrokenDetails.setBrokenItemUnit(dish.getChildrenList().get(j).getBrokenItemUnit());
                                   dailyReportBrokenDetails.setBrokenItemUnitDsc(dish.getChildrenList().get(j).getBrokenItemUnitDsc());
                                   // The quantity is negated so the entry offsets the original,
                                   // e.g. 2.5 becomes -2.5; lastId links it to the entry it
                                   // reverses.
                                   dailyReportBrokenDetails.setBrokenItemNum(dish.getChildrenList().get(j).getBrokenItemNum().multiply(new BigDecimal("-1")));
                                   dailyReportBrokenDetails.setBrokenItemName(dish.getChildrenList().get(j).getBrokenItemName());
                                   dailyReportBrokenDetails.setBrokenItemSpecification(dish.getChildrenList().get(j).getBrokenItemSpecification());
                                   dailyReportBrokenDetails.setReasonType(dish.getChildrenList().get(j).getReasonType());
                                   dailyReportBrokenDetails.setReasonCode(dish.getChildrenList().get(j).getReasonCode());
                                   dailyReportBrokenDetails.setDishCode(dish.getChildrenList().get(j).getDishCode());
                                   dailyReportBrokenDetails.setDishName(dish.getChildrenList().get(j).getDishName());
                                   dailyReportBrokenDetails.setReasonName(dish.getChildrenList().get(j).getReasonName());
                                   dailyReportBrokenDetails.setDishNum(dish.getChildrenList().get(j).getDishNum());
                                   dailyReportBrokenDetails.setDishUnit(dish.getChildrenList().get(j).getDishUnit());
                                   dailyReportBrokenDetails.setDishUnitDsc(dish.getChildrenList().get(j).getDishUnitDsc());
                                   // Dish and raw material entries are sent as type "1", takeaway
                                   // entries as type "2".
                                   dailyReportBrokenDetails.setType("1");
                                   list.add(dailyReportBrokenDetails);
                               }
                           }
                       }
                    }else if (mData.get(i).getItemType() == 2) {
                        DutyLossReport report = (DutyLossReport) mData.get(i);
                        if ("Y".equals(report.getAllowReverse())) {
                            if (report.getSelect()) {
                                DutyLossReport dailyReportBrokenDetails1 = new DutyLossReport();
                                dailyReportBrokenDetails1.setLastId(report.getId());
                                dailyReportBrokenDetails1.setDepartCode(report.getDepartCode());
                                dailyReportBrokenDetails1.setDepartName(report.getDepartName());
                                dailyReportBrokenDetails1.setBrokenItemCode(report.getBrokenItemCode());
                                dailyReportBrokenDetails1.setBrokenItemUnit(report.getBrokenItemUnit());
                                dailyReportBrokenDetails1.setBrokenItemUnitDsc(report.getBrokenItemUnitDsc());
                                dailyReportBrokenDetails1.setBrokenItemNum(report.getBrokenItemNum().multiply(new BigDecimal("-1")));
                                dailyReportBrokenDetails1.setBrokenItemName(report.getBrokenItemName());
                                dailyReportBrokenDetails1.setBrokenItemSpecification(report.getBrokenItemSpecification());
                                dailyReportBrokenDetails1.setReasonName(report.getReasonName());
                                dailyReportBrokenDetails1.setReasonType(report.getReasonType());
                                dailyReportBrokenDetails1.setReasonCode(report.getReasonCode());
                                dailyReportBrokenDetails1.setType("1");
                                list.add(dailyReportBrokenDetails1);
                            }

                        }

                    }else if (mData.get(i).getItemType() == 3) {
                        DutyLossWmReport wmReport = (DutyLossWmReport) mData.get(i);
                        if ("Y".equals(wmReport.getAllowReverse())) {
                            if (wmReport.getSelect()) {
                                DutyLossReport dailyReportBrokenDetails1 = new DutyLossReport();
                                dailyReportBrokenDetails1.setLastId(wmReport.getId());
                                dailyReportBrokenDetails1.setDepartCode(wmReport.getDepartCode());
                                dailyReportBrokenDetails1.setDepartName(wmReport.getDepartName());
                                dailyReportBrokenDetails1.setBrokenItemCode(wmReport.getBrokenItemCode());
                                dailyReportBrokenDetails1.setBrokenItemUnit(wmReport.getBrokenItemUnit());
                                dailyReportBrokenDetails1.setBrokenItemUnitDsc(wmReport.getBrokenItemUnitDsc());
                                dailyReportBrokenDetails1.setBrokenItemNum(wmReport.getBrokenItemNum().multiply(new BigDecimal("-1")));
                                dailyReportBrokenDetails1.setBrokenItemName(wmReport.getBrokenItemName());
                                dailyReportBrokenDetails1.setBrokenItemSpecification(wmReport.getBrokenItemSpecification());
                                dailyReportBrokenDetails1.setReasonName(wmReport.getReasonName());
                                dailyReportBrokenDetails1.setReasonType(wmReport.getReasonType());
                                dailyReportBrokenDetails1.setReasonCode(wmReport.getReasonCode());

                                dailyReportBrokenDetails1.setType("2");
                                list.add(dailyReportBrokenDetails1);
                            }

                        }

                    }
                }
                // With nothing selected the tap does nothing; chooseDialog relies on a non-empty
                // list because it reads the first entry's department.
                if (list.size()>0) {
                    chooseDialog(list);
                }


            }
        });
    }

    private void initData() {
        // Each reload starts outside reversal mode and hides both hints; the hint returns only
        // when reports are found.
        adapter.setChange(false);
        loss_niu.setVisibility(View.GONE);
        loss_cancel.setVisibility(View.GONE);
        // The ViewModel is created once and reused by later reloads and by getRecordDetail, which
        // requires initData to have run first.
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The progress shown here is hidden in this observer whatever the result; the detail
        // request started from it does not hide it again.
        showProgress();
        model.getBrokenTimeList(getParmas()).observe(this, new Observer<ResponseObject<List<DutyLossRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyLossRecord>> listResponseObject) {
                if (listResponseObject.getCode() == 200 ) {
                    // timeList is cleared before refilling, so the picker never keeps reports from
                    // a previous day.
                    timeList.clear();
                    if (listResponseObject.getData().size() == 0) {
                        // With no reports the list is cleared and the empty footer shown, and the
                        // report picker and hint are hidden.
                        mData.clear();
                        footer.setVisibility(View.GONE);
                        emptyFooter.setVisibility(View.VISIBLE);
                        chooseMin.setVisibility(View.GONE);
                        loss_niu.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }else {
                        timeList.addAll(listResponseObject.getData());
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i<listResponseObject.getData().size(); i++) {
                            list.add(listResponseObject.getData().get(i).getReportTime());
                        }
                        // Picker entries use the raw report time strings, in the same order as
                        // timeList.
                        pickerView.setPicker(list);
                        chooseMin.setText(TimeUtils.DateToTime(timeList.get(0).getReportTime())+timeList.get(0).getBillTypeName());
                        chooseMin.setVisibility(View.VISIBLE);
                        loss_niu.setVisibility(View.VISIBLE);
                        // The first report is loaded by default, matching the label just set.
                        getRecordDetail(timeList.get(0).getId());
                    }

                }
                else
                    Toast.makeText(DutyDailyLossRecordActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                hideProgress();
            }
        });

    }

    //获取报损记录详情
    private void getRecordDetail(String id) {
        // The request carries only the report id.
        Map<String, Object> map = new HashMap<>();
        map.put("dailyReportBrokenId", id);
        model.getBrokenDetailList(map).observe(this, new Observer<ResponseObject<DutyLossDetail>>() {
            @Override
            public void onChanged(ResponseObject<DutyLossDetail> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // mData is rebuilt from scratch: each non-empty section gets a DutyProcess
                    // group header (dishes, raw materials, takeaway) followed by its entries.
                    mData.clear();
                    if (listResponseObject.getData().getDishList().size() > 0) {
                        DutyProcess data = new DutyProcess();
                        data.setGrouping("菜品报损");
                        mData.add(data);
                        mData.addAll(listResponseObject.getData().getDishList());
                    }
                    if (listResponseObject.getData().getBrokenDetailList().size() > 0) {
                        DutyProcess data = new DutyProcess();
                        data.setGrouping("原料报损");
                        mData.add(data);
                        mData.addAll(listResponseObject.getData().getBrokenDetailList());
                    }
                    // The takeaway list is checked for null before its size, unlike the other two
                    // lists.
                    if (listResponseObject.getData().getWmBrokenDetailList() != null && listResponseObject.getData().getWmBrokenDetailList().size() > 0) {
                        DutyProcess data = new DutyProcess();
                        data.setGrouping("外卖报损");
                        mData.add(data);
                        mData.addAll(listResponseObject.getData().getWmBrokenDetailList());
                    }
                    // An empty detail shows the empty footer and leaves the remark, photos and
                    // type from the last loaded report in place.
                    if (mData.size() == 0) {
                        footer.setVisibility(View.GONE);
                        emptyFooter.setVisibility(View.VISIBLE);
                    }else {
                        footer.setVisibility(View.VISIBLE);
                        emptyFooter.setVisibility(View.GONE);
                        // These assignments replace the list objects, so the grid adapters still
                        // point at the old ones until initFooter builds new adapters.
                        wholeFileList = Arrays.asList(listResponseObject.getData().getWholeImgs());
                        trashFileList = Arrays.asList(listResponseObject.getData().getTrashImgs());
                        weightFileList = Arrays.asList(listResponseObject.getData().getWeightImgs());
                        // An empty remark is shown as the text "no remark".
                        et_remark.setText(listResponseObject.getData().getRemark().isEmpty()?"无备注": listResponseObject.getData().getRemark());
                        type = listResponseObject.getData().getBillType();
                        initFooter();
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(DutyDailyLossRecordActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void chooseDialog(List<DutyLossReport> list) {
        // Builds a confirmation dialog that lists the pending reversal entries with
        // DutyLossReportAdapter.
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.duty_lossconfirm_dialog, null);
        ((TextView) dialogView.findViewById(R.id.sub_title)).setText("扭转记录如下");
        RecyclerView recycleView = dialogView.findViewById(R.id.recycle_view);

        DutyLossReportAdapter recordSucessAdapter =
                new DutyLossReportAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(recordSucessAdapter);

        // Close and cancel both just dismiss; nothing is sent.
        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                // The department comes from the first entry; the caller only opens this dialog
                // with a non-empty list.
                map.put("departCode", list.get(0).getDepartCode());
                map.put("billType", type);
                map.put("reasonType", type);
                map.put("dailyReportBrokenDetails", list);
                // Each photo list is sent as one comma-joined string from getImageString.
                map.put("wholeImg", getImageString(wholeFileList));
                map.put("trashImg", getImageString(trashFileList));
                map.put("weightImg", getImageString(weightFileList));
                map.put("remark", et_remark.getText().toString());
                model.submitBrokenReport(map).observe(DutyDailyLossRecordActivity.this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> responseObject) {
                        if (responseObject.getCode() == 200 ) {
                            // On success the toast reads "reversal succeeded" and the screen
                            // closes; on failure the server message is shown and the user stays on
                            // the screen.
                            Toast.makeText(DutyDailyLossRecordActivity.this, "扭转成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(DutyDailyLossRecordActivity.this, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgress();
                    }
                });
            }
        });
        dialog.setContentView(dialogView);
        //获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        // Screen metrics are read so the dialog width can be derived from the screen width.
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        //设置dialog自身属性
        params.width = (int) (dm.widthPixels * 0.8); //宽度屏幕的80%
        dialog.show();
    }
    /**
     * Joins the non-null, non-empty names with commas, e.g. ["a", "", null, "b"] gives "a,b"; an
     * empty or all-blank list gives "".
     */
    private String getImageString(List<String> fileList) {
        // Works on a copy, so the list passed in is only read.
        List<String> listTrash = new ArrayList<>(fileList);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < listTrash.size(); i++) {
            if (listTrash.get(i) != null && !listTrash.get(i).isEmpty()) {
                sb.append(listTrash.get(i));
                sb.append(",");
            }
        }
        String s = sb.toString();

        // Drops the trailing comma only when something was appended.
        if (s.length() > 0)
            s = sb.deleteCharAt(sb.length() - 1).toString();
        return s;
    }
    /**
     * Opens the preview screen for the tapped photo; i picks the list field, and any value other
     * than 1 to 3 previews an empty list.
     */
    private void initAdapterChickListener(DutyAdsenseImageAdapter adapter, int i) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> checkImage = new ArrayList<>();
                // The field is read at click time, so the preview uses the photos of the last
                // loaded report.
                if (i == 1) {
                    checkImage = wholeFileList;
                } else if (i == 2) {
                        checkImage = trashFileList;
                } else if (i == 3) {
                        checkImage = weightFileList;
                    }
                Intent intent = new Intent(DutyDailyLossRecordActivity.this, DutyImagePreviewActivity.class);
                List<String> list = new ArrayList();
                for (String image : checkImage) {
                    // Stored names are file names; each is prefixed with the file host base path
                    // to form a full URL.
                    list.add("http://files.example/" + image);
                }
                intent.putExtra("data", (Serializable) list);
                // The position is the tapped index in the grid, so preview opens on that photo.
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });

    }
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats only the date part, matching the text initHeader sets and the reportTime sent to
        // the server.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private Map<String, Object> getParmas() {
        Map<String, Object> map = new HashMap<>();
        // The department comes from the "depCode" extra, which differs from "depName" used for the
        // title.
        map.put("departCode", getIntent().getStringExtra("depCode"));
        // The date text is sent as displayed, in yyyy-MM-dd form.
        map.put("reportTime", chooseTime.getText());
        map.put("status", 2);
        return map;
    }
}
