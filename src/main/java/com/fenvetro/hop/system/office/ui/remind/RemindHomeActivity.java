/*
 * Shows a paged, searchable list of documents close to expiry for one department, under a header
 * grid of four document categories that each open their own list screen. setControl reads the
 * department id and a comma-separated code string from the intent, builds the list adapter and,
 * when online, calls getWillExpire. That method creates the RemindViewModel and attaches the one
 * observer that fills docList. Pull-to-refresh, typing in the search box and load-more only
 * rebuild the shared request map through setParams and ask the model again, so their results come
 * through that same observer. A RefreshList event triggers getDeptRemindList, which updates the
 * category badges and posts a RefreshDp with the department's count.
 */
package com.fenvetro.hop.system.office.ui.remind;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.bean.DeptRemind;
import com.fenvetro.hop.system.office.bean.DocType;
import com.fenvetro.hop.system.office.bean.Document;
import com.fenvetro.hop.system.office.event.RefreshDp;
import com.fenvetro.hop.system.office.event.RefreshList;
import com.fenvetro.hop.system.office.ui.adapter.RemindHomeListAdapter;
import com.fenvetro.hop.system.office.ui.adapter.RemindHomeTypeAdapter;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.office.viewmodel.RemindViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.RequestFailureListener;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus when its layout is set and unregisters in onDestroy, so RefreshList
 * events reach onRefreshEvent only between those two points.
 */
public class RemindHomeActivity extends BaseActivity {

    /**
     * The activity itself, set in setContentView. Toasts, inflaters and intents use it, including
     * the listeners that run later.
     */
    private Context context;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Read from the intent, with 0 when the extra is missing. It is sent as departId in every list
     * request and compared with each DeptRemind's department.
     */
    private Long departId;
    /**
     * Raw comma-separated codes from the intent. They are split into needDoCodeList so the
     * category badges can be set before any reminder data arrives.
     */
    private String needDoCode;

    private RecyclerView headRecyclerView;
    private RemindHomeTypeAdapter typeAdapter;
    private View headView;

