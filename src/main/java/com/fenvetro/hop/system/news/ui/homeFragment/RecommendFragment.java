/*
 * Shows the recommendation feed: a banner of cover images with indicator dots above a list of
 * sections, each a header followed by its items, plus full-screen loading, no-network and
 * empty-content states. setControl sets up the list and refresh control and, when online, calls
 * initData, which lazily creates the NewsViewModel and observes its recommend result. A successful
 * non-empty response rebuilds the banner, flattens the sections into mData and replaces the
 * adapter data. Pull-to-refresh, the retry buttons and HfljEvent reload through the same model,
 * while setCurrentDot keeps one dot disabled to mark the current banner page.
 */
package com.fenvetro.hop.system.news.ui.homeFragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.news.bean.Recommend;
import com.fenvetro.hop.system.news.bean.SectionMultipleItem;
import com.fenvetro.hop.system.news.event.HfljEvent;
import com.fenvetro.hop.system.news.event.RecommendEvent;
import com.fenvetro.hop.system.news.ui.activity.MeetingImageActivity;
import com.fenvetro.hop.system.news.ui.activity.MeetingVideoActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsDetailWebViewActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsHFLJActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsMoreListActivity;
import com.fenvetro.hop.system.news.ui.activity.NewsSearchActivity;
import com.fenvetro.hop.system.news.ui.adapter.RecommendItemAdapter;
import com.fenvetro.hop.system.news.viewModel.NewsViewModel;
import com.fenvetro.hop.ui.widget.BannerImageLoader;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐界面
 */
