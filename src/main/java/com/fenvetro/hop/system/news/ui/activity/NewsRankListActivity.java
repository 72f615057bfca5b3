/*
 * Loads the list returned by NewsViewModel.getTodayIntegralList and shows it without paging, under
 * the title set by setPublicTitle. getList creates the view model lazily and attaches the observer
 * that replaces mData wholesale and switches between the list and the loading, no-network and
 * empty panels. Pull-to-refresh and the two retry buttons call getList the first time, then only
 * call getTodayIntegralList again and leave the observer to handle the reply. No page number is
 * kept, so every reload fetches the whole list.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.view.View;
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

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Integral;
import com.fenvetro.hop.system.news.ui.adapter.NewsTodayAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/*
* 我的积分/排名列表
*
* */
public class NewsRankListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Backing list shared with NewsTodayAdapter; each successful reply clears and refills it.
     */
    private List<com.fenvetro.hop.system.news.bean.Integral.todList> mData=new ArrayList<>();
    private NewsTodayAdapter adapter;
    private NewsViewModel model;
    /**
     * Index order: 0 is the loading panel, 1 no network, 2 empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @Override
    protected void setContentView() {
        setContentView(R.layout.news_rank_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"我的积分");
        initControl();
        initAdapter();
        // Offline at start, no model is created. The no-network panel replaces the loading panel
        // until a retry or a refresh calls getList.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }
    private void initControl() {
        if (swipeRefreshLayout!=null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
    private void initAdapter() {
        // No load-more listener is set, since the whole list arrives in one reply.
        adapter =new NewsTodayAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        model.getTodayIntegralList().observe(this, new Observer<ResponseObject<Integral>>() {
            @Override
            public void onChanged(ResponseObject<Integral> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    Integral data= listResponseObject.getData();
                    // Each 200 reply replaces the list entirely, so a refresh never duplicates
                    // entries.
                    mData.clear();
                    mData.addAll(data.getList());
                    // An empty reply hides the list and shows the empty-content panel; that
                    // panel's refresh button goes through requestAgain.
                    if (data.getList().size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        adapter.setNewData(mData);
                        // loadMoreComplete followed by loadMoreEnd marks the list as finished at
                        // once, because there is no next page to ask for.
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On a non-200 code the previous list stays, the loading panel and spinner
                    // end, and the server message is shown as a toast.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(NewsRankListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(NewsRankListActivity.this)) {
                // The return value is ignored here. The observer registered in getList, run now if
                // the screen opened offline, handles the response.
                if (model==null)
                    getList();
                else
                    model.getTodayIntegralList();
            } else {
                // An offline refresh only stops the spinner; the shown list is kept.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(NewsRankListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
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

    /**
     * Shows the loading panel in place of the panel passed in and reloads. Offline, it leaves both
     * panels as they are and shows a toast.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model==null)
                getList();
            else
                model.getTodayIntegralList();
        }else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }
}
