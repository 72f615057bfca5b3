/*
 * Shows a staff member's header and a paged list of appraisals loaded through AnalysisViewModel,
 * with pull-to-refresh, load-more, agree/oppose voting and a button that opens the appraisal
 * submit screen. One shared map carries the request parameters and is rebuilt before every model
 * call, by setParams for list pages or by setInsertParams for votes. getCommentList attaches the
 * list observer; refresh, load-more and the submit result call model.getAppraiseList again without
 * attaching a new observer. Votes work the same way through insertFlag and cancelFlag. The vote
 * observers then update the tapped row in place using clickPosition, typeFlag and myType, which
 * are stored at click time.
 */
package com.fenvetro.hop.system.ops.ui.appraise;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.barlibrary.ImmersionBar;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.Appraise;
import com.fenvetro.hop.system.ops.ui.adapter.AppraiseListAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppraiseListActivity extends BaseActivity {

    @BindView(R.id.portrait)
    SimpleDraweeView portrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.detail_toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_layout)
    LinearLayout detailLayout;
    @BindView(R.id.enter_time)
    TextView enterTime;
    /**
     * Order matters: index 0 is the loading view, 1 the no-network view and 2 the empty-content
     * view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.hint)
    TextView textView;

    private AnalysisViewModel model;
    private Context context;
    private Staff staff;
    /**
     * 1-based page number. loadMore increments it, refresh and a submitted appraisal reset it to
     * 1, and a failed load steps it back.
     */
    private int page = 1;
    private int pageSize = 20;
    private AppraiseListAdapter adapter;
    private String fromFlag;
    private List<Appraise> appraiseList = new ArrayList<>();
    /**
     * Shared by list and vote requests, so its contents are valid only for the call made right
     * after setParams or setInsertParams.
     */
    private Map<String, Object> map = new HashMap<>();
    private final static int REQUEST_COMMENT_SUBMIT = 1;
    /**
     * Which button was tapped last: 1 for agree, 2 for oppose.
     */
    private int typeFlag = 0;
    // set once the observer is attached, so later requests reuse it
    private boolean insertFlag;
    /**
     * Plays the same role for the cancel observer that insertFlag plays for the insert observer.
     */
    private boolean cancelFlag;
    /**
     * The tapped appraisal's vote before the tap: 0 none, 1 agree, 2 oppose; the insert observer
     * uses it to undo the opposite count.
     */
    private int myType = 0;
    private int clickPosition = 0;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_appraise_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        fromFlag = getIntent().getStringExtra("fromFlag");
        // Only the "analysis" caller changes the empty-list hint text.
        if ("analysis".equals(fromFlag)) {
            textView.setText("暂无对此人的评论哦~");
        }
        initData();
        initAdapter();
        // When offline, the no-network view (index 1) replaces the loading view (index 0) and no
        // request is made.
        if (Tools.isNetworkConnected(context)) {
            getCommentList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The staff is passed to the submit screen; a RESULT_OK reply is handled in
        // onActivityResult by reloading page 1.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, AppraiseSubmitActivity.class);
                intent.putExtra("staff", staff);
                startActivityForResult(intent, REQUEST_COMMENT_SUBMIT);
            }
        });
    }

    private void initData() {
        staff = (Staff) getIntent().getSerializableExtra("staff");
        // Without a staff the loading view stays up and the header is left blank; getCommentList
        // also returns early in this case.
        if (staff == null) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            return;
        }

        // Portrait order: the staff's own URL if non-empty, otherwise a default image chosen by
        // gender; any other gender value leaves the portrait unset.
        if (staff.getPortrait() != null && !"".equals(staff.getPortrait())) {
            portrait.setImageURI(Uri.parse(staff.getPortrait()));
        } else if ("男".equals(staff.getGender())) {
            portrait.setImageURI(Uri.parse("http://img.company.example/ops_default_man_portrait.jpeg"));
        } else if ("女".equals(staff.getGender())) {
            portrait.setImageURI(Uri.parse("http://img.company.example/ops_default_women_portrait.jpeg"));
        }
        name.setText(staff.getName());
        Drawable drawable;
        // Any gender other than the two matched values gets the same icon as the second branch.
        if ("男".equals(staff.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ops_man_icon);
        } else if ("女".equals(staff.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ops_women_icon);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.ops_women_icon);
        }
        // setCompoundDrawables does not size the drawable, so its bounds are set to its intrinsic
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        name.setCompoundDrawables(null, null, drawable, null);
        position.setText(staff.getPostName());
        enterTime.setText(staff.getEnterDate());
    }

    private void initAdapter() {
        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner 48dp down from the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d, R.color.blue_1d,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        adapter = new AppraiseListAdapter(context, R.layout.ops_appraise_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("hop", "===========" + position);
                clickPosition = position;
                // The position indexes appraiseList directly, which works because setNewData hands
                // the adapter this same list.
                Appraise appraise = appraiseList.get(position);
                myType = appraise.getMyType();
                // Tapping the vote already held cancels it; otherwise the new vote is inserted.
                // E.g. myType 2 and a tap on agree inserts type 1, and the observer then adds 1 to
                // the agree count and subtracts 1 from the oppose count.
                if (view.getId() == R.id.agree) {
                    typeFlag = 1;
                    if (appraise.getMyType() == 1) {
                        cancelFabulous(appraise.getId(), 1);
                    } else {
                        insertAppraiseFabulous(appraise.getId(), 1);
                    }
                } else if (view.getId() == R.id.oppose) {
                    typeFlag = 2;
                    if (appraise.getMyType() == 2) {
                        cancelFabulous(appraise.getId(), 2);
                    } else {
                        insertAppraiseFabulous(appraise.getId(), 2);
                    }
                }
            }
        });
    }

    private void getCommentList() {
        // Parameters are set before the staff check so the map always holds the current page.
        setParams();
        if (staff == null) return;
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        model.getAppraiseList(staff.getCode(), map).observe(this, new Observer<ResponseObject<List<Appraise>>>() {
            @Override
            public void onChanged(ResponseObject<List<Appraise>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<Appraise> data = listResponseObject.getData();
                    // The page is appended first. For page 1 the list is cleared and refilled
                    // below, so it holds only that page. On later pages the appended rows stay,
                    // and notifyDataSetChanged shows them.
                    appraiseList.addAll(data);
                    // An empty result with no earlier rows hides all three status views and the
                    // refresh layout, leaving only the empty layout.
                    if (appraiseList.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        goneViews.get(2).setVisibility(View.GONE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        if (page == 1) {
                            appraiseList.clear();
                            appraiseList.addAll(data);
                            adapter.setNewData(appraiseList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }
                    // A short page ends load-more: e.g. 12 rows with pageSize 20 means no
                    // next-page request follows.
                    if (data.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Stepping back keeps the next load-more on the failed page: a failure on page
                    // 3 resets it to 2, and loadMore raises it to 3 again.
                    if (page > 1) {
                        page--;
                    }
                    adapter.loadMoreFail();
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends an agree or oppose vote. Only the first call attaches the result observer; later calls
     * reissue the request with the map just rebuilt.
     */
    private void insertAppraiseFabulous(long appraiseId, int type) {
        setInsertParams(appraiseId, type);
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }

        if (!insertFlag) {
            insertFlag = true;
            model.insertAppraiseFabulous(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    insertFlag = true;
                    if (objectResponseObject.getCode() == 200) {
                        if (typeFlag == 1) {
                            // The tapped count goes up by 1, and a previous opposite vote (myType
                            // 2) is taken back off the other count so each user counts once.
                            int i = appraiseList.get(clickPosition).getFabulousCount() + 1;
                            appraiseList.get(clickPosition).setFabulousCount(i);
                            if (myType == 2) {
                                int j = appraiseList.get(clickPosition).getOppositionCount() - 1;
                                appraiseList.get(clickPosition).setOppositionCount(j);
                            }
                            appraiseList.get(clickPosition).setMyType(1);
                        } else if (typeFlag == 2) {
                            int i = appraiseList.get(clickPosition).getOppositionCount() + 1;
                            appraiseList.get(clickPosition).setOppositionCount(i);
                            if (myType == 1) {
                                int j = appraiseList.get(clickPosition).getFabulousCount() - 1;
                                appraiseList.get(clickPosition).setFabulousCount(j);
                            }
                            appraiseList.get(clickPosition).setMyType(2);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // No new observer here; this path relies on the one attached by the first call.
            model.insertAppraiseFabulous(map);
        }
    }

    /**
     * Withdraws the current vote. Like insertAppraiseFabulous, it attaches its observer only on
     * the first call.
     */
    private void cancelFabulous(long appraiseId, int type) {
        setInsertParams(appraiseId, type);
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        if (!cancelFlag) {
            cancelFlag = true;
            model.cancelFabulous(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    // Already set before observing, so a second cancel made before the first reply
                    // reuses this observer.
                    cancelFlag = true;
                    if (objectResponseObject.getCode() == 200) {
                        // The count matching the cancelled vote goes down by 1, and the row
                        // returns to the no-vote state 0.
                        if (typeFlag == 1) {
                            int i = appraiseList.get(clickPosition).getFabulousCount() - 1;
                            appraiseList.get(clickPosition).setFabulousCount(i);
                        } else if (typeFlag == 2) {
                            int i = appraiseList.get(clickPosition).getOppositionCount() - 1;
                            appraiseList.get(clickPosition).setOppositionCount(i);
                        }
                        appraiseList.get(clickPosition).setMyType(0);
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            model.cancelFabulous(map);
        }
    }

    /**
     * Relies on model and staff being set, as they are after getCommentList has run with a staff.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(context)) {
            page += 1;
            setParams();
            model.getAppraiseList(staff.getCode(), map);
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both retry buttons go through requestAgain, each hiding its own status view.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onTry(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * When online, the loading view replaces the given status view and a fresh getCommentList is
     * made; offline only shows a toast.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getCommentList();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A refresh reloads page 1. Before any model exists it goes through getCommentList so an
     * observer gets attached; otherwise it only reissues the request.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(context)) {
                page = 1;
                if (model == null) {
                    getCommentList();
                    return;
                }
                setParams();
                model.getAppraiseList(staff.getCode(), map);
            } else {
                // Offline, the spinner is stopped here, since no response will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A submitted appraisal reloads page 1 so the new entry appears, following the same
        // model-null path as a refresh.
        if (requestCode == REQUEST_COMMENT_SUBMIT && resultCode == RESULT_OK) {
            page = 1;
            if (model == null) {
                getCommentList();
                return;
            }
            setParams();
            model.getAppraiseList(staff.getCode(), map);
        }
    }

    private void setParams() {
        // Clearing first keeps vote keys from setInsertParams out of the list request.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
    }

    private void setInsertParams(long id, int type) {
        // Clearing first keeps the paging keys out of the vote request; the map then holds only
        // the appraisal id and the vote type.
        map.clear();
        map.put("appraiseId", id);
        map.put("type", type);
    }
}
