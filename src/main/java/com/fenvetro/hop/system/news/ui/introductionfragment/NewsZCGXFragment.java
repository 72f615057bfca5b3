/*
 * Shows a two-column grid of entries grouped under year headers, loaded through NewsViewModel and
 * reloaded by swipe, by the overlay retry buttons or by a ZanRefreshEvent tagged "zcgx".
 * setContentView binds the views and registers on the EventBus. setControl then sets up the
 * refresh layout and grid, and calls getList when the device is online. getList attaches a single
 * observer to the list data, so later reloads only call getZCGXList again on the existing model,
 * and the observer redraws the page whenever that data changes. The three overlays in goneViews
 * and the refresh layout are switched between the loading, offline, empty and content states, and
 * onDestroy unregisters from the EventBus.
 */
package com.fenvetro.hop.system.news.ui.introductionfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.system.news.bean.HFLJSection;
import com.fenvetro.hop.system.news.event.ZanRefreshEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsZcgxAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsZCGXFragment extends BaseFragment {
    /**
     * The order here fixes the indexes used below: 0 is the loading overlay, 1 the no-network
     * overlay and 2 the empty-content overlay.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until the first getList call. Every reload path checks it to choose between getList,
     * which also attaches the observer, and a plain getZCGXList call.
     */
    private NewsViewModel model;
    /**
     * Replaced by a new adapter on each successful non-empty result rather than updated in place.
     */
    private NewsZcgxAdapter adapter;

    /**
     * When offline no result will arrive to stop the spinner, so this listener stops it itself
     * before showing the toast.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                if (model == null) {
                    getList();
                } else {
                    model.getZCGXList();
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens before registering on the EventBus, so the bound view fields are already
        // set when an event is delivered.
        View view = inflater.inflate(R.layout.news_zcgx_fragment, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        // When the device is offline at start no request is made and model stays null. The
        // no-network overlay replaces the loading one, and its retry button then goes through
        // requestAgain.
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Moves the spinner's resting position 48dp down from the top of the layout.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        // Places two cells in each row of the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void getList() {
        // Creates the view model lazily. Refresh paths call this first while model is still null.
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The observer is bound to this fragment's lifecycle, so results are not delivered to it
        // after the fragment is destroyed.
        model.getZCGXList().observe(this, new Observer<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJEntity>> listResponseObject) {
                // Only code 200 counts as success. Any other code shows the server message and
                // clears the loading and refresh indicators, and leaves whatever content was
                // already shown.
                if (listResponseObject.getCode() == 200) {
                    List<HFLJEntity> data = listResponseObject.getData();
                    // An empty list also hides the refresh layout, which leaves the empty overlay
                    // as the only visible content. Its refresh button goes through requestAgain.
                    if (data.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Flattens the year groups into one list: each group adds a header row
                        // with its year, then one row per entry. For example, two years with 3 and
                        // 1 entries give 6 rows, with headers at positions 0 and 4.
                        List<HFLJSection> mData = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            mData.add(new HFLJSection(true, data.get(i).getYear()));
                            for (int j = 0; j < data.get(i).getList().size(); j++) {
                                mData.add(new HFLJSection(data.get(i).getList().get(j)));
                            }
                        }
                        adapter = new NewsZcgxAdapter(R.layout.news_zcgx_item, R.layout.item_hflj_header, mData);
                        recyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes mData, the same flat list the adapter was
                                // built from. Clicks on header rows do nothing.
                                HFLJSection section = mData.get(position);
                                if (section.isHeader == false) {
                                    // An entry with an empty html path has no detail page, so it
                                    // only shows a toast. Otherwise its id and form type are
                                    // passed to the web view activity.
                                    if (!section.t.getHtmlPath().isEmpty()) {
                                        Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                                        intent.putExtra("id", section.t.getId());
                                        intent.putExtra("formType", section.t.getFormType());
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                        // The footer is built in code and added to each new adapter. Because every
                        // successful result creates a fresh adapter, it appears once.
                        TextView view = new TextView(getContext());
                        view.setGravity(Gravity.CENTER);
                        view.setPadding(0, 20, 0, 20);
                        view.setTextSize(14);
                        view.setTextColor(getResources().getColor(R.color.gray_8a8c92));
                        view.setText("没有更多数据");
                        adapter.addFooterView(view);
                    }
                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadMore() {
        if (Tools.isNetworkConnected(getContext())) {
            model.getZCGXList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both overlay buttons reload the list. The overlay passed to requestAgain is the one hidden
     * once the reload starts.
     */
    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    private void requestAgain(View view) {
        // When online, the loading overlay is shown before the request. When offline, the current
        // overlay stays in place and only a toast appears.
        if (Tools.isNetworkConnected(getContext())) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getZCGXList();
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 监听刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZanRefreshEvent(ZanRefreshEvent event) {
        // Only events tagged with this tab's form type trigger a reload. If the first load was
        // offline, getList attaches the observer first.
        if (event.getFormType().equals("zcgx")) {
            if (model == null) {
                getList();
            } else {
                model.getZCGXList();
            }
        }
    }

    /**
     * Pairs with the register call in setContentView, so the bus stops delivering events to this
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