    /**
     * 1-based page number sent as pageNum. Refresh and search reset it to 1, loadMore raises it,
     * and a refused later page lowers it again.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this ends load-more. For example, 7 rows on page 2 means page 3
     * is never asked for.
     */
    private int pageSize = 20;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The page is reset before setParams so that a refresh always asks for pageNum 1 with
            // the current keyword.
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                setParams();
                // Until an observer exists, the full getWillExpire path runs so the answer has
                // somewhere to land. After that, asking the model is enough.
                if (model == null) {
                    getWillExpire();
                } else {
                    model.getWillExpire(map);
                }
            } else {
                // Offline, the spinner is stopped here, because no answer will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    private RemindHomeListAdapter adapter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rows shown in the list. After setNewData(docList) the adapter reads this same list, and the
     * item click listener indexes it by position.
     */
    private List<Document> docList = new ArrayList<>();

    /**
     * Index 0 is the loading layout, 1 the no-network layout and 2 the empty-content layout, in
     * the order the ids are listed.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * One shared request map. setParams clears and refills it before each request.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Current search text, sent as keyword. It is empty when there is no filter.
     */
    private String keyword = "";

    private RemindViewModel model;

    /**
     * The four header categories in fixed order: certificate, contract, inspect doc and deposit
     * refund. The header click listener indexes this list by position.
     */
    private List<DocType> moduleList = new ArrayList<>();

    /**
     * Codes taken from the intent's needDoCode. initModule marks a category's badge when its code
     * appears here.
     */
    private List<String> needDoCodeList = new ArrayList<>();

    private List<DeptRemind> drList = new ArrayList<>();

    /**
     * Becomes true once the first department reminder answer arrives. After that,
     * getDeptRemindList only asks the model again instead of attaching an observer.
     */
    private boolean isRequest;

    /**
     * Count from the matching department reminder. It is forwarded in RefreshDp.
     */
    private int count;

    @BindView(R.id.delete)
    ImageView delete;

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_remind_home_activity);
        context = this;//获取activity上下文
        ButterKnife.bind(this);//初始化控件
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.office_remind));
        backImg.setVisibility(View.VISIBLE);

        // Missing extras give a department id of 0 and a null code string.
        departId = getIntent().getLongExtra("departId", 0);
        needDoCode = getIntent().getStringExtra("needDoCode");
        Log.i("hop", "==========needDoCode========" + needDoCode);
        // A string of three comma-separated codes gives three entries in needDoCodeList. A null
        // extra leaves the list empty.
        if (needDoCode != null) {
            String[] code = needDoCode.split(",");
            for (int i = 0; i < code.length; i++) {
                needDoCodeList.add(code[i]);
            }
        }

        initAdapter();
        // Online, the header is built before the first fetch. Offline, the no-network layout
        // replaces the loading one and the header is not built. A later retry builds it through
        // getWillExpire.
        if (Tools.isNetworkConnected(context)) {
            initHeadView();
            getWillExpire();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds text.
                if (!"".equals(s.toString())) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                // A new keyword starts a fresh query from page 1. Old rows are dropped before the
                // request is sent, and the adapter, which shares docList, is told at once so no tap
                // reaches a row that is gone.
                docList.clear();
                adapter.notifyDataSetChanged();
                keyword = s.toString();
                page = 1;
                setParams();
                if (model == null) {
                    getWillExpire();
                } else {
                    model.getWillExpire(map);
                }
            }
        });
    }

    /**
     * Builds the category grid view and its adapter. The view is added to the list as a header
     * only after the first successful answer.
     */
    private void initHeadView() {
        initModule();

        headView = LayoutInflater.from(context).inflate(R.layout.office_remind_home_head_view, null);
        headRecyclerView = headView.findViewById(R.id.head_recycler_view);
        // Four columns, one for each category in moduleList.
        headRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));//设置RecyclerView布局方式为四列网格布局
        RecycleGridItemDecoration decoration = new RecycleGridItemDecoration.Builder(context).horSize(Tools.dip2px(context, 12))
                .color(R.color.white).build();
        headRecyclerView.addItemDecoration(decoration);//设置分割线
        headRecyclerView.setHasFixedSize(true);//固定布局的高度（X,Y）
        headRecyclerView.setNestedScrollingEnabled(false);//禁止滑动 显示全部
        headRecyclerView.setFocusable(false);//false 禁止 焦点导致的自动滑动
        typeAdapter = new RemindHomeTypeAdapter(context, R.layout.office_remind_home_type_list_item);
        typeAdapter.openLoadAnimation();
        headRecyclerView.setAdapter(typeAdapter);

        // Picks the target screen by comparing the tapped category's display name with string
        // resources. The chosen screen gets that category's code and departId. A name that matches
        // none of them starts nothing.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DocType docType = moduleList.get(position);
                Intent intent = new Intent();
                if (getString(R.string.office_certificate).equals(docType.getName())) {
                    intent.setClass(context, CertificateListActivity.class);
                    intent.putExtra("code", getString(R.string.office_certificate_code));
                    intent.putExtra("departId", departId);
                } else if (getString(R.string.office_contract).equals(docType.getName())) {
                    intent.setClass(context, ContractListActivity.class);
                    intent.putExtra("code", getString(R.string.office_contract_code));
                    intent.putExtra("departId", departId);
                } else if (getString(R.string.office_inspect_doc).equals(docType.getName())) {
                    intent.setClass(context, InspectDocListActivity.class);
                    intent.putExtra("code", getString(R.string.office_inspect_doc_code));
                    intent.putExtra("departId", departId);
                } else if (getString(R.string.office_deposit_refund).equals(docType.getName())) {
                    intent.setClass(context, DepositRefundListActivity.class);
                    intent.putExtra("code", getString(R.string.office_deposit_refund_code));
                    intent.putExtra("departId", departId);
                } else {
                    return;
                }
                startActivity(intent);
            }
        });

        typeAdapter.setNewData(moduleList);
    }

    /**
     * Rebuilds the four categories. Each badge is true when the category's code string is one of
     * needDoCodeList's entries, and the scan stops at the first match.
     */
    private void initModule() {
        // Cleared first so that building the header again does not duplicate the categories.
        moduleList.clear();
        //证书
        DocType certificate = new DocType();
        certificate.setName(getString(R.string.office_certificate));
        certificate.setIcon(R.drawable.office_certificate);
        certificate.setTipStr(getString(R.string.office_certificate_code));
        // For example, if needDoCodeList holds only the contract code, the certificate loop sets
        // its badge false and the contract loop sets its badge true.
        for (String s : needDoCodeList) {
            if (certificate.getTipStr().equals(s)) {
                certificate.setTip(true);
                break;
            } else {
                certificate.setTip(false);
            }
        }
        moduleList.add(certificate);
        //合同
        DocType contract = new DocType();
        contract.setName(getString(R.string.office_contract));
        contract.setIcon(R.drawable.office_contract);
        contract.setTipStr(getString(R.string.office_contract_code));
        for (String s : needDoCodeList) {
            if (contract.getTipStr().equals(s)) {
                contract.setTip(true);
                break;
            } else {
                contract.setTip(false);
            }
        }
        moduleList.add(contract);
        //法进检文件
        DocType inspectDoc = new DocType();
        inspectDoc.setName(getString(R.string.office_inspect_doc));
        inspectDoc.setIcon(R.drawable.office_inspect_doc);
        inspectDoc.setTipStr(getString(R.string.office_inspect_doc_code));
        for (String s : needDoCodeList) {
            if (inspectDoc.getTipStr().equals(s)) {
                inspectDoc.setTip(true);
                break;
            } else {
                inspectDoc.setTip(false);
            }
        }
        moduleList.add(inspectDoc);
        //押金退款
        DocType depositRefund = new DocType();
        depositRefund.setName(getString(R.string.office_deposit_refund));
        depositRefund.setIcon(R.drawable.office_deposit_refund);
        depositRefund.setTipStr(getString(R.string.office_deposit_refund_code));
        for (String s : needDoCodeList) {
            if (depositRefund.getTipStr().equals(s)) {
                depositRefund.setTip(true);
                break;
            } else {
                depositRefund.setTip(false);
            }
        }
        moduleList.add(depositRefund);
    }

    private void initAdapter() {
        if (null != swipeRefreshLayout) {
            // Pushes the refresh spinner 48dp down from the top of the layout.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));//边距
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));//设置RecyclerView布局方式为垂直线性布局

        recyclerView.setHasFixedSize(true);//固定布局的高度（X,Y）

        adapter = new RemindHomeListAdapter(context, R.layout.office_remind_home_list_item);
        // When the adapter reaches the end of the list, loadMore asks for the next page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();//打开加载动画效果
        recyclerView.setAdapter(adapter);

        // Opens the detail screen with the tapped document's link URL as the url extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Document document = docList.get(position);
                Intent intent = new Intent();
                intent.putExtra("url", document.getLinkUrl());
                intent.setClass(context, DocDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches a page of documents that will expire, and on first use attaches the observer that
     * turns every answer into list state: header, empty footer, spinner, load-more status and
     * error toasts.
     */
    private void getWillExpire() {
        // A screen opened offline has no header yet, so a retry builds it here.
        if (headView == null) {
            initHeadView();
        }
        setParams();
        // The ViewModel is created lazily here and in getDeptRemindList. loadMore uses model
        // without a null check, so it depends on one of these methods having run first.
        if (model == null) {
            model = new ViewModelProvider(this).get(RemindViewModel.class);
        }
        // This is the only place a result observer is attached. The refresh, search and load-more
        // paths ignore the return value of model.getWillExpire(map), so their results are handled
        // only by this observer. That means this method must have run once before those paths can
        // show anything. A retry comes back here once it is attached, and only asks again, so each
        // answer is handled once.
        LiveData<ResponseObject<List<Document>>> willExpire = model.getWillExpire(map);
        if (willExpire.hasObservers()) {
            return;
        }
        willExpire.observe(this, new Observer<ResponseObject<List<Document>>>() {
            @Override
            public void onChanged(ResponseObject<List<Document>> listResponseObject) {
                // 200 is the success code. Any other code is handled as a refusal and shown as a
                // toast.
                if (listResponseObject.getCode() == 200) {
                    List<Document> docments = listResponseObject.getData();
                    // Rows are appended first so that the empty check below sees this page's rows.
                    docList.addAll(docments);

                    // The header is added only once, on the first successful answer, and the
                    // loading layout is hidden at that moment.
                    if (adapter.getHeaderLayoutCount() == 0) {
                        goneViews.get(0).setVisibility(View.GONE);
                        adapter.addHeaderView(headView);
                    }
                    // No rows at all. An empty-state footer is inflated, but it is added only if
                    // no footer exists yet, so repeated empty answers show a single footer.
                    if (docList.size() == 0) {
                        //空布局
                        View view;
                        view = LayoutInflater.from(context).inflate(R.layout.empty_content, null);
                        TextView warning = view.findViewById(R.id.empty_content_warning);
                        Drawable drawable = getResources().getDrawable(R.drawable.office_remind_empty_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        warning.setCompoundDrawables(null, drawable, null, null);
                        if (adapter.getFooterLayoutCount() == 0) {
                            adapter.addFooterView(view);
                        }
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Rows exist, so any empty-state footer left by an earlier answer is
                        // removed.
                        if (adapter.getFooterLayoutCount() != 0) {
                            adapter.removeAllFooterView();
                        }
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // The no-network layout of a screen opened offline goes too.
                        goneViews.get(1).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        // Page 1 is cleared and refilled so the list holds only this page's rows,
                        // which replaces the rows from before a refresh or search. Later pages
                        // keep the rows appended above and only notify.
                        if (page == 1) {
                            docList.clear();
                            docList.addAll(docments);
                            adapter.setNewData(docList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // A short page tells the adapter there is nothing more to load. For example,
                    // 12 rows with pageSize 20 ends paging.
                    if (docments.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // A refused page stops the spinner; a refused later page steps back and fails
                    // load-more, so its retry asks for that page again.
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //加载更多
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            page++;
            setParams();
            model.getWillExpire(map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both retry buttons share one path. Each one hides its own layout.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onTry(View view) {
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * Shows the loading layout, hides the layout that was tapped and runs getWillExpire again.
     * Offline, only a toast appears and the layouts stay as they were.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            getWillExpire();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    //获取列表数据
    private void getDeptRemindList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(RemindViewModel.class);
        }
        if (!isRequest) {
            model.getDeptRemindList().observe(this, new Observer<ResponseObject<List<DeptRemind>>>() {
                @Override
                public void onChanged(ResponseObject<List<DeptRemind>> listResponseObject) {
                    // Set on the first answer, whatever its code, so later calls take the plain
                    // re-request branch below.
                    isRequest = true;
                    if (listResponseObject.getCode() == 200) {
                        /**
                         *  分信息，点击选项后的模块统计数量
                         */
                        drList = listResponseObject.getData();
                        //只取第一条部门提醒
                        Iterator<DeptRemind> iterator = drList.iterator();
                        if (iterator.hasNext()) {
                            DeptRemind deptRemind = iterator.next();
                            // The first entry belongs to this screen's department, so its codes
                            // drive the badges and its count is forwarded.
                            if (deptRemind.getDepartId().equals(departId)) {
                                String neddDoCode = deptRemind.getCode();
                                count = deptRemind.getCount();
                                Log.i("hop", "=======count========" + count);
                                Log.i("hop", "=======code========" + neddDoCode);
                                if (neddDoCode != null) {
                                    List<String> codeList = new ArrayList<>();
                                    // split always returns at least one element, so codeList is
                                    // never empty here and the loops below always run.
                                    String[] code = neddDoCode.split(",");
                                    //清除之前出现的code
                                    codeList.clear();
                                    for (int i = 0; i < code.length; i++) {
                                        //添加新少刷新出的code
                                        codeList.add(code[i]);
                                    }
                                    //需要刷新的code与页面上显示的tag状态匹配
                                    for (String s : codeList) {
                                        Log.i("hop", "===============" + s);
                                        for (DocType module : moduleList) {
                                            if (module.getTipStr().equals(s)) {
                                                module.setTip(true);
                                            } else {
                                                module.setTip(codeList.contains(module.getTipStr()));
                                            }
                                        }
                                    }
                                    typeAdapter.notifyDataSetChanged();
                                }
                                // Tells other screens how many items this department has pending.
                                RefreshDp refreshDp = new RefreshDp();
                                refreshDp.setDepartId(departId);
                                refreshDp.setCount(count);
                                EventBus.getDefault().post(refreshDp);
                            } else {
                                // The first entry is for another department, so all badges are
                                // cleared and a count of 0 is posted.
                                for (DocType module : moduleList) {
                                    module.setTip(false);
                                    typeAdapter.notifyDataSetChanged();
                                }
                                RefreshDp refreshDp = new RefreshDp();
                                refreshDp.setDepartId(departId);
                                refreshDp.setCount(0);
                                EventBus.getDefault().post(refreshDp);
                            }
                        }
                        /**
                         *  待办信息已经全部处理完毕
                         */
                        if (drList.size() == 0) {
                            for (DocType module : moduleList) {
                                module.setTip(false);
                            }
                            typeAdapter.notifyDataSetChanged();
                            RefreshDp refreshDp = new RefreshDp();
                            refreshDp.setDepartId(departId);
                            refreshDp.setCount(0);
                            EventBus.getDefault().post(refreshDp);
                        }
                    } else {
                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Request failures reported through this listener are only logged.
            model.setRequestListener(new RequestFailureListener() {
                @Override
                public void onError(Throwable e) {
                    Log.i("hop", "========e=======" + e.getMessage());
                }
            });
        } else {
            // An observer is already attached, so asking again is enough for the result to reach
            // it.
            model.getDeptRemindList();
        }
    }

    @OnClick({R.id.back_img, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                //处理各种页面来自web
                if (MyApplication.getInstance().mark.isFromWeb() || MyApplication.getInstance().mark.isFromNotice()) {
                    MyApplication.getInstance().mark.setFromWeb(false);
                    MyApplication.getInstance().mark.setFromNotice(false);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(context, OfficeMainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.delete:
                // Setting empty text fires afterTextChanged, which hides this button and reloads
                // page 1 without a keyword.
                search.setText("");
                break;
        }
    }

    /**
     * Refills the shared request map from the current fields. For example, page 3 with an empty
     * search gives departId, pageSize 20, pageNum 3 and an empty keyword.
     */
    private void setParams() {
        // Cleared first so that no key from an earlier request remains.
        map.clear();
        map.put("departId", departId);
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
        map.put("keyword", keyword);
    }

    @Override
    public void onBackPressed() {

        // Same rule as the back icon: a screen reached from web content or a notice returns to
        // OfficeMainActivity instead of the previous screen.
        if (MyApplication.getInstance().mark.isFromWeb() || MyApplication.getInstance().mark.isFromNotice()) {
            MyApplication.getInstance().mark.setFromWeb(false);
            MyApplication.getInstance().mark.setFromNotice(false);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, OfficeMainActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    //EventBus方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshList refreshList) {
        // Delivered on the main thread, so the badge and adapter updates inside getDeptRemindList
        // run where views may be touched.
        getDeptRemindList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RefreshList delivery, matching the register call in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
