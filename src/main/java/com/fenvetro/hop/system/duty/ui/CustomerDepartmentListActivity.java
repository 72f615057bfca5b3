/*
 * Shows the stores (the "门店列表" screen) that the user can open, filtered by a keyword typed into a
 * search box, in pages of fifteen fetched through DutyViewModel.getPowerShop. getList attaches one
 * observer to the observable that getPowerShop returns. That observer fills mData, switches the
 * loading, no-network and empty panels, and drives the adapter's load-more state. Search edits,
 * the delete icon, swipe refresh, the retry buttons and load-more all change the shared page
 * counter and issue another getPowerShop call, ignoring its return value, so within this class
 * only the observer from getList handles responses. Tapping a store opens one of two detail
 * screens, chosen by the spState extra.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyDepartmentAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerDepartmentListActivity extends BaseActivity {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indexed in id order: 0 is the loading panel, 1 the no-network panel and 2 the empty-content
     * panel. Every visibility toggle below depends on this order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Page number sent to the server, starting at 1. Refresh, search, retry, delete and onResume
     * reset it to 1, loadMore increments it, and a failed response steps it back when it is above
     * 1.
     */
    private int page = 1;
    private int pageSize = 15;
    private DutyViewModel model;
    /**
     * Set once the observer in getList() is attached, so later calls only request data.
     */
    private boolean observed;
    /**
     * Backing list shared with the adapter. First-page results replace its contents and later
     * pages append to it.
     */
    private List<DutyDepartment> mData = new ArrayList<>();
    private DutyDepartmentAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_cc_department_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();
        //聚焦搜索框并弹出软键盘
        keyword.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(keyword, 1);
    }

    private void initControl() {
        // The title means "store list".
        setPublicTitle(true, "门店列表");

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0,
                    Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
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
                // Only the delete icon's visibility tracks whether the box is empty; the request
                // below runs for empty text too.
                if (!s.toString().isEmpty()) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
                // A changed keyword always restarts from the first page. The model is created here
                // as well, because the watcher can fire before getList has run.
                page = 1;
                if (model == null) {
                    model = new ViewModelProvider(CustomerDepartmentListActivity.this).get(DutyViewModel.class);
                }
                // The returned observable is not observed here. Results reach the list only if
                // getList has already attached its observer.
                model.getPowerShop(page, pageSize, s.toString(), getIntent().getStringExtra("spState"));
            }
        });
    }

    private void initAdapter() {
        adapter = new DutyDepartmentAdapter(mData);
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
                // Only an spState of exactly "All" opens CustomerXqzListActivity. Any other value,
                // including a missing extra (null), opens CustomerXqzDayListActivity. Both receive
                // the tapped store's code and name.
                if (TextUtils.equals(getIntent().getStringExtra("spState"), "All")) {
                    Intent intent = new Intent();
                    intent.setClass(CustomerDepartmentListActivity.this, CustomerXqzListActivity.class);
                    intent.putExtra("depCode", mData.get(position).getCode());
                    intent.putExtra("depName", mData.get(position).getName());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CustomerDepartmentListActivity.this, CustomerXqzDayListActivity.class);
                    intent.putExtra("depCode", mData.get(position).getCode());
                    intent.putExtra("depName", mData.get(position).getName());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Creates the model on first use and observes the result of getPowerShop only on the first
     * call; later calls just re-request. The observed flag is used instead of a null-model check
     * because the text watcher can create the model without attaching any observer. This path
     * always sends an empty keyword.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        if (observed) {
            model.getPowerShop(page, pageSize, "", getIntent().getStringExtra("spState"));
            return;
        }
        observed = true;
        model.getPowerShop(page, pageSize, "", getIntent().getStringExtra("spState")).observe(this, new Observer<ResponseObject<List<DutyDepartment>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyDepartment>> listResponseObject) {
                // Any code other than 200 shows the server message, stops the refresh spinner and
                // fails a pending load-more, stepping the page back.
                if (listResponseObject.getCode() == 200) {
                    List<DutyDepartment> mDatas = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append. For example, a second full
                    // page of 15 rows grows mData from 15 to 30.
                    if (page == 1) {
                        mData.clear();
                    }
                    mData.addAll(mDatas);
                    // An empty first page shows only the empty-content panel and hides the list
                    // and the other two panels.
                    if (page == 1 && mData.size() == 0) {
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

                        // On a fresh load, setNewData hands mData to the adapter. Later pages are
                        // appended to that same list, so a change notification is enough.
                        if (page == 1) {
                            adapter.setNewData(mData);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        //加载完成
                        adapter.loadMoreComplete();
                        //加载完成，而且没有数据了
                        if (mDatas.size() < pageSize) {
                            // Reached when the page held fewer than pageSize rows, for example 7
                            // of 15, so no later page exists. A full page of 15 leaves load-more
                            // open for another request.
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // Only a failed load-more rolls the page back. If page 3 fails, page returns
                    // to 2, so the next load-more asks for 3 again. A failed first page keeps page
                    // at 1.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(CustomerDepartmentListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Advances page before the request and sends the current keyword, so appended rows follow the
     * same filter. When offline, page is left unchanged and only a toast appears.
     */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            page++;
            model.getPowerShop(page, pageSize, keyword.getText().toString(), getIntent().getStringExtra("spState"));
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh, R.id.delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // setText here also runs the watcher's afterTextChanged, which hides this icon,
                // resets page and requests page 1 before the explicit request below runs.
                keyword.setText("");
                page = 1;

                model.getPowerShop(1, pageSize, keyword.getText().toString(), getIntent().getStringExtra("spState"));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Pull-to-refresh reloads page 1 with the current keyword. If no observer is attached yet, it
     * goes through getList instead, which sends an empty keyword. When offline, it stops the
     * spinner that the gesture started and shows a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(CustomerDepartmentListActivity.this)) {
                page = 1;
                if (!observed) {
                    getList();
                } else {
                    model.getPowerShop(page, pageSize, keyword.getText().toString(), getIntent().getStringExtra("spState"));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(CustomerDepartmentListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Replaces the given retry panel with the loading panel and reloads page 1, following the same
     * observed/not-observed split as refresh. When offline, the panels stay as they are.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            page = 1;
            if (!observed) {
                getList();
            } else {
                model.getPowerShop(1, pageSize, keyword.getText().toString(), getIntent().getStringExtra("spState"));
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Every resume, the first included, reloads page 1 through getList, which sends an empty
     * keyword whatever the search box holds. When offline, it shows the no-network panel in place
     * of the loading panel.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Tools.isNetworkConnected(this)) {
            page = 1;
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
}
