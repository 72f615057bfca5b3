/*
 * Shows a points leaderboard: it loads the rank list for the "type" argument from NewsViewModel,
 * puts the first three entries into a podium header and the rest into a RecyclerView. Three status
 * panels in goneViews (loading, no network, empty) and the swipe-refresh layout are toggled to
 * show which state the screen is in. The first load, pull-to-refresh and the retry buttons all go
 * through getList when no view model exists yet, and otherwise call getRankList again on the
 * existing one without attaching a new observer.
 */
package com.fenvetro.hop.system.news.ui.mian;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.TodayIntegral;
import com.fenvetro.hop.system.news.ui.adapter.NewsRankAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

/**
 * ClassName : RankFragment
 * Description : 新闻排行榜界面
 */
public class RankFragment extends BaseFragment {

    /**
     * The order of these ids sets the indices used below: 0 is the loading panel, 1 the no-network
     * panel, 2 the empty-content panel.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private NewsRankAdapter adapter;
    /**
     * Created lazily in getList; a null model means no observer has been attached yet.
     */
    private NewsViewModel model;

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(getContext())) {
                // The "type" argument defaults to 0 when missing, but getArguments() itself must
                // not be null. Without a model (first load offline), getList attaches the observer.
                if (model == null) {
                    getList();
                } else {
                    model.getRankList(getArguments().getInt("type", 0));
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // When offline, any running spinner is stopped first so the pull gesture doesn't
                // leave it spinning, then a toast explains why nothing loaded.
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };
    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_rank_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        initControl();
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // On a first display while offline, the loading panel is swapped for the no-network
            // panel, whose retry button leads to requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * 初始化设置
     */
    private void initControl( ) {
        if (swipeRefreshLayout != null) {
            // Offsets the refresh indicator 48dp from the top, converted to pixels for the screen
            // density.
            swipeRefreshLayout.setProgressViewOffset(false,0, Tools.dip2px(getContext(), 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The RecyclerView's own size doesn't depend on its contents, and nested scrolling is off
        // so it doesn't coordinate scrolls with a parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 获取列表数据方法
     */
    private void getList() {
        if (model == null) {
            // Scoped to this fragment, so the same NewsViewModel instance is returned for the
            // fragment's lifetime and survives configuration changes.
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Passing this as the lifecycle owner means the observer only receives updates while the
        // fragment is at least started and is removed when the fragment is destroyed.
        model.getRankList(getArguments().getInt("type", 0)).observe(this, new Observer<ResponseObject<List<TodayIntegral>>>() {
            @Override
            public void onChanged(ResponseObject<List<TodayIntegral>> listResponseObject) {
                // Only code 200 counts as success; any other code goes to the toast branch below.
                if (listResponseObject.getCode() == 200) {
                    List<TodayIntegral> list = listResponseObject.getData();
                    if (list.size() !=0 ) {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Each non-empty success builds a new adapter and a freshly inflated
                        // header, so a refresh replaces the whole list rather than appending to
                        // it.
                        adapter = new NewsRankAdapter();
                        adapter.removeAllHeaderView();
                        /*
                           添加头部视图
                         */
                        LinearLayout headerView = (LinearLayout) getActivity().getLayoutInflater().
                                inflate(R.layout.news_rank_header, null);

                        SimpleDraweeView portraitOne = headerView.findViewById(R.id.portrait_one);
                        SimpleDraweeView portraitTwo = headerView.findViewById(R.id.portrait_two);
                        SimpleDraweeView portraitThree = headerView.findViewById(R.id.portrait_three);
                        TextView txtOneName = headerView.findViewById(R.id.name_one);
                        TextView txtTwoName = headerView.findViewById(R.id.name_two);
                        TextView txtThreeName = headerView.findViewById(R.id.name_three);
                        TextView txtOneScore = headerView.findViewById(R.id.score_one);
                        TextView txtTwoScore = headerView.findViewById(R.id.score_two);
                        TextView txtThreeScore = headerView.findViewById(R.id.score_three);

                        int i;
                        // One podium slot is filled per index and the loop stops at index 3,
                        // leaving i equal to the number of slots filled: for 5 entries i ends at
                        // 3, for 2 entries at 2.
                        for (i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                setHeaderImageView(portraitOne, list.get(i));
                                txtOneName.setText(list.get(i).getCreateName());
                                // The score is shown as the number with a points suffix appended.
                                txtOneScore.setText(list.get(i).getScore() + "积分");
                            } else if (i == 1) {
                                setHeaderImageView(portraitTwo, list.get(1));
                                txtTwoName.setText(list.get(1).getCreateName());
                                txtTwoScore.setText(list.get(1).getScore() + "积分");
                            } else if (i == 2) {
                                setHeaderImageView(portraitThree, list.get(2));
                                txtThreeName.setText(list.get(2).getCreateName());
                                txtThreeScore.setText(list.get(2).getScore() + "积分");
                            } else {
                                break;
                            }
                        }
                        // Removes the podium entries from the list so the rows start at fourth
                        // place: with 5 entries, 2 rows remain; with 3 or fewer, the list is
                        // emptied and only the header shows.
                        list.subList(0, i).clear();
                        adapter.addHeaderView(headerView);
                        adapter.setNewData(list);
                        recyclerView.setAdapter(adapter);
                        // Tells the adapter that no further pages will come, so it doesn't request
                        // more when scrolled to the bottom.
                        adapter.loadMoreEnd(false);

                    } else {//无数据显示
                        // A successful but empty list hides the list and the other panels and
                        // shows the empty-content panel, whose refresh button leads to
                        // requestAgain.
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 response ends the loading view and spinner and shows the server
                    // message.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        // Each button retries and hides its own panel: the no-network retry hides panel 1, the
        // empty-content refresh hides panel 2.
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * 再次请求方法
     * @param gone 请求时需要隐藏的视图
     */
    private void requestAgain(View gone) {
        if (Tools.isNetworkConnected(getContext())) {
            // Shows the loading panel before requesting; every branch of the observer in getList
            // hides it again when a response arrives.
            goneViews.get(0).setVisibility(View.VISIBLE);
            gone.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getRankList(getArguments().getInt("type", 0));
            }
        } else {
            // When offline, the panel passed in stays visible so the user can retry again.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 设置头部图片
     * @param portrait 图片对象
     * @param item 积分对象
     */
    private void setHeaderImageView(SimpleDraweeView portrait, TodayIntegral item) {
        // Prefers the entry's own portrait URL, treating an empty string like a missing one.
        if (item.getPortrait() != null && !"".equals(item.getPortrait())) {
            portrait.setImageURI(Uri.parse(item.getPortrait()));
        } else {
            // Falls back to a default picture for male or female; for any other gender value the
            // slot keeps whatever the header layout shows.
            if ("男".equals(item.getGender())) {
                portrait.setImageURI(Uri.parse("http://img.hop.example/ops_default_man_portrait.jpeg"));
            } else if ("女".equals(item.getGender())) {
                portrait.setImageURI(Uri.parse("http://img.hop.example/ops_default_women_portrait.jpeg"));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
