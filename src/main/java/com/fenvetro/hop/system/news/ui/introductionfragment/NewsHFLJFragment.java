/*
 * Shows a two-column grid of entries grouped under year headings, fetched whole from NewsViewModel
 * with no paging. getList registers one observer that, on each 200 reply, flattens the year groups
 * into header and entry rows, builds a new adapter with a footer, and sends clicks to a detail
 * screen using a shared-image transition. Pull-to-refresh, the retry buttons and an EventBus
 * HfljEvent all request the list again, and they go through getList only while the model is still
 * null. The fragment subscribes to EventBus when its view is created and unsubscribes in
 * onDestroy.
 */
package com.fenvetro.hop.system.news.ui.introductionfragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fenvetro.hop.system.news.event.HfljEvent;
import com.fenvetro.hop.system.news.ui.activity.NewsHFLJDetailActivity;
import com.fenvetro.hop.system.news.ui.adapter.NewsHFLJAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsHFLJFragment extends BaseFragment {

    /**
     * Created lazily in getList; while it is null, no observer has been registered yet.
     */
    private NewsViewModel model;
    private NewsHFLJAdapter adapter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Indexed in the order of this annotation: 0 is the loading panel, 1 the no-network panel and
     * 2 the empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_hflj_fragment, container, false);
        ButterKnife.bind(this, view);
        //eventbus
        EventBus.getDefault().register(this);
        // Registration here is paired with the unregister call in onDestroy; events are delivered
        // on the main thread as the subscriber declares.
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        if (Tools.isNetworkConnected(getContext())) {
            //有网
            getList();
        } else {
            //没网
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            // Without a connection the loading panel is swapped for the no-network panel, whose
            // retry button leads to requestAgain.
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        // Lays rows out two per line.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // The other request paths call getList only while model is null, so this observer is
        // registered once and later requests reach the screen through it.
        model.getHFLJList().observe(this, new Observer<ResponseObject<List<HFLJEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<HFLJEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<HFLJEntity> data = listResponseObject.getData();
                    // Emptiness is judged by the number of year groups, so a group with no entries
                    // still produces a header row.
                    if (data.size() == 0) {
                        //无数据
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else { //复杂数据设置adapter
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        //加载adapter
                        List<HFLJSection> mData = new ArrayList<>();
                        // Each year becomes a header row followed by its entries. Example: years
                        // with 3 and 2 entries give 7 rows, with headers at positions 0 and 4.
                        for (int i = 0; i < data.size(); i++) {
                            mData.add(new HFLJSection(true, data.get(i).getYear()));
                            for (int j = 0; j < data.get(i).getList().size(); j++) {
                                mData.add(new HFLJSection(data.get(i).getList().get(j)));
                            }
                        }
                        // A new adapter is built on every reply, which replaces the old one
                        // together with its footer, so the footer is not stacked across refreshes.
                        adapter = new NewsHFLJAdapter(R.layout.news_hflj_item, R.layout.item_hflj_header, mData);
                        recyclerView.setAdapter(adapter);
                        //设置item的点击跳转
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes mData directly, and this listener keeps the
                                // mData built for this reply's adapter.
                                HFLJSection hfljSection = mData.get(position);
                                // Header rows ignore clicks.
                                if (!hfljSection.isHeader) {
                                    Intent intent = new Intent(getContext(), NewsHFLJDetailActivity.class);
                                    // The entry object itself travels as an Intent extra, so its
                                    // type must be one that putExtra accepts, such as Serializable
                                    // or Parcelable.
                                    intent.putExtra("data", hfljSection.t);

                                    //动画参数
                                    ImageView imageView = view.findViewById(R.id.imgView);
                                    // The transition name pairs the clicked image with a view that
                                    // has the same transition name in the started activity.
                                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), imageView, "sharedView");
                                    startActivity(intent, options.toBundle());
                                }
                            }
                        });

                        //设置footer
                        TextView textView = new TextView(getContext());
                        textView.setGravity(Gravity.CENTER);
                        // Padding values are raw pixels, not dp.
                        textView.setPadding(0, 20, 0, 20);
                        textView.setTextSize(14);
                        textView.setTextColor(getResources().getColor(R.color.gray_8a8c92));
                        textView.setText("没有更多数据");
                        adapter.addFooterView(textView);
                    }
                } else {
                    // On a failed reply the loading panel and spinner are cleared before the
                    // message shows, so the screen does not stay in a loading state.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                //联网的状态
                if (model == null) {
                    getList();
                } else {
                    // The returned value is discarded; the rebuilt grid arrives through the
                    // observer already registered in getList.
                    model.getHFLJList();
                }
            } else {
                //无网络
                if (swipeRefreshLayout.isRefreshing()) {
                    // Stops the spinner here because no reply will arrive to stop it.
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };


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
        if (Tools.isNetworkConnected(getContext())) {
            // Shows the loading panel while the request runs; the observer hides it on any reply.
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getHFLJList();
            }
        } else {
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 收到事件后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HfljEvent(HfljEvent event) {
        // Creates the model and observer through getList if no earlier call has done so.
        if (model == null) {
            getList();
        } else {
            // Otherwise the reply comes back through the existing observer, which rebuilds the
            // whole grid.
            model.getHFLJList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call no further HfljEvent reaches the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
