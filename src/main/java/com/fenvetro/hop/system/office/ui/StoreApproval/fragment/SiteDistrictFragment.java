/*
 * Shows a paged, keyword-searchable list of districts of one kind, chosen by the "type" argument,
 * and records the picked row in the host SiteDistrictActivity: in siteSq when type is "1",
 * otherwise in siteXm. The current page, the keyword and the "city" extra of the host intent go to
 * SiteViewModel.getDistrictList, and each response is merged into mData, which the adapter
 * displays. Refresh, keyword edits, retry and onResume all reset page to 1. Load-more increments
 * it, and a failed later page decrements it. The three state views in goneViews (loading, no
 * network, empty) are switched by index as results arrive.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.office.ui.StoreApproval.BusinessDistrictDetailsActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.StoreDistrictAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.SiteDistrictActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.utils.DialogUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Also receives per-row detail taps from StoreDistrictAdapter through projectItemClick, separately
 * from the whole-row selection tap.
 */
public class SiteDistrictFragment extends BaseFragment implements StoreDistrictAdapter.OnProjectItemClickListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.keyword)
    EditText keyword;

    /**
     * The annotation order fixes the indexes used throughout: 0 is loading, 1 is no network, 2 is
     * empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private StoreDistrictAdapter adapter;
    /**
     * page is 1-based and shared by every loader. pageSize is also the threshold that decides
     * whether more pages may exist.
     */
    private int page = 1, pageSize = 15;
    /**
     * The same list instance is handed to the adapter, so clearing or adding here followed by a
     * notify changes what is shown.
     */
    private List<SiteDistrict> mData = new ArrayList<>();
    private SiteViewModel model;
    /**
     * Sent to the server and to the adapter; "1" routes the selection to siteSq and any other
     * value routes it to siteXm.
     */
    private String type;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.district_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {

        // The fragment must be created with an arguments bundle; a missing "type" leaves null
        // here, and later type.equals calls would throw.
        type = getArguments().getString("type");
        initControl();
        initAdapter();
        // Registered through a static call on the adapter class, not on the instance built in
        // initAdapter.
        StoreDistrictAdapter.setOnProjectItemClickListener(this);

        if (Tools.isNetworkConnected(getContext()))
            getList();
        else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline at startup: the no-network view replaces the loading view and no request is
            // made.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Pushes the refresh spinner 48dp down from the top of the layout.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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

                // Every text change, keystroke by keystroke, restarts from page 1 with the current
                // keyword.
                page = 1;
                getList();
            }
        });
    }

    private void initAdapter() {
        // Built around mData so later notify calls reflect changes made directly to that list.
        adapter = new StoreDistrictAdapter(mData, getContext());
        adapter.setType(type);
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
                // Single selection: only the tapped row ends up selected. The cast assumes the
                // host is SiteDistrictActivity and would throw under any other activity.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelect(i == position);
                }
                SiteDistrictActivity activity = (SiteDistrictActivity) getActivity();
                if (type.equals("1"))
                    activity.siteSq = mData.get(position);
                else
                    activity.siteXm = mData.get(position);

                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getList() {
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);

        // The observer is bound to the fragment, so each call adds another observer on the
        // LiveData returned here.
        model.getDistrictList(page, pageSize, type, keyword.getText().toString(), getActivity().getIntent().getStringExtra("city")).observe(this, new Observer<ResponseObject<List<SiteDistrict>>>() {
            @Override
            public void onChanged(ResponseObject<List<SiteDistrict>> listResponseObject) {

                if (listResponseObject.getCode() == 200) {
                    List<SiteDistrict> data = listResponseObject.getData();
                    // On page 1 the old rows are dropped, so a refresh or a new keyword replaces
                    // the list instead of appending to it.
                    if (page == 1)
                        mData.clear();
                    //申请商圈时，进入时，设置默认选择
                    if (getActivity().getIntent().hasExtra("siteSq") || getActivity().getIntent().hasExtra("siteXm")) {
                        // A preselection passed in the intent takes priority on every page. For
                        // example, with extra id 7 and page rows 5, 7, 9, only row 7 is marked.
                        SiteDistrictActivity activity = (SiteDistrictActivity) getActivity();
                        SiteDistrict site;
                        if (type.equals("1")) {
                            site = (SiteDistrict) getActivity().getIntent().getSerializableExtra("siteSq");
                            activity.siteSq = site;
                        } else {
                            site = (SiteDistrict) getActivity().getIntent().getSerializableExtra("siteXm");
                            activity.siteXm = site;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            // If the extra holds null, no row is marked as selected.
                            data.get(i).setSelect(site != null && data.get(i).getId().equals(site.getId()));
                        }
                    } else {
                        //选择商圈时
                        //第一条默认被选中
                        if (page == 1 && data.size() > 0) {
                            // Without a preselection, only page 1 sets a default. Later pages
                            // leave both the chosen row and the activity field untouched.
                            SiteDistrictActivity activity = (SiteDistrictActivity) getActivity();
                            data.get(0).setSelect(true);
                            if (type.equals("1"))
                                activity.siteSq = data.get(0);
                            else
                                activity.siteXm = data.get(0);
                        }
                    }
                    mData.addAll(data);
                    // An empty first page hides the list and shows only the empty-content view.
                    if (page == 1 && mData.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);

                        //新数据源替换掉原先数据源
                        if (page == 1)
                            adapter.setNewData(mData);
                        else
                            adapter.notifyDataSetChanged();
                        // Ends the current load-more spinner so the adapter can ask for the next
                        // page.
                        adapter.loadMoreComplete();

                        // With pageSize 15, a page of 12 rows ends paging. A full page of 15 keeps
                        // paging open, so an exact multiple costs one extra request that returns 0
                        // rows and then ends it.
                        if (data.size() < pageSize)
                            adapter.loadMoreEnd(false);
                    }

                } else {
                    // A failed later page is rolled back so it can be requested again.
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    // page 1 is never decremented. Example: if page 3 fails, page returns to 2,
                    // and the next load-more asks for 3 again.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    // Shows the server's message for any non-200 code, including failures on page
                    // 1.
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A pull-to-refresh online reloads from page 1.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            if (Tools.isNetworkConnected(getContext())) {
                page = 1;
                getList();
            } else {
                // Offline, no response will ever arrive to stop the spinner, so it is stopped
                // here.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loadMore() {

        if (Tools.isNetworkConnected(getContext())) {
            // Incremented before the request; the failure branch of getList undoes this.
            page += 1;
            getList();
        } else
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each button hides its own state view before retrying.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(getContext())) {
            // Shows the loading view while the request runs; getList hides it when a response
            // arrives.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null)
                model = new ViewModelProvider(this).get(SiteViewModel.class);
            page = 1;
            getList();
        } else
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        // Each resume reloads page 1, which also reapplies the default or preselected row.
        page = 1;
        getList();
    }

    @Override
    public void projectItemClick(SiteDistrict item, String type) {
        if (type.equals("1")) {
            model.getProjectByDistrict(item.getExternalId()).observe(this, object -> {
                if (object.getCode() == 200) {
                    DialogUtil.showListDialog(getContext(), object.getData());
                }
            });
        } else {
            Intent intent = new Intent(getContext(), BusinessDistrictDetailsActivity.class);
            intent.putExtra("externalId", item.getExternalId());
            getContext().startActivity(intent);
        }
    }
}
