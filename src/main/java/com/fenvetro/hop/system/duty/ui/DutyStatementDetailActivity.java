/*
 * Shows one department's daily sales settlement for a date and, while the day is unlocked, lets
 * the user edit it and submit it. The department code, name and date come from Intent extras.
 * getList observes the ViewModel's settlement data and fills the POS list adapter and a footer of
 * cash totals. It also loads the full self-service platform catalogue. The running totals are kept
 * consistent by three paths: the platform adapter's text callback, the deposit field's watcher and
 * the platform picker dialog. Submitting validates remarks and amounts, may ask for confirmation
 * through confirmDialog, and then posts everything through confirm.
 */
package com.fenvetro.hop.system.duty.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DpPlatformAdapter;
import com.fenvetro.hop.system.duty.adapter.DpStatementAdapter;
import com.fenvetro.hop.system.duty.bean.PosData;
import com.fenvetro.hop.system.duty.bean.StatementEntity;
import com.fenvetro.hop.system.duty.viewModel.DpViewModel;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.LineBreakLayout;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 值班
 * 销售日结报表详情
 */
public class DutyStatementDetailActivity extends BaseActivity {

    /**
     * Pull-to-refresh container around the main list; it is hidden when there is no data to show.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_time)
    TextView time;
    /**
     * Bound in this order, so index 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view; every later get(n) relies on that order.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * Backing list of the main adapter; it is cleared and refilled on each successful load.
     */
    private List<StatementEntity.posInfo> mData = new ArrayList<>();
    /**
     * Full catalogue of self-service platforms from getPlatformList, offered as choices in
     * chooseDialog.
     */
    private List<StatementEntity.cashIncomeInfo.billselfRecordList> billselfRecordLists = new ArrayList<>();
    /**
     * Platforms currently chosen for the day; their money values make up the zxmd total. The field
     * is reassigned both on load and by the picker dialog.
     */
    private List<StatementEntity.cashIncomeInfo.billselfRecordList> billselfRecordSelectLists = new ArrayList<>();
    private DpStatementAdapter adapter;
    private DpPlatformAdapter platformAdapter;
    private LinearLayout footer,ft_ll_zxmd;
    private EditText ft_bqjc;
    private TextView ft_xtyyk,tf_qqljwc,ft_zxmd,ft_ljyjxj,ft_wjxj,ft_btn_submit;
    private NoScrollRecyclerView ft_recycle_view;
    /**
     * ljpirce is the cumulative cash excluding the zxmd part, so ljpirce + zxmdMoney always gives
     * the cumulative total shown. Both stay null until the first successful load.
     */
    private Double zxmdMoney, ljpirce;
    private DpViewModel model;

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind so the @BindView fields resolve.
        setContentView(R.layout.duty_statement_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "销售日结报表");
        initControl();
        initAdapter();
        // The first request only starts when online; otherwise the no-network view replaces the
        // loading view.
        if (Tools.isNetworkConnected(this)){
            getList();
        }else {
            Toast.makeText(this,R.string.no_network_exception ,Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Pushes the refresh spinner 48dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light
            );
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the footer by hand, with a null parent, and caches its widgets, because the footer is
     * added to the adapter rather than bound by ButterKnife.
     */
    private void initAdapter() {
        adapter = new DpStatementAdapter(mData);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_statement_footer, null);
        ft_ll_zxmd = footer.findViewById(R.id.ll_zxmd);
        ft_xtyyk = footer.findViewById(R.id.xtyyk);
        tf_qqljwc = footer.findViewById(R.id.qqljwc);
        ft_zxmd = footer.findViewById(R.id.zxmd);
        ft_ljyjxj = footer.findViewById(R.id.ljyjxj);
        ft_bqjc = footer.findViewById(R.id.bqjc);
        ft_wjxj = footer.findViewById(R.id.wjxj);
        ft_btn_submit = footer.findViewById(R.id.btn_submit);
        ft_recycle_view = footer.findViewById(R.id.ft_recycle_view);
        ft_recycle_view.setLayoutManager(new LinearLayoutManager(this));
        ft_recycle_view.setHasFixedSize(true);
        ft_recycle_view.setNestedScrollingEnabled(false);
        // The platform adapter starts on the empty selected list and disabled; getList enables it
        // only for an unlocked day.
        platformAdapter = new DpPlatformAdapter(billselfRecordSelectLists);
        platformAdapter.setEnabled(false);
        // Runs when a platform amount is edited. It re-sums the selected platforms, treating a
        // null money as 0, and then recomputes cumulative and unpaid cash. Example: ljpirce 380,
        // amounts 150 and 50 give zxmd 200 and cumulative 580; a deposit of 300 leaves 280 unpaid.
        platformAdapter.setOnTextChangedListener(new DpPlatformAdapter.OnTextChangedListener() {
            @Override
            public void OnTextChanged() {
                zxmdMoney = 0.00;
                for (StatementEntity.cashIncomeInfo.billselfRecordList billselfRecordList : billselfRecordSelectLists) {
                    zxmdMoney = zxmdMoney + (billselfRecordList.getMoney() == null ? 0.00 : billselfRecordList.getMoney());
                }
                if (zxmdMoney > 0) {
                    ft_zxmd.setTextColor(getResources().getColor(R.color.black_33));
                } else {
                    ft_zxmd.setTextColor(getResources().getColor(R.color.gray_cc));
                }
                ft_zxmd.setText(Html.fromHtml("&yen ") + zxmdMoney.toString());
                ft_ljyjxj.setText(Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney));
                // An empty deposit field counts as 0. Text that does not parse falls back to
                // showing the cumulative total with no deposit subtracted.
                try {
                    ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney - Double.valueOf(ft_bqjc.getText().toString().isEmpty()?"0":ft_bqjc.getText().toString())));
                } catch (NumberFormatException e) {
                    ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney));
                }
            }
        });
        ft_recycle_view.setAdapter(platformAdapter);

        LinearLayout header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_statement_header, null);
        // The title and date TextViews belong to the activity layout, not the inflated header, and
        // show the Intent extras directly.
        title.setText(getIntent().getStringExtra("depName"));
        time.setText(getIntent().getStringExtra("time"));
        adapter.addHeaderView(header);
        adapter.addFooterView(footer);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    private void getList() {
        // The ViewModel is created lazily, so later retries and refreshes can tell by a null model
        // that no observers exist yet.
        if (model == null) {
            model = new ViewModelProvider(this).get(DpViewModel.class);
        }
        // Each emission rebuilds the screen: an empty POS list shows the empty view, anything else
        // fills the list and the footer.
        model.getPosData(getMap()).observe(this, new Observer<ResponseObject<StatementEntity>>() {
            @Override
            public void onChanged(ResponseObject<StatementEntity> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    StatementEntity entity = listResponseObject.getData();
                    mData.clear();
                    if (entity.getPosInfo().size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        // Splits the zxmd part out of the server's cumulative total. Example:
                        // ljyjxj 500 and zxmd 120 give ljpirce 380, so later zxmd edits can be
                        // added back on top.
                        ljpirce = entity.getCashIncomeInfo().getLjyjxj() - entity.getCashIncomeInfo().getZxmd();
                        zxmdMoney = entity.getCashIncomeInfo().getZxmd();
                        for (StatementEntity.posInfo posInfo : entity.getPosInfo()) {
                            // A row counts as selected when it already has a remark.
                            posInfo.setSelect(!posInfo.getRemark().isEmpty());
                            // Only the row named "营业额" feeds its income into the footer amount.
                            if (posInfo.getPlatformName().equals("营业额")) {
                                ft_xtyyk.setText("金额：" + Html.fromHtml("&yen ") + posInfo.getIncome());
                            }
                        }
                        mData.addAll(entity.getPosInfo());
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // Stops the spinner when this load came from pull-to-refresh.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        // lockStatus "0" means the day is still editable; any other value leaves
                        // the list, the deposit field and the platform amounts read-only and hides
                        // submit.
                        adapter.setEnabled(entity.getCashIncomeInfo().getLockStatus().equals("0"));
                        ft_bqjc.setEnabled(entity.getCashIncomeInfo().getLockStatus().equals("0"));
                        platformAdapter.setEnabled(entity.getCashIncomeInfo().getLockStatus().equals("0"));
                        if (entity.getCashIncomeInfo().getLockStatus().equals("0")) {
                            ft_btn_submit.setVisibility(View.VISIBLE);
                            //监听缴存金额输入变化
                            ft_bqjc.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (s.toString().length() > 0) {
                                        try {
                                            ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney - Double.valueOf((s.toString()))));
                                        } catch (NumberFormatException e) {
                                            ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney));
                                        }
                                    } else {
                                        ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + String.valueOf(ljpirce + zxmdMoney));
                                    }
                                }
                            });
                            // Submission checks, in order: every POS row whose remarkFlag is "1"
                            // has a remark, every selected platform has an amount and any required
                            // remark, and the deposit parses as a number. The first failure shows
                            // a toast and stops.
                            ft_btn_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    List<PosData> selfJson = new ArrayList<>();
                                    for (StatementEntity.posInfo posItem : entity.getPosInfo()) {
                                        if (posItem.getRemark().isEmpty() && posItem.getRemarkFlag().equals("1")) {
                                            Toast.makeText(DutyStatementDetailActivity.this, "请输入" + posItem.getPlatformName() + "备注", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }

                                    for (StatementEntity.cashIncomeInfo.billselfRecordList platform : billselfRecordSelectLists) {
                                        if (platform.getMoney() == null) {
                                            Toast.makeText(DutyStatementDetailActivity.this, "请输入" + platform.getName() + "金额", Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        if (platform.getRemark().isEmpty() && platform.getRemarkFlag().equals("1")) {
                                            Toast.makeText(DutyStatementDetailActivity.this, "请输入" + platform.getName() + "备注", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Only amount, remark and code are sent for each platform;
                                        // an empty remark is sent as null.
                                        PosData posData = new PosData();
                                        posData.setMoney(platform.getMoney());
                                        posData.setRemark(platform.getRemark().isEmpty() ? null : platform.getRemark());
                                        posData.setCode(platform.getCode());
                                        selfJson.add(posData);
                                    }

                                    try {
                                        // The value is parsed only to validate it; an empty field
                                        // also throws here, so submitting an empty deposit is
                                        // refused.
                                        Double.valueOf(ft_bqjc.getText().toString());
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(DutyStatementDetailActivity.this, "请输入本期缴存金额", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Asks for confirmation when the week label for the date
                                    // contains "天", cumulative cash is over 10000 and the deposit
                                    // is under 10000. Example: 12000 cumulative with a 5000
                                    // deposit opens the dialog, while a 10000 deposit submits
                                    // directly.
                                    if (TimeUtils.getWeek(getIntent().getStringExtra("time")).contains("天") && (ljpirce + zxmdMoney) > 10000 && Double.valueOf(ft_bqjc.getText().toString()) < 10000) {
                                        confirmDialog(selfJson, entity);
                                    } else {
                                        confirm(selfJson, entity);
                                    }

                                }
                            });
                        } else {
                            ft_btn_submit.setVisibility(View.GONE);
                        }
                        if (entity.getCashIncomeInfo() != null) {
                            if (entity.getCashIncomeInfo().getBqjc() != null) {
                                // Shows the server's saved deposit, formatted by
                                // Tools.doubleFromat.
                                ft_bqjc.setText(Tools.doubleFromat(entity.getCashIncomeInfo().getBqjc()));
                            }
                            if (entity.getCashIncomeInfo().getZxmd() != null) {
                                ft_zxmd.setText(Html.fromHtml("&yen ") + entity.getCashIncomeInfo().getZxmd().toString());
                            }
                            if (entity.getCashIncomeInfo().getBillselfRecordList() != null) {
                                // Takes the server's saved platform list as the selection and
                                // copies each platformName into name, so chooseDialog can match
                                // the entries against the catalogue by name.
                                billselfRecordSelectLists = entity.getCashIncomeInfo().getBillselfRecordList();
                                if (billselfRecordSelectLists != null && billselfRecordSelectLists.size() > 0) {
                                    for (int i = 0; i < billselfRecordSelectLists.size(); i++) {
                                        billselfRecordSelectLists.get(i).setName(billselfRecordSelectLists.get(i).getPlatformName());
                                    }
                                }
                                platformAdapter.setNewData(billselfRecordSelectLists);
                            }
                        }
                        // These three footer values come straight from the server on load; the
                        // edit callbacks overwrite them later.
                        ft_wjxj.setText("未缴现金（累计）：" + Html.fromHtml("&yen ") + entity.getCashIncomeInfo().getWjxj().toString());
                        tf_qqljwc.setText(Html.fromHtml("&yen ") + entity.getCashIncomeInfo().getQqljwc().toString());
                        ft_ljyjxj.setText(Html.fromHtml("&yen ") + entity.getCashIncomeInfo().getLjyjxj().toString());
                        // Tapping the zxmd row opens the platform picker, but only while the day
                        // is unlocked.
                        ft_ll_zxmd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (entity.getCashIncomeInfo().getLockStatus().equals("0")) {
                                    chooseDialog();
                                }
                            }
                        });
                        // Hands the refilled list to the adapter and signals that no further pages
                        // follow.
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                        adapter.expandAll();
                    }

                } else if (listResponseObject.getCode() == 1002){
                    goneViews.get(2).setVisibility(View.VISIBLE);
                    goneViews.get(0).setVisibility(View.GONE);
                    goneViews.get(1).setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    Toast.makeText(DutyStatementDetailActivity.this, "日结数据暂未产生", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(DutyStatementDetailActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Appends the platform catalogue and mirrors each name into platformName, so catalogue and
        // selected entries carry the same label field.
        model.getPlatformList().observe(this, new Observer<ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>>>() {
            @Override
            public void onChanged(ResponseObject<List<StatementEntity.cashIncomeInfo.billselfRecordList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    billselfRecordLists.addAll(listResponseObject.getData());
                    for (StatementEntity.cashIncomeInfo.billselfRecordList billselfRecordList : billselfRecordLists) {
                        billselfRecordList.setPlatformName(billselfRecordList.getName());
                    }
                } else {
                    Toast.makeText(DutyStatementDetailActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Confirmation step for a large undeposited balance; only the sure button goes on to confirm,
     * and cancel just closes the dialog.
     */
    private void confirmDialog(List<PosData> selfJson, StatementEntity entity) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.duty_statement_dialog,null);
        TextView cancel_btn = view.findViewById(R.id.tvCancel);
        TextView sure_btn = view.findViewById(R.id.tvSure);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                confirm(selfJson, entity);
            }
        });
        dialog.setContentView(view);
        //设置dialog宽度
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen, e.g. 918px on a 1080px-wide display.
        params.width = (int) (dm.widthPixels * 0.85);
        dialog.show();
    }

    /**
     * Posts the day's settlement. Besides the platform list it sends one remark entry per POS row,
     * with an empty remark sent as null. On code 200 the activity closes; any other code shows the
     * server message.
     */
    private void confirm(List<PosData> selfJson, StatementEntity entity) {
        showProgress();
        List<PosData> remarkJson = new ArrayList<>();
        for (StatementEntity.posInfo posInfo : entity.getPosInfo()) {
            PosData posData = new PosData();
            posData.setPlatformName(posInfo.getPlatformName());
            posData.setRecordId(posInfo.getRecordId());
            posData.setRemark(posInfo.getRemark().isEmpty() ? null : posInfo.getRemark());
            posData.setRemarkFlag(posInfo.getRemarkFlag());
            remarkJson.add(posData);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("code", getIntent().getStringExtra("depCode"));
        params.put("billDate", getIntent().getStringExtra("time"));
        // The deposit is sent as the raw field text; the submit handler has already checked that
        // it parses.
        params.put("bqjc", ft_bqjc.getText().toString());
        Gson gson = new Gson();
        // Both lists go as JSON strings with every double quote turned into a single quote.
        params.put("billselfRecordJson", gson.toJson(selfJson).replaceAll("\"","\'"));
        params.put("remarkJson", gson.toJson(remarkJson).replaceAll("\"","\'"));

        model.savePosData(params).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    finish();
                } else {
                    Toast.makeText(DutyStatementDetailActivity.this, voidResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Pull-to-refresh handler: before the first load it runs getList to attach the observers;
     * after that it only repeats the request, and the LiveData returned here is not observed.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyStatementDetailActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getPosData(getMap());
                }
            } else {
                // When offline the spinner is stopped at once, so it does not keep spinning.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyStatementDetailActivity.this, R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Opens the platform picker. It first swaps each catalogue entry whose name matches a selected
     * entry's platformName for that selected object, so existing amounts and remarks appear in the
     * picker. Example: catalogue [A, B, C] with B' selected becomes [A, B', C].
     */
    private void chooseDialog() {

        if (billselfRecordLists.size() > 0 && billselfRecordSelectLists.size() > 0) {
            for (int i = 0; i < billselfRecordLists.size(); i++) {
                for (int j = 0; j < billselfRecordSelectLists.size(); j++) {
                    if (billselfRecordSelectLists.get(j).getPlatformName().equals(billselfRecordLists.get(i).getName())) {
                        billselfRecordSelectLists.get(j).setName(billselfRecordLists.get(i).getName());
                        billselfRecordLists.remove(i);
                        billselfRecordLists.add(i, billselfRecordSelectLists.get(j));
                    }
                }
            }
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.duty_pop_platform_item, null);
        LineBreakLayout linebreak_layout = view.findViewById(R.id.linebreak_layout);
        linebreak_layout.setLables(billselfRecordLists, true, billselfRecordSelectLists);
        linebreak_layout.setOnItemClickListener(new LineBreakLayout.OnItemClickListener() {
            @Override
            public void onItemClick(List<StatementEntity.cashIncomeInfo.billselfRecordList> billselfRecordSelectLists_dialog) {
                billselfRecordSelectLists = billselfRecordSelectLists_dialog;
                platformAdapter.notifyDataSetChanged();
                Double Zxmd = 0.00 ;
                for (StatementEntity.cashIncomeInfo.billselfRecordList billselfRecordList : billselfRecordSelectLists) {
                    Zxmd = Zxmd + (billselfRecordList.getMoney() == null ? 0.00 : billselfRecordList.getMoney());
                }
                if (Zxmd > 0) {
                    ft_zxmd.setTextColor(getResources().getColor(R.color.black_33));
                } else {
                    ft_zxmd.setTextColor(getResources().getColor(R.color.gray_cc));
                }
                ft_zxmd.setText(Html.fromHtml("&yen ") + Zxmd .toString());
            }
        });
        dialog.setContentView(view);
        //设置dialog宽度
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 90% of the screen, e.g. 972px on a 1080px-wide display.
        params.width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

    /**
     * The retry buttons on the empty view and the no-network view both lead to requestAgain, which
     * hides the view that was tapped.
     */
    @OnClick({R.id.empty_content_refresh,R.id.no_network_retry})
    void onClick(View view){
       switch (view.getId()){
           case R.id.empty_content_refresh:
               requestAgain(goneViews.get(2));
               break;
           case R.id.no_network_retry:
               requestAgain(goneViews.get(1));
               break;
       }
    }

    /**
     * Shows the loading view, hides the tapped state view and requests again, taking the same
     * model-null path as pull-to-refresh. When offline it only shows a toast.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
                return;
            }
            model.getPosData(getMap());
        }else {
            Toast.makeText(this,R.string.no_network ,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request parameters shared by every settlement fetch: the department code and the bill date,
     * both from the Intent.
     */
    private Map<String,Object> getMap(){
        Map<String, Object> params = new HashMap<>();
        params.put("code", getIntent().getStringExtra("depCode"));
        params.put("billDate", getIntent().getStringExtra("time"));
        return params;
    }

}