public class RecommendFragment extends BaseFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recycle_view;
    @BindView(R.id.banner_view)
    Banner bannerView;
    @BindView(R.id.ll_board_dot)
    LinearLayout ll_board_dot;

    /**
     * Indices come from the order listed: 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view, and the rest of the class toggles them by these positions.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private RecommendItemAdapter adapter;
    /**
     * Cover image paths of the current banner in banner order; its size also sizes the dot array
     * and bounds setCurrentDot.
     */
    private List<String> maps = new ArrayList<>();
    /**
     * Flat list given to the adapter, with header entries and their items interleaved; the click
     * handler looks entries up in it by position.
     */
    private List<SectionMultipleItem> mData = new ArrayList<>();
    /**
     * One indicator per banner image; the disabled one marks the page held in currentIndex.
     */
    private ImageView[] dots;
    private int currentIndex;
    /**
     * Created on the first initData call and null until then, which tells refresh and retry
     * whether the observer still has to be attached.
     */
    private NewsViewModel model;


    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.recommend_fragment, container, false);
        ButterKnife.bind(this, view);
        // Subscribing here lets RecommendEvent and HfljEvent reach this fragment until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void setControl() {

        this.initControl();
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));//recyclerView 禁止响应滑动事件
        // Nested scrolling is off and the list takes no focus, so it moves with the surrounding
        // refresh layout instead of scrolling on its own.
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setHasFixedSize(true);
        recycle_view.setFocusable(false);
        adapter = new RecommendItemAdapter(R.layout.item_recommend_header, new ArrayList<>());
        recycle_view.setAdapter(adapter);
        // When offline at start, the no-network view replaces the loading view and model stays
        // null, so a later refresh or retry goes through initData.
        if (Tools.isNetworkConnected(getContext())) {
            this.initData();
        } else {
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View mainView, int position) {
                // Header rows open the full list for their modelType; item rows branch on formType
                // below.
                SectionMultipleItem item = mData.get(position);
                if (!item.isHeader) {
                    // An item with an empty htmlPath opens nothing, whatever its formType.
                    if (item.t.getHtmlPath().isEmpty()) {
                        Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (item.t.getFormType().equals("hflj")) {
                        Intent hfljIntent = new Intent(getContext(), NewsHFLJActivity.class);
                        hfljIntent.putExtra("data", item.t);
                        ImageView image = mainView.findViewById(R.id.cover);
                        // The cover image animates into the opened screen as a shared element
                        // named sharedView.
                        ActivityOptions optionsCompat = ActivityOptions.makeSceneTransitionAnimation(getActivity(), image, "sharedView");
                        startActivity(hfljIntent, optionsCompat.toBundle());

                    } else if (item.t.getFormType().equals("qynh")) {
                        // Meeting entries pass only the id; mediaType 1 picks the image screen and
                        // any other value the video screen.
                        Intent qynhIntent = new Intent();
                        qynhIntent.putExtra("id", item.t.getId());
                        if (item.t.getMediaType() == 1){//1图片、2视频
                            qynhIntent.setClass(getContext(), MeetingImageActivity.class);
                        }else {
                            qynhIntent.setClass(getContext(), MeetingVideoActivity.class);
                        }
                        startActivity(qynhIntent);
                    } else {
                        // The read count is raised locally and the row redrawn before the detail
                        // page opens, so the list shows the new count without a reload.
                        item.t.setReadCount(item.t.getReadCount() + 1);
                        adapter.notifyItemChanged(position);
                        Intent zfywIntent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                        zfywIntent.putExtra("id", item.t.getId());
                        zfywIntent.putExtra("formType", item.t.getFormType());
                        startActivity(zfywIntent);
                    }
                } else {//header标签
                    Intent intent = new Intent(getContext(), NewsMoreListActivity.class);
                    intent.putExtra("modelType", item.getModelType());
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(NewsViewModel.class);
        }
        // Observed with the fragment as lifecycle owner, so results stop arriving once it is
        // destroyed.
        model.getRecommend("").observe(this, new Observer<ResponseObject<Recommend>>() {
            @Override
            public void onChanged(ResponseObject<Recommend> resp) {
                if (resp.getCode() ==  200) {
                    Recommend one = resp.getData();
                    // With neither banner images nor sections, the empty view is shown and the
                    // refresh layout is hidden along with the other state views.
                    if (one.getImgList().size() == 0 && one.getModel().size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // Cleared before rebuilding so a reload replaces the list instead of
                        // appending to it.
                        mData.clear();
                        initBanner(one.getImgList());
                        if (one.getModel().size() > 0) {
                            List<Recommend.model> dates = one.getModel();
                            for (int i = 0; i < dates.size(); i++) {
                                // Each section becomes one header entry followed by one entry per
                                // item; for example, section A with two items and section B with
                                // one give five entries: A, A1, A2, B, B1.
                                mData.add(new SectionMultipleItem(true, dates.get(i).getModelName(), dates.get(i).getModelType()));
                                for (int j = 0; j < dates.get(i).getList().size(); j++) {
                                    mData.add(new SectionMultipleItem(dates.get(i).getList().get(j)));
                                }
                            }
                        }
                        adapter.setNewData(mData);
                    }
                    // The old footer is removed first so repeated loads keep a single footer; this
                    // also runs in the empty case.
                    adapter.removeAllFooterView();
                    TextView footerView = new TextView(getContext());
                    footerView.setGravity(Gravity.CENTER);
                    footerView.setPadding(0, 20, 0, 20);
                    footerView.setTextSize(14f);
                    footerView.setTextColor(getResources().getColor(R.color.gray_8a8c92));
                    footerView.setText("没有更多数据");
                    adapter.addFooterView(footerView);
                    // This stops the pull-to-refresh spinner on success. A non-200 response
                    // stops it in the branch below.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    // On a failure code only the loading view is hidden; any earlier list stays on
                    // screen and the server message is shown.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(getContext(),resp.getMessage(),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void initBanner(final List<Recommend.imgList> imgList) {
        // Old paths and dots are cleared even when the new list is empty, but the banner itself is
        // then left as it was.
        maps.clear();
        ll_board_dot.removeAllViews();
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        bannerView.setImageLoader(new BannerImageLoader());
        for (int i = 0; i < imgList.size(); i++) {
            maps.add(imgList.get(i).getCoverImg());
        }
        ll_board_dot.removeAllViews();
        //填充轮播图下面的小点
        for (int i = 0; i < maps.size(); i++) {
            // One dot view is inflated per image; initDots reads them back by child index and
            // casts them, so the dot layout must have an ImageView root.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_board_dot, null);
            ll_board_dot.addView(view);
        }
        initDots(ll_board_dot);
        bannerView.setImages(maps);
        bannerView.start();
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The page index goes straight to setCurrentDot, which ignores values out of
                // range.
                setCurrentDot(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the list captured when this banner was set up, which matches
                // the order of maps.
                if (imgList.get(position).getHtmlPath().isEmpty()) {
                    Toast.makeText(getContext(), "暂无详情~", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getContext(), NewsDetailWebViewActivity.class);
                intent.putExtra("id", imgList.get(position).getId());
                intent.putExtra("formType", imgList.get(position).getFormType());
                startActivity(intent);

            }
        });

    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // The spinner travels from the top edge down to 48dp, converted to pixels for the
            // device.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(getContext(), 48));
            // 顶部刷新的样式
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            // 刷新方法执行
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
    }


    /**
     * 刷新监听。
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Offline, the spinner stops at once and a toast is shown; the visible views are left
            // as they were.
            if (Tools.isNetworkConnected(getContext())) {
                // There is no loading-view toggle here. The result goes to the observer attached
                // in initData (run now if the first load was offline), which clears the spinner.
                if (model == null) {
                    initData();
                } else {
                    model.getRecommend("");
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 点击
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {

        // Each retry button hides its own error view: the no-network retry hides index 1 and the
        // empty-content refresh hides index 2.
        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            default:
                break;
        }
    }

    private void requestAgain(View gone) {
        if (Tools.isNetworkConnected(getContext())) {
            // The loading view shows before the request; each branch of the observer in initData
            // hides it again.
            goneViews.get(0).setVisibility(View.VISIBLE);
            gone.setVisibility(View.GONE);
            if (model == null) {
                initData();
            } else {
                model.getRecommend("");
            }
        } else {
            // Offline, the error view stays visible and only a toast is shown.
            Toast.makeText(getContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 初始化小点线性布局
     */
    private void initDots(LinearLayout ll_board_dot) {
        // Needs at least one image, since dots[0] below would fail on an empty array; initBanner
        // returns early on an empty list, so this is never reached with one.
        dots = new ImageView[maps.size()];
        //得到每个点
        for (int i = 0; i < maps.size(); i++) {
            dots[i] = (ImageView) ll_board_dot.getChildAt(i);
            dots[i].setEnabled(true);
        }
        // Page 0 starts as the current page, with its dot disabled and every other dot enabled.
        dots[0].setEnabled(false);
        currentIndex = 0;
    }

    /**
     * 这里是当viewpager滑动的时候判断小点显示的位置
     */
    private void setCurrentDot(int position) {
        //当viewpager滑动的时候判断是否可以显示小点，如果可以显示，哪一个点变换颜色
        if (position < 0 || position > maps.size() - 1 || currentIndex == position) {
            return;
        }
            // Example: with currentIndex 0 and position 2, dot 2 is disabled, dot 0 enabled and
            // currentIndex becomes 2; a repeat of 2 or a position outside 0 to maps.size() - 1
            // returned above.
            dots[position].setEnabled(false);
            dots[currentIndex].setEnabled(true);
            currentIndex = position;

    }

    /**
     * Delivered on the main thread; each RecommendEvent opens the search screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecommendEvent(RecommendEvent event) {
        Intent intent = new Intent(this.getContext(), NewsSearchActivity.class);
        startActivity(intent);
    }

    /**
     * 收到 HfljEvent 后重新加载推荐数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HfljEvent(HfljEvent event) {
        // This reloads through the existing observer, which exists only after initData has run.
        if (model != null) {
            model.getRecommend("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("销毁", "销毁");
        // Unregistered here so EventBus no longer delivers to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
