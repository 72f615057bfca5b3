/*
 * Shows a searchable, paged list of departments fetched with TrainViewModel.getPowerShopNoTree,
 * and tapping a row opens ProcessEmployeeActivity with that row's code as the "departCode" extra.
 * The page number and the search text are shared state. Typing, pull-to-refresh, the delete button
 * and the retry buttons all reset the page to 1 and call getList, while load-more increments it
 * first. getList records the page and keyword it asked for, and its observer ignores any reply
 * whose page or keyword no longer matches. A page-1 reply replaces the rows, and a later page
 * appends to them. The goneViews placeholders (loading, no network, empty) are switched to match
 * each result.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyDepartmentAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.train.ui.leader.ProcessEmployeeActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class TrainDepartmentListActivity extends BaseTrainActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * The order sets the indices used everywhere below: 0 is the loading view, 1 the no-network
     * view and 2 the empty view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private DutyDepartmentAdapter adapter;
    private TrainViewModel model;
    /**
     * page is 1-based and names the page whose reply is expected next. pageSize, 15, is both the
     * request size and the threshold for spotting the last page.
     */
    private int page = 1, pageSize = 15;
    /**
     * Backing list shared with the adapter. Page-1 replies clear it, later pages append to it, and
     * item clicks index into it by adapter position.
     */
    private List<DutyDepartment> mData = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_department_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        // When offline, the no-network view replaces the loading view, so its retry button is the
        // way back in.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        // Focuses the search box and asks the input method to show the keyboard implicitly, so the
        // user can type at once.
        keyword.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(keyword, InputMethodManager.SHOW_IMPLICIT);
    }

    private void initControl() {
        setPublicTitle(true, "门店列表");
        if (swipeRefreshLayout != null) {
            // Tools.dip2px converts 48dp to pixels, so the refresh spinner comes to rest 48dp
            // below the top.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the search box holds text.
                if (!s.toString().isEmpty()) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                // Each edit starts a fresh page-1 request. Typing "abc" sends three requests, and
                // the stale-reply check in getList applies only the one made for "abc".
                page = 1;
                getList();
            }
        });
    }

    /**
     * Pull-to-refresh reloads from page 1. When offline it stops the spinner at once and shows a
     * toast instead.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (Tools.isNetworkConnected(TrainDepartmentListActivity.this)) {
                        page = 1;
                        getList();
                    } else {
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        Toast.makeText(TrainDepartmentListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                    }
                }
            };

    private void initAdapter() {
        adapter = new DutyDepartmentAdapter(mData);
        // The adapter calls this when the user scrolls to the end of the list. loadMore then
        // advances the page and fetches it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TrainDepartmentListActivity.this, ProcessEmployeeActivity.class);
                // position indexes mData, the same list the adapter was built on, so the clicked
                // row and its data line up.
                intent.putExtra("departCode", mData.get(position).getCode());
                startActivity(intent);
            }
        });
    }

    private void getList() {
        // Created on first use. Later calls to ViewModelProvider for this activity return the same
        // instance.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        // Snapshot of the request's page and keyword for the check in onChanged. Say page 2 is in
        // flight and the user types a letter: page drops to 1 and the keyword changes, so the
        // page-2 reply is dropped.
        final int requestPage = page;
        final String requestKeyword = this.keyword.getText().toString();
        // Each call observes a new LiveData tied to this activity's lifecycle, and passes the
        // launching intent's "code" extra through.
        model.getPowerShopNoTree(requestKeyword, requestPage, pageSize, getIntent().getStringExtra("code")).observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> listResponseObject) {
                // A reply to an earlier keyword or page is dropped.
                if (requestPage != page || !requestKeyword.equals(keyword.getText().toString())) {
                    return;
                }
                if (listResponseObject.getCode() == 200) {
                    //获取成功数据
                    List<DutyDepartment> data = listResponseObject.getData();
                    // Page 1 replaces all rows, and any later page appends to them.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(data);
                    // The empty view shows only when the first page is empty. An empty later page
                    // goes to the else branch, and since 0 < 15 it ends load-more.
                    if (page == 1 && mData.size() == 0) {
                        //如果第一页没有数据则显示空界面
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // setNewData is used for page 1 because the list was just cleared.
                        // Appended pages only need notifyDataSetChanged.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A short page marks the end. A page of 15 rows keeps load-more open,
                        // while a page of 7 calls loadMoreEnd.
                        if (data.size() < pageSize) {
                            //最后一页时结束加载更多
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    // On a non-200 code a toast is shown, loading stops, and the retry view appears
                    // when there are no rows yet.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    goneViews.get(0).setVisibility(View.GONE);
                    // The no-network view doubles as the retry screen, but only when no rows are
                    // on screen. Otherwise the existing rows stay and only a toast appears.
                    if (mData.isEmpty()) {
                        goneViews.get(1).setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(TrainDepartmentListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The page is incremented before the request. When offline, the page stays unchanged and only
     * a toast is shown.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            page++;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delete clears the search text, which also fires the text watcher, then reloads page 1. The
     * two placeholder buttons pass their own panel to requestAgain so it can be hidden.
     */
    @OnClick({R.id.delete, R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.delete:
                keyword.setText("");
                page = 1;
                getList();
                break;
        }
    }

    /**
     * When online, it hides the given placeholder, shows the loading view and restarts from page
     * 1. When offline, the views stay as they are and a toast appears.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);

            if (model == null) {
                model = new ViewModelProvider(this).get(TrainViewModel.class);
            }

            page = 1;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
